/*
 * Drives one of two animations of an AnimatedView: on each ValueAnimator frame it advances the
 * step chosen by classId, then asks for a redraw on the next animation frame so the new step is
 * drawn.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

public final class AnimationInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Picks the step: 0 runs stepFirstAnimation, any other value runs stepSecondAnimation.
     */
    public final int classId;
    public final AnimatedView view;

    public AnimationInvalidateListener(AnimatedView animatedView, int i) {
        this.classId = i;
        this.view = animatedView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedView view = this.view;
        switch (this.classId) {
            case 0:
                int[] iArr = AnimatedView.STATE_SET;
                view.stepFirstAnimation();
                ViewCompat.postInvalidateOnAnimation(view);
                return;
            default:
                int[] iArr2 = AnimatedView.STATE_SET;
                view.stepSecondAnimation();
                ViewCompat.postInvalidateOnAnimation(view);
                return;
        }
    }
}
