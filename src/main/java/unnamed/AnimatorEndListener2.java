/*
 * Animator listener with two behaviours chosen by constructor: mode 0 finishes an
 * ItemAnimatorHelper animation at the end unless flagged cancelled, and mode 1 drives an
 * androidx.recyclerview.widget.t instance from the final animated value. The cancelled flag is
 * shared between the two callbacks: in mode 1 a cancel sets it and the next end clears it without
 * acting.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final Object owner;
    /**
     * In mode 0 this keeps its constructor value, since cancels are not recorded in that mode.
     */
    public boolean cancelled;

    public AnimatorEndListener2(ItemAnimatorHelper otherInstance, boolean value) {
        super();
        mode = 0;
        this.owner = otherInstance;
        this.cancelled = value;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 1:
                cancelled = true;
                break;
            default:
                // The adapter's own cancel callback, so mode 0 leaves the flag untouched.
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                if (!cancelled) {
                    ItemAnimatorHelper.finishAnimation((ItemAnimatorHelper) owner);
                    break;
                }
                break;
            default:
                // Clearing the flag here lets the listener handle the next run normally.
                if (cancelled) {
                    cancelled = false;
                    break;
                } else {
                    final androidx.recyclerview.widget.t scroller = (androidx.recyclerview.widget.t) owner;
                    // Compared exactly with 0.0f; a value that ended at 0.0001f takes the other
                    // branch, setting A to 2 and invalidating s.
                    if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                        scroller.A = 0;
                        scroller.d(0);
                        break;
                    } else {
                        scroller.A = 2;
                        scroller.s.invalidate();
                        break;
                    }
                }
        }
    }

    public AnimatorEndListener2(androidx.recyclerview.widget.t scroller) {
        super();
        mode = 1;
        this.owner = scroller;
        this.cancelled = false;
    }
}
