/*
 * Sends clicks from a delete-choice bottom sheet to one of four static forwarding methods on
 * DeleteChoiceBottomSheet, passing the sheet and the clicked view. One listener class serves every
 * button, and the choice index fixed at construction picks the target.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment;

public final class DeleteChoiceClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches. Every other value, negative ones included, falls to
     * forwardHideBookConfirm instead of failing.
     */
    public final int choice;
    public final LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet sheet;

    public DeleteChoiceClickListener(LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet deleteChoiceBottomSheet, int i) {
        this.choice = i;
        this.sheet = deleteChoiceBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.choice;
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet deleteChoiceBottomSheet = this.sheet;
        switch (i) {
            case 0:
                LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.forwardRemoveFilesPrompt(deleteChoiceBottomSheet, view);
                return;
            case 1:
                LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.forwardHideBookClick(deleteChoiceBottomSheet, view);
                return;
            case 2:
                LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.forwardRemoveFilesClick(deleteChoiceBottomSheet, view);
                return;
            default:
                LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.forwardHideBookConfirm(deleteChoiceBottomSheet, view);
                return;
        }
    }
}
