/*
 * Swipe-to-refresh layout that intercepts a touch event only when the base refresh logic wants it
 * and a gesture detector with a VerticalScrollListener also returns true for that event.
 */
package ir.zennetro.presentation.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.VerticalScrollListener;

public class CustomSwipeResfresh extends SwipeRefreshLayout {

    public GestureDetector gestureDetector;

    public CustomSwipeResfresh(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(this.getContext(), new VerticalScrollListener());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //do nothing
        }
        // This runs before the check below so the detector sees every event, including ones the
        // base class declines; writing super(...) && gestureDetector.onTouchEvent(ev) would
        // short-circuit and skip it.
        boolean isVerticalYScroll = gestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev) && isVerticalYScroll;
    }
}
