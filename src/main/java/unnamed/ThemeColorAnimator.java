/*
 * Theme listener that animates between the player background color and the switch color whenever
 * night mode changes, reusing one ValueAnimator field. Each new animation first cancels a running
 * one, so two animators never update at once. Page changes are ignored.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import ir.privazo.generics.base.MservicesActivity;

public final class ThemeColorAnimator implements ThemeListener {

    public ValueAnimator colorAnimator;
    public MservicesActivity activity;

    @Override
    public final void onNightModeChanged(boolean isNightMode) {
        MservicesActivity activity = this.activity;
        // Night mode animates from the switch color to the background color; day mode runs the
        // reverse.
        if (isNightMode) {
            animateColor((ThemeManager.getCurrentTheme().getSwitchColor(activity)), (ThemeManager.getCurrentTheme().getPlayerBackgroundColor(activity)));
        } else {
            animateColor((ThemeManager.getCurrentTheme().getPlayerBackgroundColor(activity)), (ThemeManager.getCurrentTheme().getSwitchColor(activity)));
        }

    }

    public final void animateColor(int start, int end) {
        ValueAnimator valueAnimator;
        if (colorAnimator != null && colorAnimator != null && colorAnimator
                .isRunning() && (valueAnimator = colorAnimator) != null) {
            valueAnimator.cancel();
        }

        // ArgbEvaluator blends each color channel separately, so halfway between black and white
        // is mid grey.
        colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                start, end);

        if (colorAnimator != null) {
            colorAnimator.addUpdateListener(new AnimationUpdateListener(this, 1));
        }

        ValueAnimator valueAnimator3 = colorAnimator;

        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }

    }

    @Override
    public final void onPageChanged(int pageNumber) {

    }

}
