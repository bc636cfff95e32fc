/*
 * Passes a ValueAnimator's Float value to a PlaybackControlsAnimator in one of two ways, chosen by
 * type. Types 1 and 2 send the value to setSlideFraction. Type 0 and every other type use it as
 * the alpha of the background, center controls and minimal controls views, skipping any view that
 * is null. The animator must produce Float values, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final PlaybackControlsAnimator owner;

    /**
     * type selects the behaviour in onAnimationUpdate; every value other than 1 and 2 fades.
     */
    public FadeAnimatorListener(PlaybackControlsAnimator playbackControlsAnimator, int i) {
        this.type = i;
        this.owner = playbackControlsAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0: {
                PlaybackControlsAnimator animator = this.owner;
                // getClass is called only for its null check: a null owner throws here before any
                // field is read.
                animator.getClass();
                // For example, a 0f-to-1f animator at its midpoint gives 0.5, making all three
                // views half transparent.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View background = animator.controlsBackground;
                if (background != null) {
                    background.setAlpha(alpha);
                }
                View centerControls = animator.centerControls;
                if (centerControls != null) {
                    centerControls.setAlpha(alpha);
                }
                View minimalControls = animator.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setAlpha(alpha);
                }
                break;
            }
            case 1: {
                PlaybackControlsAnimator animator = this.owner;
                animator.getClass();
                // The raw value is passed on unchanged; setSlideFraction decides what it means.
                animator.setSlideFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            }
            case 2: {
                PlaybackControlsAnimator animator = this.owner;
                animator.getClass();
                animator.setSlideFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            }
            // Same fade as type 0, reached for type 3 and any other value.
            default: {
                PlaybackControlsAnimator animator = this.owner;
                animator.getClass();
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View background = animator.controlsBackground;
                if (background != null) {
                    background.setAlpha(alpha);
                }
                View centerControls = animator.centerControls;
                if (centerControls != null) {
                    centerControls.setAlpha(alpha);
                }
                View minimalControls = animator.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setAlpha(alpha);
                }
                break;
            }
        }
    }
}
