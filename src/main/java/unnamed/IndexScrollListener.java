/*
 * Keeps the player index's sticky row in step with scrolling. After each scroll event it records
 * the last visible position in the shared IntHolder and compares it with the book's current file
 * index from the service. On a match, the fragment's sticky item view is hidden when scrolling
 * forward, or shown and refreshed when scrolling back.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.view.IndexStickyItemView;

public final class IndexScrollListener extends RecyclerView.OnScrollListener {
    
    public final IntHolder indexState;
    public final PlayerIndexFragment fragment;
    public final AudioPlayerService service;
    public final BookWrapper book;
    
    public IndexScrollListener(IntHolder intHolder, PlayerIndexFragment playerIndexFragment, AudioPlayerService audioPlayerService, BookWrapper bookWrapper) {
        indexState = intHolder;
        fragment = playerIndexFragment;
        service = audioPlayerService;
        book = bookWrapper;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        AppUtils2.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // This value is overwritten in both branches below, so indexState always ends up holding
        // the branch's own measure.
        this.indexState.value = this.fragment.getIndexRvLayoutManager().findLastCompletelyVisibleItemPosition();
        // A dy of zero, as in a scroll without movement, takes the backward branch.
        if (dy > 0) {
            // Scrolling forward: hide the sticky item once the current file's row is fully visible
            this.indexState.value = this.fragment.getIndexRvLayoutManager().findLastCompletelyVisibleItemPosition();
            // Forward uses the last completely visible row. If the current file is row 12 and rows
            // 5 to 12 are fully shown, they match and the sticky view hides.
            int currentIndex = this.service.getCurrentFileIndex(this.book);
            int visibleIndex = this.indexState.value;
            if (currentIndex == visibleIndex) {
                IndexStickyItemView stickyItemView = this.fragment.stickyItemView;
                if (stickyItemView != null) {
                    stickyItemView.setRootVisible(false);
                }
                // While the active file is downloading, the fragment refreshes the current row, so
                // the in-list row shows download progress once the sticky copy is hidden.
                if (this.fragment.getViewModel().isBookFileDownloading(this.service.getActiveBookFile(this.book))) {
                    this.fragment.notifyIndexItemChanged(this.service.getCurrentFileIndex(this.book));
                }
            }
        } else {
            // Scrolling back: show the sticky item again while the current file's row is the last visible one
            this.indexState.value = this.fragment.getIndexRvLayoutManager().findLastVisibleItemPosition();
            int currentIndex = this.service.getCurrentFileIndex(this.book);
            int visibleIndex = this.indexState.value;
            if (currentIndex == visibleIndex) {
                PlayerIndexFragment playerIndexFragment = this.fragment;
                IndexStickyItemView stickyItemView = playerIndexFragment.stickyItemView;
                if (stickyItemView != null) {
                    stickyItemView.setRootVisible(true);
                }
                // The field is read again before refreshing the sticky view's download state. A
                // null view skips both steps.
                stickyItemView = playerIndexFragment.stickyItemView;
                if (stickyItemView != null) {
                    stickyItemView.updateDownloadState();
                }
            }
        }
    }
}
