/*
 * Animates a view's height by writing a linearly interpolated value into its layout params on each
 * frame and asking for a new layout. The duration comes from the owning ExpandableTextView's
 * animationDuration.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks ExpandableTextView's text view from startHeight to endHeight over the view's
 * animationDuration.
 */
public final class ExpandAnimation extends Animation {
    public final View target;
    public final int startHeight;
    public final int endHeight;

    public ExpandAnimation(ExpandableTextView view, View target, int startHeight, int endHeight) {
        this.target = target;
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        setDuration(view.animationDuration);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // The height moves linearly with interpolatedTime: going from 100 to 300, at 0.5 it is 100
        // + 200 * 0.5 = 200, and the int cast drops any fraction.
        target.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
        target.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
