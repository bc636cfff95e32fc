/*
 * Keeps the Menu.setGroupDividerEnabled call in its own non-inlined static method, so the call
 * stays isolated in this class.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.DoNotInline;

public abstract class MenuGroupDividerImpl {
    @DoNotInline
    public static void setGroupDividerEnabled(Menu menu, boolean z) {
        menu.setGroupDividerEnabled(z);
    }
}
