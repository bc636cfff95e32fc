/*
 * Turns holding a view into repeated clicks. ACTION_DOWN clicks at once and schedules
 * repeatRunnable on a main-thread handler; the runnable clicks again and reposts itself, and
 * release or cancel removes the pending post. touchedView is the state shared by the touch
 * callbacks and the runnable, and clearing it also stops the repeat.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that clicks once on press and then repeats the click while the view stays
 * pressed: first after INITIAL_DELAY_MS, then every REPEAT_INTERVAL_MS, until release or cancel.
 */
public final class TouchRepeatListener implements View.OnTouchListener {
    private static final long INITIAL_DELAY_MS = 400L;
    private static final long REPEAT_INTERVAL_MS = 100L;

    private final View.OnClickListener clickListener;
    /**
     * Bound to the main looper, so repeated clicks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View touchedView;

    private final Runnable repeatRunnable = new Runnable() {
        @Override
        public void run() {
            View view = touchedView;
            if (view != null && view.isEnabled()) {
                // The next run is posted before the click, so repeats come at 400, 500, 600 ms and
                // so on after the press.
                handler.postDelayed(this, REPEAT_INTERVAL_MS);
                clickListener.onClick(view);
            } else {
                // A disabled or cleared view ends the repeat and forgets the view.
                handler.removeCallbacks(this);
                touchedView = null;
            }
        }
    };

    public TouchRepeatListener(View.OnClickListener clickListener) {
        if (clickListener == null) {
            throw new IllegalArgumentException("null runnable");
        }
        this.clickListener = clickListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Clears any repeat left from an earlier press before starting a new one.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, INITIAL_DELAY_MS);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                if (touchedView != null) {
                    touchedView.setPressed(false);
                }
                touchedView = null;
                return true;
            default:
                return false;
        }
    }
}
