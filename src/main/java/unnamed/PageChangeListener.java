package unnamed;

import androidx.viewpager.widget.ViewPager;

import ir.zennetro.mybook.fragments.ProfilePagerFragment;

/**
 * Page listener of the profile pager: the tab the user moves to becomes the fragment's default
 * tab, so the pager comes back to it when its view is built again.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ProfilePagerFragment fragment;

    public PageChangeListener(ProfilePagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        ProfilePagerFragment.setDefaultTab(fragment, position);
    }
}
