/*
 * Animator listener that chains the next animation of an AnimatedDrawable when one ends, choosing
 * the next animation by mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    public final AnimatedDrawable owner;
    public final int mode;

    public AnimationEndHandler(AnimatedDrawable animatedDrawable, int i) {
        super();
        this.mode = i;
        this.owner = animatedDrawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // Mode 0 starts a newly created show animator forward.
                owner.createShowAnimator().start();
                break;
            default:
                // Every other mode plays a newly created hide animator backwards, from its end to
                // its start.
                owner.createHideAnimator().reverse();
                break;
        }
    }
}
