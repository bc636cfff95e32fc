/*
 * Handles a pull-to-refresh gesture: unless the fragment's own hook reports that it handled the
 * refresh, the list is reset and the reading time view is redrawn.
 */
package ir.privazo.generics.base;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EndlessSpinnerRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final EndlessSpinnerListFragment fragment;

  public EndlessSpinnerRefreshListener(EndlessSpinnerListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    if (!fragment.onSwipeRefreshActivated()) {
      fragment.resetList();
      fragment.refreshReadingTimeView();
    }
  }
}
