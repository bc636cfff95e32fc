/*
 * Adapter that, when its item range changes, rescales the list's first visible position by oldSize
 * divided by changedSize, rounded up.
 */
package ir.privazo.generics.base;

import android.widget.AdapterView;

import java.util.List;

import unnamed.BucketAdapter;

public final class ScaledSelectionAdapter extends BucketAdapter {
  public final EndlessSpinnerListFragment fragment;

  public ScaledSelectionAdapter(EndlessSpinnerListFragment fragment, MservicesActivity activity, List<? extends Object> list, int layout) {
    super(activity, list, layout);
    this.fragment = fragment;
  }

  @Override
  public final void onItemsRangeChanged(int oldSize, int changedSize) {
    // For example, with first visible row 10, oldSize 3 and changedSize 4: 30 / 4 = 7.5, so row 8
    // is selected.
    fragment.listView.setSelection((int) Math.ceil(((double) (fragment.listView.getFirstVisiblePosition() * oldSize)) / ((double) changedSize)));
  }
}
