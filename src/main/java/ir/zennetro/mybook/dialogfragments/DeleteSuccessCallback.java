/*
 * Completion callback for the delete-choice sheet. Success asks the sheet to hide the book; errors
 * are ignored, leaving the book shown.
 */
package ir.zennetro.mybook.dialogfragments;

import unnamed.ResultCallback5;

public final class DeleteSuccessCallback implements ResultCallback5 {

    public final LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet sheet;

    public DeleteSuccessCallback(LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSuccess() {
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.forwardHideBook(sheet);
    }

    @Override
    public final void onError() {

    }
}
