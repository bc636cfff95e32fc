/*
 * Animator update listener that turns the owner's arrow by the animated value times 180 degrees
 * and then requests a redraw; both kinds do the same thing.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RotatingArrowHolder owner;
    public final int kind;

    public RotationUpdateListener(RotatingArrowHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                RotatingArrowHolder target = this.owner;
                // The animated value must be a Float; 0.5 gives 90 degrees and 1 gives 180.
                target.arrow.setRotation((Float) animator.getAnimatedValue() * 180.0F);
                // postInvalidate requests a redraw and may be called off the UI thread.
                target.arrow.postInvalidate();
                break;
            }
            default: {
                RotatingArrowHolder target = this.owner;
                target.arrow.setRotation((Float) animator.getAnimatedValue() * 180.0F);
                target.arrow.postInvalidate();
                break;
            }
        }
    }
}
