/*
 * An animator listener that moves a PlaybackControlsAnimator through visibility states. Every
 * start sets state 3; the end sets state 1 for kind 0 and state 2 for any other kind. If
 * pendingHide is set when the animation ends, the end also posts the owner's progressUpdater to
 * the handler view and clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 selects end state 1, while 1 and any other value select end state 2; start behavior is the
     * same for every kind.
     */
    public final int kind;
    public final PlaybackControlsAnimator owner;
    public final PlayerControlView2 handler;

    public StateAnimatorListener(PlaybackControlsAnimator owner, PlayerControlView2 handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(1);
                if (owner.pendingHide) {
                    PlayerControlsRunnable progressUpdater = owner.progressUpdater;
                    PlayerControlView2 handler = this.handler;
                    // post queues progressUpdater on the view's message queue, so it runs after
                    // this callback returns, not inside it. Clearing pendingHide afterwards means
                    // each request is posted only once.
                    handler.post(progressUpdater);
                    owner.pendingHide = false;
                }
                break;
            }
            case 1: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(2);
                if (owner.pendingHide) {
                    PlayerControlsRunnable progressUpdater = owner.progressUpdater;
                    PlayerControlView2 handler = this.handler;
                    handler.post(progressUpdater);
                    owner.pendingHide = false;
                }
                break;
            }
            default: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(2);
                if (owner.pendingHide) {
                    PlayerControlsRunnable progressUpdater = owner.progressUpdater;
                    PlayerControlView2 handler = this.handler;
                    handler.post(progressUpdater);
                    owner.pendingHide = false;
                }
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Every kind sets state 3 at start, and only onAnimationEnd, which also runs after a
        // cancel, moves this listener's owner out of it.
        switch (this.kind) {
            case 0: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(3);
                break;
            }
            case 1: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(3);
                break;
            }
            default: {
                PlaybackControlsAnimator owner = this.owner;
                owner.setVisibilityState(3);
                break;
            }
        }
    }
}
