/*
 * Sends both data set changes and invalidations from an adapter to the held ViewPager's
 * dataSetChanged, so the pager treats the two the same way.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerDataObserver extends DataSetObserver {
    public final ViewPager mPager;

    public ViewPagerDataObserver(ViewPager pager) {
        super();
        mPager = pager;
    }

    @Override
    public final void onChanged() {
        mPager.dataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        mPager.dataSetChanged();
    }
}
