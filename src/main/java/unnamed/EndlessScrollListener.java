/*
 * Estimates how far a list has scrolled between onScroll callbacks from the first visible child's
 * index, top and height. It keeps a running total in scrollOffset and passes each step to the
 * fragment held in fragmentHolder. When scrolling comes to rest, it asks that fragment to snap.
 * The tracking fields carry over between callbacks, so the first callback measures against their
 * zero starting values.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import ir.privazo.generics.base.EndlessSpinnerListFragment;

public final class EndlessScrollListener implements AbsListView.OnScrollListener {
    public int firstChildHeight, firstChildTop;
    public int firstVisibleItem, scrollOffset;
    public MultiRoleHolder fragmentHolder;

    @Override
    public final void onScroll(AbsListView listView, int index, int visibleItemCount, int totalItemCount) {
        View firstChild = listView.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        int top = firstChild.getTop();
        int height = firstChild.getHeight();
        // Estimate the distance scrolled since the previous callback from the first visible child
        int offset;
        // Same first item: the change in its top is the whole distance. Moving forward from item 3
        // (height 100, top -20) to item 5 (top -30): (5-3-1)*100 + 100 - 20 + 30 = 210.
        if (firstVisibleItem == index) {
            offset = firstChildTop - top;
        } else if (index > firstVisibleItem) {
            offset = (index - firstVisibleItem - 1) * height + firstChildHeight + firstChildTop - top;
        } else {
            // Moving backward, any skipped items are assumed to be as tall as the current first
            // child, so the result is only an estimate.
            offset = (firstVisibleItem - index - 1) * (-height) + firstChildTop - (top + height);
        }
        // A positive offset means the content moved up, so the running total falls as the user
        // scrolls down the list.
        scrollOffset -= offset;

        MultiRoleHolder holder = fragmentHolder;
        if (holder != null) {
            EndlessSpinnerListFragment fragment = (EndlessSpinnerListFragment) holder.target;
            EndlessSpinnerListFragment.applyScrollOffset(fragment, -offset);
            // The fragment counts as snapped only when its header top exactly equals the running
            // total.
            boolean snapped = EndlessSpinnerListFragment.getHeaderTop(fragment) == scrollOffset;
            EndlessSpinnerListFragment.setSnapped(fragment, snapped);
        }
        firstVisibleItem = index;
        firstChildTop = top;
        firstChildHeight = firstChild.getHeight();
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        MultiRoleHolder holder = fragmentHolder;
        // 0 is AbsListView.SCROLL_STATE_IDLE, so snapping happens only after scrolling stops.
        if (holder != null && scrollState == 0) {
            EndlessSpinnerListFragment.snapToNearestEdge((EndlessSpinnerListFragment) holder.target);
        }
    }

}
