package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handling of a ToastView: a tap or an upward swipe hides it.
 */
public final class ToastTouchListener implements View.OnTouchListener {
    public final ToastView toast;
    private final int touchSlop;
    private float downY;

    public ToastTouchListener(ToastView toast, Context context) {
        this.toast = toast;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getRawY() - downY;
                // A tap (no real move) or a swipe up dismisses; a swipe down does nothing.
                if (Math.abs(dy) < touchSlop || dy < 0) {
                    toast.hide();
                }
                return true;
            default:
                return false;
        }
    }
}
