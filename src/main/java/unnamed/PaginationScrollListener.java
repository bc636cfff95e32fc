/*
 * Scroll listener for a card list that asks the adapter for more items near the bottom, drives the
 * holder's scroll progress and header visibility, and stores the layout manager's state per
 * expanded position. Apart from the loadingMore guard, all state it reads and writes lives on the
 * CartBookViewHolder. When scrolling settles, it may post action 12 to the holder.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final CartBookViewHolder loader;
    public boolean loadingMore;

    public PaginationScrollListener(CartBookViewHolder cartBookViewHolder) {
        this.loader = cartBookViewHolder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        AppUtils2.checkParameterIsNotNull((Object)recyclerView, (String)"recyclerView");
        super.onScrollStateChanged(recyclerView, n);
        // State 0 is idle; action 12 is posted only if more than 500 ms have passed since the
        // holder's last update and the first child's top is below collapseThreshold, e.g. 600 ms
        // elapsed and top 40 against threshold 80.
        if (n == 0) {
            Long l = System.currentTimeMillis();
            long l2 = this.loader.lastUpdateTime;
            if (l - l2 > 500L && this.loader.getFirstChildTop() < this.loader.collapseThreshold) {
                recyclerView.post(new ActionRunnable2((CartBookViewHolder)this.loader, 12));
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int n, int n2) {
        AppUtils2.checkParameterIsNotNull((Object)recyclerView, (String)"recyclerView");
        super.onScrolled(recyclerView, n, n2);
        // Horizontal-only scrolls, with dy 0, change nothing.
        if (n2 == 0) {
            return;
        }
        CartBookViewHolder booDeskHolder = this.loader;
        n = booDeskHolder.layoutManager.findFirstVisibleItemPosition();
        // n2 is reused as a flag: 1 when the list cannot scroll further down.
        n2 = recyclerView.canScrollVertically(1) ? 0 : 1;
        CardsAdapter cartPagerAdapter = booDeskHolder.cartPagerAdapter;
        // Loading starts only at the bottom, past position 0, while not already loading; any other
        // scroll clears the guard unless the holder is expanded, so a later scroll that reaches
        // the bottom can request again.
        if (n2 != 0 && n > 0 && this.loadingMore ^ true) {
            this.loadingMore = true;
            cartPagerAdapter.onScrolledToEnd(booDeskHolder.expandedPosition);
        } else if (!booDeskHolder.expanded) {
            this.loadingMore = false;
        }
        booDeskHolder.getFirstChildTop();
        ((CardsAdapter)cartPagerAdapter).getClass();
        n = booDeskHolder.getFirstChildTop();
        booDeskHolder.applyScrollProgress(n);
        // The flag is reused again, now for the header visibility result, which is saved as
        // hideable.
        n2 = booDeskHolder.updateHeaderVisibility(n) ? 1 : 0;
        SparseArray sparseArray = cartPagerAdapter.headerStates;
        int position = booDeskHolder.expandedPosition;
        RecyclerView.LayoutManager layoutManager = booDeskHolder.recyclerView.getLayoutManager();
        Parcelable parcelable;
        SavedViewState saved;
        // Without a layout manager or saved state, null is stored and replaces any earlier entry
        // for that position.
        if (layoutManager != null && (parcelable = layoutManager.onSaveInstanceState()) != null) {
            int lastVisibleHeight = booDeskHolder.lastVisibleHeight;
            boolean bl = booDeskHolder.expanded;
            saved = new SavedViewState();
            saved.superState = parcelable;
            saved.state = lastVisibleHeight;
            saved.fitToContents = bl;
            saved.hideable = n2 != 0;
        } else {
            saved = null;
        }
        sparseArray.put(position, saved);
    }

}
