/*
 * Click handler for the sticky index row of the audio player. Selector 0 forwards the play/pause
 * icon click to the parent fragment. Any other selector reads the current download state from the
 * row's controller. It then asks the fragment to start, remove or pause the download for the
 * active book's file index. The row's late-initialised fields are checked on use, and a missing
 * one raises an error instead of being skipped.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.download.state.concrete.DownloadFinishedState;
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.privazo.player.ui.view.IndexStickyItemView;

public final class StickyItemClickListener implements View.OnClickListener {
    /**
     * 0 selects the play/pause action; every other value selects the download action.
     */
    public final int selector;
    public final IndexStickyItemView itemView;

    public StickyItemClickListener(IndexStickyItemView indexStickyItemView, int selector) {
        this.selector = selector;
        this.itemView = indexStickyItemView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        IndexStickyItemView indexStickyItemView = this.itemView;
        switch (i) {
            case 0:
                int flag = IndexStickyItemView.DEFAULT_FLAG;
                // Verifies the captured row is not null before any field is read.
                AppUtils2.checkParameterIsNotNull(indexStickyItemView, "this$0");
                PlayerIndexFragment playerIndexFragment = indexStickyItemView.parentFragment;
                if (playerIndexFragment != null) {
                    IndexRowBinding indexRowBinding = indexStickyItemView.binding;
                    if (indexRowBinding != null) {
                        AppCompatImageView appCompatImageView = indexRowBinding.imgIndexRowPlayPause;
                        AppUtils2.checkNotNullMessage(appCompatImageView, "imgIndexRowPlayPause");
                        // The fragment receives the icon view itself, not the row.
                        playerIndexFragment.onSelectedItemClick(appCompatImageView);
                        return;
                    }
                    // If the helper returns, throw null raises NullPointerException, so a missing
                    // binding or fragment never lets the click continue.
                    AppUtils2.throwUninitialized("binding");
                    throw null;
                }
                AppUtils2.throwUninitialized("parentFragment");
                throw null;
            // Reached for every selector other than 0.
            default:
                int defaultFlag = IndexStickyItemView.DEFAULT_FLAG;
                AppUtils2.checkParameterIsNotNull(indexStickyItemView, "this$0");
                // Checked first because the state must be read from this controller before any
                // branch is chosen.
                AudioDownloadController downloadStateSwitcher = indexStickyItemView.dlStateSwitcher;
                if (downloadStateSwitcher == null) {
                    AppUtils2.throwUninitialized("dlStateSwitcher");
                    throw null;
                }
                // The action depends on the current download state. NotDownloadedState maps to
                // DownloadItemModelStart, DownloadFinishedState to DownloadItemModelRemove and
                // DownloadingState to DownloadItemModelPause. Any other state does nothing.
                DownloadState createState = downloadStateSwitcher.createState();
                boolean isItemModelState = createState instanceof NotDownloadedState;
                // Read before branching but checked only inside a matching branch; when the state
                // matches none of the three types, a null fragment goes unreported and the click
                // does nothing.
                PlayerIndexFragment playerIndexFragment2 = indexStickyItemView.parentFragment;
                if (isItemModelState) {
                    if (playerIndexFragment2 == null) {
                        AppUtils2.throwUninitialized("parentFragment");
                        throw null;
                    }
                    // The active book comes from the player service through the fragment's
                    // activity; with no active book this branch quietly does nothing.
                    BookWrapper activeBook = playerIndexFragment2.getParentActivity().getPlayerService().getActiveBook();
                    if (activeBook != null) {
                        DownloadItemModelStart action = DownloadItemModelStart.INSTANCE;
                        // The field is read again instead of reusing the earlier local, and it is
                        // checked again before use.
                        AudioDownloadController downloadStateSwitcher2 = indexStickyItemView.dlStateSwitcher;
                        if (downloadStateSwitcher2 == null) {
                            AppUtils2.throwUninitialized("dlStateSwitcher");
                            throw null;
                        }
                        // getFileIndex maps the active book to the index of this row's file, which
                        // tells the fragment which file the action targets.
                        playerIndexFragment2.onItemDownloadClick(action, downloadStateSwitcher2, indexStickyItemView.getFileIndex(activeBook));
                    }
                } else if (createState instanceof DownloadFinishedState) {
                    if (playerIndexFragment2 == null) {
                        AppUtils2.throwUninitialized("parentFragment");
                        throw null;
                    }
                    BookWrapper activeBook = playerIndexFragment2.getParentActivity().getPlayerService().getActiveBook();
                    if (activeBook != null) {
                        DownloadItemModelRemove action = DownloadItemModelRemove.INSTANCE;
                        AudioDownloadController downloadStateSwitcher2 = indexStickyItemView.dlStateSwitcher;
                        if (downloadStateSwitcher2 == null) {
                            AppUtils2.throwUninitialized("dlStateSwitcher");
                            throw null;
                        }
                        playerIndexFragment2.onItemDownloadClick(action, downloadStateSwitcher2, indexStickyItemView.getFileIndex(activeBook));
                    }
                } else if (createState instanceof DownloadingState) {
                    if (playerIndexFragment2 == null) {
                        AppUtils2.throwUninitialized("parentFragment");
                        throw null;
                    }
                    BookWrapper activeBook = playerIndexFragment2.getParentActivity().getPlayerService().getActiveBook();
                    if (activeBook != null) {
                        DownloadItemModelPause action = DownloadItemModelPause.INSTANCE;
                        AudioDownloadController downloadStateSwitcher2 = indexStickyItemView.dlStateSwitcher;
                        if (downloadStateSwitcher2 == null) {
                            AppUtils2.throwUninitialized("dlStateSwitcher");
                            throw null;
                        }
                        playerIndexFragment2.onItemDownloadClick(action, downloadStateSwitcher2, indexStickyItemView.getFileIndex(activeBook));
                    }
                }
                // Each path in this branch ends here after at most one onItemDownloadClick call.
                return;
        }
    }
}
