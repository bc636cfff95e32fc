/*
 * Finds a dialog's view by id, throwing if it is absent, with an unchecked cast to the caller's
 * type.
 */
package unnamed;

import android.app.Dialog;

import androidx.annotation.DoNotInline;

public abstract class DialogViewCompat {

    @DoNotInline
    public static <T> T requireViewByIdCompat(Dialog dialog, int id) {
        return (T) dialog.requireViewById(id);
    }
}
