/*
 * Runs one of two actions on its AnimationTarget: mode 0 requests a layout, and any other mode
 * fades the target's animatedView in from 0.1 to full opacity over 180 ms. For the fade, the
 * target is told that the animation started before the view is made visible.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

public final class ViewRunnable implements Runnable {
    public final int mode;
    public final AnimationTarget target;

    public ViewRunnable(AnimationTarget hideShowViewTarget, int mode) {
        this.mode = mode;
        this.target = hideShowViewTarget;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.requestLayout();
                return;
            default:
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                alphaAnimation.setDuration(180L);
                AnimationTarget hideShowViewTarget = this.target;
                hideShowViewTarget.animatedView.setAnimation(alphaAnimation);
                hideShowViewTarget.onAnimationStarted();
                hideShowViewTarget.animatedView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
