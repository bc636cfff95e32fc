/*
 * Calls the PopupWindow.showAsDropDown form that takes an anchor, x and y offsets and a gravity.
 * The call sits in a non-inlined static method.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowDropDownImpl {
    @DoNotInline
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }
}
