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
    public void onPageScrollStateChanged(int state) {
        PagerSlidingTabStrip pagerSlidingTabStrip = this.tabStrip;
        // When scrolling stops, the strip snaps to the current
        // item with zero offset.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, pagerSlidingTabStrip.viewPager.getCurrentItem(), 0);
        }
        ViewPager.OnPageChangeListener onPageChangeListener = pagerSlidingTabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerSlidingTabStrip pagerSlidingTabStrip = this.tabStrip;
        pagerSlidingTabStrip.selectedPosition = position;
        pagerSlidingTabStrip.positionOffset = positionOffset;
        // The pixel offset is positionOffset times the width of the tab at position. For example,
        // 0.5 with a 200 px tab scrolls 100 px past its start.
        PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, position, (int) (positionOffset * pagerSlidingTabStrip.tabsContainer.getChildAt(position).getWidth()));
        pagerSlidingTabStrip.invalidate();
        ViewPager.OnPageChangeListener onPageChangeListener = pagerSlidingTabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public void onPageSelected(int position) {
        // Selection is only forwarded. The strip itself moves through the scroll callbacks.
        ViewPager.OnPageChangeListener onPageChangeListener = this.tabStrip.pageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(position);
        }
    }
}
