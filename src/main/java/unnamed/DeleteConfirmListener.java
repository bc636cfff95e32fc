/*
 * Callback pair for the delete-confirmation bottom sheet, given the sheet and the clicked view; it
 * extends Serializable, so any instance can go where a Serializable is accepted.
 */
package unnamed;

import android.view.View;

import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;

import java.io.Serializable;

public interface DeleteConfirmListener extends Serializable {
    void onConfirm(DeleteConfirmBottomSheetFragment bottomSheetDialogFragment, View view);

    void onCancel(DeleteConfirmBottomSheetFragment bottomSheetDialogFragment, View view);
}
