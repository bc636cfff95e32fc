/*
 * Raises the action bar elevation while the fragment's list is scrolled away from its top, and
 * lowers it again when the list returns there.
 */
package ir.privazo.generics.base;

import android.widget.AbsListView;

public final class ActionbarElevationScrollListener implements AbsListView.OnScrollListener {
  public final EndlessSpinnerListFragment fragment;

  public ActionbarElevationScrollListener(EndlessSpinnerListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onScroll(AbsListView view, int firstItem, int visibleItems, int totalItems) {
    // A negative direction asks whether there is content above, which means the list is not at its
    // top.
    if (fragment.listView.canScrollVertically(-1)) {
      fragment.mActivity.turnOnActionbarElevation();
    } else {
      fragment.mActivity.turnOffActionbarElevation();
    }
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
  }
}
