package unnamed;

import android.view.View;

import ir.privazo.player.ui.fragments.index.PlayerIndexFragment;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

/**
 * Delete confirmation of one downloaded file in the player index. As with the other player delete
 * sheets, the confirm button only closes the sheet and the delete button (onCancel) removes the
 * file's download and redraws its row.
 */
public final class ItemRemoveConfirmListener implements DeleteConfirmListener {
    public final transient PlayerIndexFragment fragment;
    public final transient AudioDownloadController downloadController;
    public final int position;

    public ItemRemoveConfirmListener(PlayerIndexFragment fragment, AudioDownloadController downloadController, int position) {
        this.fragment = fragment;
        this.downloadController = downloadController;
        this.position = position;
    }

    @Override
    public void onConfirm(DeleteConfirmBottomSheetFragment sheet, View view) {
        sheet.dismissAllowingStateLoss();
    }

    @Override
    public void onCancel(DeleteConfirmBottomSheetFragment sheet, View view) {
        downloadController.removeDownload();
        fragment.notifyIndexItemChanged(position);
        sheet.dismissAllowingStateLoss();
    }
}
