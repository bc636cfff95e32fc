package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import ir.privazo.features.search.searchResult.ui.SearchResultView;

/**
 * Pages of the search result tabs: one tab fragment per entry of the view's fragmentsByTabId, in
 * insertion order, titled by the view's tabTitles at the same position.
 */
public final class SearchPagerAdapter extends FragmentStatePagerAdapter {
    public final SearchResultView resultView;

    public SearchPagerAdapter(FragmentManager fragmentManager, SearchResultView resultView) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.resultView = resultView;
    }

    @Override
    public int getCount() {
        return resultView.fragmentsByTabId.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) new ArrayList<Object>(resultView.fragmentsByTabId.values()).get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ArrayList titles = resultView.tabTitles;
        return titles != null && position < titles.size() ? (CharSequence) titles.get(position) : "";
    }

    /** A rebuilt adapter holds new fragments, so no page is kept from before. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
