/*
 * Static, non-inlined pass-throughs for reading and setting a PopupWindow's overlap-anchor flag
 * and its window layout type; each makes a single direct call on the given window.
 */
package unnamed;

import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;

public abstract class PopupWindowHelper {
    @DoNotInline
    public static boolean getOverlapAnchorCompat(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    @DoNotInline
    public static int getWindowLayoutTypeCompat(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    @DoNotInline
    public static void setOverlapAnchorCompat(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    @DoNotInline
    public static void setWindowLayoutTypeCompat(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
