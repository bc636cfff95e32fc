/*
 * Reports a scroll as handled only when it moves more vertically than horizontally.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // For example, distanceX 3 and distanceY -5 give true, while equal magnitudes give false.
        return Math.abs(distanceY) > Math.abs(distanceX);
    }
}
