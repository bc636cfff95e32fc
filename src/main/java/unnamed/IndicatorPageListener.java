/*
 * Drives a page indicator's selection animation from ViewPager scroll callbacks. Whenever the
 * scroll position rounds to a page other than the indicator's selected one, the indicator's
 * running animator is replaced by one that animates its position to that page. Only onPageScrolled
 * acts; the other two callbacks are empty.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final PageIndicator indicator;

    public IndicatorPageListener(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Rounds the fractional scroll position to the nearest page, so the selection switches
        // once a page is at least half dragged; e.g. position 2 with offset 0.6 gives 3.
        int roundPosition = Math.round(position + positionOffset);
        PageIndicator indicator = this.indicator;
        if (roundPosition != indicator.selectedPosition) {
            ValueAnimator valueAnimator = indicator.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            indicator.animator = ValueAnimator.ofFloat(indicator.position, roundPosition);
            indicator.animator.setDuration(200L);
            // Moves toward a higher index wait 100 ms before starting, while moves back start at
            // once.
            if (roundPosition > indicator.selectedPosition) {
                indicator.animator.setStartDelay(100L);
            }
            indicator.animator.setInterpolator(indicator.interpolator);
            indicator.animator.addUpdateListener(new AnimationUpdateListener(this, 10));
            indicator.animator.start();
            // Updated at once, so later callbacks that round to the same page do not restart the
            // animation.
            indicator.selectedPosition = roundPosition;
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
