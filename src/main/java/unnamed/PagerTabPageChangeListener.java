package unnamed;

import androidx.viewpager.widget.ViewPager;

import ir.zennetro.presentation.views.PagerSlidingTabStrip;

/**
 * Keeps the tab strip in step with the pager and forwards every callback to pageChangeListener
 * when one is set.
 */
public final class PagerTabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PagerSlidingTabStrip tabStrip;

    public PagerTabPageChangeListener(PagerSlidingTabStrip pagerSlidingTabStrip) {
        this.tabStrip = pagerSlidingTabStrip;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrollStateChanged(int i) {
        PagerSlidingTabStrip pagerSlidingTabStrip = this.tabStrip;
        // State 0 is the idle scroll state. When scrolling stops, the strip snaps to the current
        // item with zero offset.
        if (i == 0) {
            PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, pagerSlidingTabStrip.viewPager.getCurrentItem(), 0);
        }
        ViewPager.OnPageChangeListener onPageChangeListener = pagerSlidingTabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(i);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int i, float f, int i2) {
        PagerSlidingTabStrip pagerSlidingTabStrip = this.tabStrip;
        pagerSlidingTabStrip.selectedPosition = i;
        pagerSlidingTabStrip.positionOffset = f;
        // The pixel offset is the fraction times the width of tab i. For example, f = 0.5 with a
        // 200 px tab scrolls 100 px past its start.
        PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, i, (int) (f * pagerSlidingTabStrip.tabsContainer.getChildAt(i).getWidth()));
        pagerSlidingTabStrip.invalidate();
        ViewPager.OnPageChangeListener onPageChangeListener = pagerSlidingTabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(i, f, i2);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int i) {
        // Selection is only forwarded. The strip itself moves through the scroll callbacks.
        ViewPager.OnPageChangeListener onPageChangeListener = this.tabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(i);
        }
    }
}
