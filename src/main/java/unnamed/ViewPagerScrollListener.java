/*
 * ViewPager2 callback that forwards each scroll's page position and fraction to
 * RegisterActivity.onViewpagerScrolled and drops the pixel offset; page selection is ignored.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ir.privazo.register.RegisterActivity;

public final class ViewPagerScrollListener extends ViewPager2.OnPageChangeCallback {

    public final RegisterActivity activity;

    public ViewPagerScrollListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        this.activity.onViewpagerScrolled(position, offset);
    }

    @Override
    public void onPageSelected(int position) { }
}
