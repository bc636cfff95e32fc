package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import ir.zennetro.presentation.views.PagerSlidingTabStrip;

/**
 * View binding of fragment_pager: a tab strip (swipe_list_pager_indicator) over its pager
 * (viewPager) in a vertical LinearLayout. The caller looks the views up and builds it.
 */
public final class FragmentPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PagerSlidingTabStrip tabStrip;

    @NonNull
    public final ViewPager viewPager;

    public FragmentPagerBinding(@NonNull LinearLayout rootView, @NonNull PagerSlidingTabStrip tabStrip, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabStrip = tabStrip;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
