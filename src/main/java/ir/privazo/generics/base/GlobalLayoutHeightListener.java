/*
 * One-shot layout listener that runs after the list's global layout. It copies the measured
 * heights of the dummy header and footer into the fragment, then pins each view's layout height to
 * the value the fragment now holds. It removes itself after its first callback, whether or not the
 * fragment was still waiting for the heights.
 */
package ir.privazo.generics.base;

import android.view.ViewTreeObserver;
import android.widget.AbsListView;

public final class GlobalLayoutHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final EndlessSpinnerListFragment fragment;

  public GlobalLayoutHeightListener(EndlessSpinnerListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onGlobalLayout() {
    if (EndlessSpinnerListFragment.isWaitingForExactHeaderHeight(fragment)) {
      EndlessSpinnerListFragment.clearWaitingForExactHeaderHeight(fragment);
      // A zero height is not adopted, so the stored value and the layout params stay unchanged for
      // that view.
      if (EndlessSpinnerListFragment.isUsingHeader(fragment) && EndlessSpinnerListFragment.getDummyHeader(fragment).getHeight() > 0) {
        EndlessSpinnerListFragment.setHeaderHeight(fragment, EndlessSpinnerListFragment.getDummyHeader(fragment).getHeight());
        final AbsListView.LayoutParams params = (AbsListView.LayoutParams) EndlessSpinnerListFragment.getDummyHeader(fragment).getLayoutParams();
        params.height = EndlessSpinnerListFragment.getStoredHeaderHeight(fragment);
        EndlessSpinnerListFragment.getDummyHeader(fragment).setLayoutParams(params);
      }
      if (EndlessSpinnerListFragment.isUsingFooter(fragment) && EndlessSpinnerListFragment.getDummyFooter(fragment).getHeight() > 0) {
        EndlessSpinnerListFragment.setFooterHeight(fragment, EndlessSpinnerListFragment.getDummyFooter(fragment).getHeight());
        final AbsListView.LayoutParams params = (AbsListView.LayoutParams) EndlessSpinnerListFragment.getDummyFooter(fragment).getLayoutParams();
        params.height = EndlessSpinnerListFragment.getFooterHeight(fragment);
        EndlessSpinnerListFragment.getDummyFooter(fragment).setLayoutParams(params);
      }
    }
    // Without this removal, the listener would run again on every later layout pass.
    fragment.listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
