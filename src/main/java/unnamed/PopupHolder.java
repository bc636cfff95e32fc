package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * One selection handle of the reader: a small round marker shown in a {@link PopupWindow} over
 * the page, under the start or the end of the selected text. Positions are window coordinates:
 * x of the text edge, y of the line top and bottom of the line.
 */
public final class PopupHolder {
    public final View parent;
    public final boolean isStart;
    public final PopupWindow popupWindow;
    public final int size;
    public int x;
    public int y;
    public int bottom;

    public PopupHolder(View parent, boolean isStart, int color) {
        this.parent = parent;
        this.isStart = isStart;
        this.size = Math.round(parent.getResources().getDisplayMetrics().density * 20);
        GradientDrawable marker = new GradientDrawable();
        marker.setShape(GradientDrawable.OVAL);
        marker.setColor(color);
        View handle = new View(parent.getContext());
        handle.setBackground(marker);
        this.popupWindow = new PopupWindow(handle, size, size, false);
        this.popupWindow.setClippingEnabled(false);
    }

    /** Records the handle's place without showing it. */
    public void moveTo(int x, int y, int bottom) {
        this.x = x;
        this.y = y;
        this.bottom = bottom;
    }

    public void showAt(int x, int y, int bottom) {
        moveTo(x, y, bottom);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, left(), bottom);
    }

    public void update(int x, int y, int bottom) {
        moveTo(x, y, bottom);
        popupWindow.update(left(), bottom, -1, -1);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /** Fills {x, y, bottom}. */
    public void getLocation(int[] out) {
        out[0] = x;
        out[1] = y;
        out[2] = bottom;
    }

    // The start handle hangs left of the text edge, the end handle right of it.
    private int left() {
        return isStart ? x - size : x;
    }
}
