/*
 * A ListView without scrollbars whose touch interception can optionally also require a
 * GestureDetector, driven by VerticalScrollListener, to accept the event.
 */
package ir.zennetro.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

import unnamed.VerticalScrollListener;

public class CustomListView extends ListView {
    public final GestureDetector gestureDetector;
    /**
     * False by default, leaving interception exactly as in ListView; setting it true adds the
     * gesture check.
     */
    public boolean gestureEnabled = false;

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        gestureDetector = new GestureDetector(getContext(), new VerticalScrollListener());
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        gestureDetector = new GestureDetector(getContext(), new VerticalScrollListener());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (gestureEnabled) {
            final int action = event.getAction();
            // The detector is fed before the && so it sees every event of the gesture, including
            // the ACTION_DOWN it needs to start tracking, even when ListView's own check returns
            // false.
            final boolean gestureInterceptTouchEvent = gestureDetector.onTouchEvent(event);
            if (action == MotionEvent.ACTION_DOWN) {
                // Stops any running scroll on touch down
                smoothScrollBy(0, 0);
            }
            // Intercepts only when ListView and the detector both return true, so children keep
            // any event the detector does not accept.
            return super.onInterceptTouchEvent(event) && gestureInterceptTouchEvent;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

}
