/*
 * Static wrapper reporting whether a View has any click listener attached.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class ViewClickListenerApi
{
    @DoNotInline
    public static boolean hasClickListeners(@NonNull final View view) {
        return view.hasOnClickListeners();
    }
}
