/*
 * Forwards the fragment's list scroll offset and scroll state to a reporter under the fragment's
 * ID. Offsets are skipped while the stored state is 0, the idle state.
 */
package ir.privazo.generics.base;

import android.widget.AbsListView;

import unnamed.ScrollListener2;

public final class ScrollStateReporter implements AbsListView.OnScrollListener {
  public final EndlessSpinnerListFragment fragment;
  public final ScrollListener2 reporter;


  public ScrollStateReporter(EndlessSpinnerListFragment fragment, ScrollListener2 reporter) {
    super();
    this.fragment = fragment;
    this.reporter = reporter;
  }

  @Override
  public final void onScroll(AbsListView view, int firstItem, int visibleItems, int totalItems) {
    // Any exception while reading the children or reporting is printed, not thrown, so the scroll
    // itself continues.
    try {
      if (fragment.lastScrollState == 0) {
        return;
      }
      if (firstItem == 0) {
        // At the top row, the offset is minus the first child's top. For example, with header 300,
        // padding 100 and top -200, it reports 200 with the flag true.
        reporter.scrollChanged(fragment.getFragmentID(), (-fragment.listView.getChildAt(0).getTop()), (fragment.listView.getChildAt(0).getTop() == 0 || (fragment.listView.getChildAt(0).getTop() == -(fragment.getHeaderHeight() - fragment.getTopListPadding()))), true);
        return;
      }
      // Past the first row, the full header height is reported.
      reporter.scrollChanged(fragment.getFragmentID(), fragment.getHeaderHeight(), true, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // The state is stored before forwarding, so the next onScroll sees the new state.
    fragment.lastScrollState = scrollState;
    reporter.scrollStateChanged(fragment.getFragmentID(), scrollState);
  }
}
