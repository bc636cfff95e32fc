/*
 * Runs one of two actions on a MotionLayout, chosen by a code fixed at construction: 1 clears
 * mInRotation, and any other code, 0 included, calls a() on its state cache.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutRunnable
implements Runnable {
    public final int action;
    public final MotionLayout layout;

    public MotionLayoutRunnable(MotionLayout motionLayout, int n) {
        this.action = n;
        this.layout = motionLayout;
    }

    public final void run() {
        switch (this.action) {
            default: {
                this.layout.mStateCache.a();
                return;
            }
            case 1: {
                MotionLayout motionLayout = this.layout;
                motionLayout.mInRotation = false;
                return;
            }
            // Case 0 falls out of the switch to the same state cache call as the default.
            case 0: 
        }
        this.layout.mStateCache.a();
    }
}
