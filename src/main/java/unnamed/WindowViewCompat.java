/*
 * Returns the window's view with the given id via requireViewById, which throws instead of
 * returning null.
 */
package unnamed;

import android.view.Window;

import androidx.annotation.DoNotInline;

public abstract class WindowViewCompat {
    @DoNotInline
    public static <T> T findViewByIdCompat(Window window, int id) {
        return window.requireViewById(id);
    }
}
