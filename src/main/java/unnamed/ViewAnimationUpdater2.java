/*
 * Animator listener that, on each frame, passes both stored views and the animator's interpolated
 * fraction to updater.applyFraction; the updater decides what that fraction changes on the views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater2 implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final ViewAnimatorUpdater0 updater;
    public final View secondView;

    public ViewAnimationUpdater2(ViewAnimatorUpdater0 viewAnimatorUpdater0, View view, View view2) {
        this.updater = viewAnimatorUpdater0;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        updater.applyFraction(firstView, secondView, valueAnimator.getAnimatedFraction());
    }
}
