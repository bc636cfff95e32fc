/*
 * Static helper that deletes a named preferences file through the Context and returns its success
 * result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;

public abstract class SharedPrefsDeleter {
    @DoNotInline
    public static final boolean deleteSharedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
