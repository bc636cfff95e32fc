/*
 * Narrows SwipeRefreshLayout's interception: an event is taken from children only when both the
 * layout itself and a GestureDetector using VerticalScrollListener return true for it.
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

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public final GestureDetector gestureDetector;

    public CustomSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(getContext(), new VerticalScrollListener());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {

        // Computed first so the detector receives every event; as the right-hand side of && it
        // would be skipped whenever the layout's own check returned false.
        final boolean gestureInterceptTouchEvent = gestureDetector.onTouchEvent(event);

        return super.onInterceptTouchEvent(event) && gestureInterceptTouchEvent;
    }
}
