/*
 * Relays the end of an animator to an AnimatedDrawableState: when the animation ends, the state is
 * told it has finished, and then its optional end callback receives the state's target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener4 extends AnimatorListenerAdapter {
    public final AnimatedDrawableState owner;

    public AnimatorEndListener4(AnimatedDrawableState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedDrawableState state = this.owner;
        // This runs before the callback, so any state change it makes is already visible when the
        // callback fires.
        state.onAnimationFinished();
        AnimationEndCallback callback = state.callback;
        if (callback != null) {
            callback.onAnimationEnd(state.target);
        }

    }
}
