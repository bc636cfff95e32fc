/*
 * Abstract start, move and end gesture callbacks returning booleans, with public fields for
 * tracking flags, start point and target view.
 */
package unnamed;

import android.view.View;

public abstract class SwipeGestureHandler {
    public boolean isTracking;
    public boolean isScrolling;
    public float startX;
    public float startY;
    public View target;

    public abstract boolean onEnd(float x, float y);
    public abstract boolean onMove(float distanceX, float distanceY);
    public abstract boolean onStart(float x, float y, View view);
}
