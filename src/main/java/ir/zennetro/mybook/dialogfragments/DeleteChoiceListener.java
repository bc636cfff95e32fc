/*
 * Result listener for deleting a book from the delete-choice bottom sheet. On success it shows the
 * message and stops the audio player if it is playing this book. It then cancels the book's
 * notification, deletes the book locally with a cover-removal callback, stops progress and
 * dismisses the sheet. On error it shows the message as an alert and stops progress, leaving the
 * sheet open.
 */
package ir.zennetro.mybook.dialogfragments;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.repository.model.db.DbRepository;

import unnamed.BaseListener;
import unnamed.DialogQueue;
import unnamed.ViewUtils3;

public final class DeleteChoiceListener implements BaseListener, ArchiveDialogFragment {

    public final LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet sheet;

    public DeleteChoiceListener(LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onSuccess(String message) {
        DialogQueue.INSTANCE.showDefault((AppCompatActivity) LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet), message);
        DialogQueue.showFirstDialog();
        // The active book is null-checked before its id is read; playback of any other book keeps
        // running.
        if (LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet).getAudioPlayerService().getActiveBook() != null
                && LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet).getAudioPlayerService().getActiveBook().getId() ==
                LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBookWrapper(sheet).getId()) {
            LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet).stopPlayer();
        }
        // The notification id is the negated book id, so book 57 maps to notification -57.
        ViewUtils3.cancelNotification(-LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBookWrapper(sheet).getId(), (Context) LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet));
        ((DbRepository) sheet.repository.dbRepository).deleteBookWithCallback(LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBookWrapper(sheet), new DeleteChoiceIndexListener(this));
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet).stopProgress();
        // dismissAllowingStateLoss does not throw if the activity has already saved its state when
        // this callback runs.
        sheet.dismissAllowingStateLoss();
    }

    @Override
    public final void onError(String message) {
        DialogQueue.INSTANCE.showAlert((AppCompatActivity) LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet), message);
        DialogQueue.showFirstDialog();
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet.getBottomSheetActivity(sheet).stopProgress();
    }
}
