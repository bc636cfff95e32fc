/*
 * Asks for more items, by calling loadMore, when a list scrolled downward reaches its end.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public final LibraryListView owner;
    public final LibraryListCallback loadMore;

    public LoadMoreScrollListener(LibraryListView owner, LibraryListCallback loadMore) {

        this.owner = owner;
        this.loadMore = loadMore;
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        AppUtils2.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Upward and purely horizontal scrolls (dy of 0 or less) never trigger loading.
        if (dy > 0) {
            // Reads the layout manager of the owner's binding view, not the recyclerView argument.
            // With no layout manager set, nothing happens.
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) owner.binding.secondary).getLayoutManager();
            if (layoutManager != null) {
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // GridLayoutManager is a LinearLayoutManager, so both branches apply the same
                // test. Any other layout manager throws IllegalStateException.
                if (layoutManager instanceof GridLayoutManager) {
                    int firstVisibleItemPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // The end counts as reached once visible plus first-visible covers the item
                    // count. For example, 10 visible from position 40 of 50 gives 50 >= 50 and
                    // loads. Every further downward scroll at the end calls loadMore again, so the
                    // callback must tolerate repeated calls.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        LibraryListCallback loadMore = LoadMoreScrollListener.this.loadMore;
                        loadMore.invoke();
                    }
                } else if (layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        LibraryListCallback loadMore = LoadMoreScrollListener.this.loadMore;
                        loadMore.invoke();
                    }
                } else {
                    throw new IllegalStateException("unhandled layout manager!");
                }
            }

        }
    }
}
