/*
 * Forwards a ViewPager adapter change to the TabLayout only when the changed pager is the one the
 * tab layout holds in J. The new adapter and the addTabs flag are passed to l.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutPagerListener implements ViewPager.OnAdapterChangeListener {
    public boolean addTabs;
    public final TabLayout tabLayout;

    public TabLayoutPagerListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnAdapterChangeListener
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.J == viewPager) {
            tabLayout.l(pagerAdapter2, this.addTabs);
        }
    }
}
