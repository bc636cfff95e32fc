/*
 * Handles the server reply to marking a book read. Errors stop progress and show any non-empty
 * message as an alert. Success, with or without a ReadResponse body, stops progress and marks the
 * book read in the repository. It passes the response and the caller's runnable along, then posts
 * a MarkedAsReadEvent for the book.
 */
package ir.zennetro.mybook.dialogfragments;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.repository.model.db.DbRepository;

import unnamed.AppUtils;
import unnamed.DialogQueue;
import unnamed.MarkedAsReadEvent;
import unnamed.ReadResponse;
import unnamed.ResponseCallback;

public final class MarkReadCallback extends ResponseCallback implements ReadingDialogFragment {
    public final LibraryBookBottomSheetDialogFragment fragment;
    public final Runnable callback;

    public MarkReadCallback(LibraryBookBottomSheetDialogFragment fragment, Runnable callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void onError(String message) {
        LibraryBookBottomSheetDialogFragment fragment = this.fragment;
        fragment.activity.stopProgress();
        if (!AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, message);
            DialogQueue.showFirstDialog();
        }
    }

    /**
     * A reply that carries only the server's message (no ReadResponse body): the book is marked
     * read without a finish date.
     */
    @Override
    public final void onSuccess(String message) {
        // The cast to Object selects the other overload, which casts null to a null ReadResponse
        // and passes it on to markBookRead.
        onSuccess((Object) null);
    }

    @Override
    public final void onSuccess(Object response) {
        final ReadResponse readResponse = (ReadResponse) response;
        LibraryBookBottomSheetDialogFragment fragment = this.fragment;
        fragment.activity.stopProgress();
        ((DbRepository) fragment.repository.dbRepository).markBookRead(LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment).getId(), true, readResponse, callback);
        // The event is posted right after the repository call; the caller's runnable goes to the
        // repository and is not run here.
        fragment.eventFlowBus.postEvent(new MarkedAsReadEvent(LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment)));
    }
}
