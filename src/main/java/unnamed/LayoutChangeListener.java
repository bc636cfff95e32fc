/*
 * Layout change listener that does one of three jobs for the target it was built with, chosen by
 * kind. Kind 0 refits a navigation item's badge to the drawing rect of its visible icon. Kind 1
 * makes a SearchView resize and reposition its dropdown. Any other kind stores the view's
 * on-screen x position and visible window frame in a CenteredTextDrawable. The new and old bounds
 * passed in are never read.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                NavigationItemView itemView = (NavigationItemView) target;
                View iconView = itemView.iconView;
                // Visibility 0 is View.VISIBLE, so a hidden or gone icon leaves the badge
                // untouched, as does a null badge.
                if (iconView.getVisibility() == 0) {
                    PopupDrawable badge = itemView.badge;
                    if (badge != null) {
                        Rect bounds = new Rect();
                        iconView.getDrawingRect(bounds);
                        badge.setBounds(bounds);
                        badge.updateAnchor(iconView, null);
                    }
                }
                return;
            case 1:
                ((SearchView) target).adjustDropDownSizeAndPosition();
                return;
            default:
                CenteredTextDrawable drawable = (CenteredTextDrawable) target;
                int[] array = new int[2];
                view.getLocationOnScreen(array);
                drawable.margin = array[0];
                // Writes straight into the drawable's textBounds Rect, replacing whatever it held.
                view.getWindowVisibleDisplayFrame(drawable.textBounds);
                return;
        }
    }
}
