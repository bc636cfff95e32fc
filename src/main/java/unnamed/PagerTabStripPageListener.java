/*
 * Follows ViewPager scrolling on a carbon PagerTabStrip. When the nearest page changes, it starts
 * two 200 ms animators toward the new tab's left and right coordinates, selects that page, and
 * scrolls the strip so the tab is visible. Only onPageScrolled acts; the other two callbacks do
 * nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import carbon.widget.PagerTabStrip;

public final class PagerTabStripPageListener implements ViewPager.OnPageChangeListener {
    public final PagerTabStrip tabStrip;

    public PagerTabStripPageListener(PagerTabStrip pagerTabStrip) {
        tabStrip = pagerTabStrip;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // Rounds the fractional scroll position to the nearest page. Example: position 2 with
        // offset 0.6 gives 3, so the switch happens once the scroll passes halfway.
        int nearest = Math.round(offset + position);
        PagerTabStrip pagerTabStrip = tabStrip;
        // Acts only when the nearest page differs from the strip's e value, so scrolling within
        // the same page starts no animation.
        if (nearest != pagerTabStrip.e) {
            View childAt = pagerTabStrip.c.getChildAt(nearest);
            // A missing child at that index leaves everything unchanged.
            if (childAt == null) {
                return;
            }
            // Any running animators are cancelled before new ones replace them.
            if (pagerTabStrip.i != null) {
                pagerTabStrip.i.cancel();
            }
            if (pagerTabStrip.j != null) {
                pagerTabStrip.j.cancel();
            }
            ValueAnimator leftAnimator = ValueAnimator.ofFloat(pagerTabStrip.d, childAt.getLeft());
            pagerTabStrip.i = leftAnimator;
            leftAnimator.setDuration(200L);
            // When moving right, the left animator waits 100 ms; when moving left, the right one
            // waits. The leading side therefore moves first and the trailing side follows.
            if (nearest > pagerTabStrip.e) {
                pagerTabStrip.i.setStartDelay(100L);
            }
            pagerTabStrip.i.setInterpolator(pagerTabStrip.h);
            pagerTabStrip.i.addUpdateListener(new PagerTabStripAnimationUpdater(this, 0));
            pagerTabStrip.i.start();
            ValueAnimator rightAnimator = ValueAnimator.ofFloat(pagerTabStrip.f, childAt.getRight());
            pagerTabStrip.j = rightAnimator;
            rightAnimator.setDuration(200L);
            if (nearest < pagerTabStrip.e) {
                pagerTabStrip.j.setStartDelay(100L);
            }
            pagerTabStrip.j.setInterpolator(pagerTabStrip.h);
            pagerTabStrip.j.addUpdateListener(new PagerTabStripAnimationUpdater(this, 1));
            pagerTabStrip.j.start();
            pagerTabStrip.setSelectedPage(nearest);
            // Brings the tab at index e into view. If it starts left of the visible area, the
            // strip scrolls to its left edge. If it ends past the right side, the strip scrolls so
            // the tab's right edge lines up with the strip's width.
            if (pagerTabStrip.c.getChildAt(pagerTabStrip.e).getLeft() - pagerTabStrip.getScrollX() < 0) {
                pagerTabStrip.smoothScrollTo(pagerTabStrip.c.getChildAt(pagerTabStrip.e).getLeft(), 0);
            } else if (pagerTabStrip.c.getChildAt(pagerTabStrip.e).getRight() - pagerTabStrip.getScrollX() > pagerTabStrip.getWidth()) {
                pagerTabStrip.smoothScrollTo(pagerTabStrip.c.getChildAt(pagerTabStrip.e).getRight() - pagerTabStrip.getWidth(), 0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
