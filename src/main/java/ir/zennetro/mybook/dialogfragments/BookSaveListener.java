/*
 * Listener for a save-to-shelf request from the library-book bottom sheet. On error it shows the
 * generic server error and stops progress. On success it starts an asynchronous Realm transaction
 * that updates the book according to the mode. A DispatchTask wrapping an ActionRunnable runs on
 * success, and a RealmTransactionCallback runs on failure.
 */
package ir.zennetro.mybook.dialogfragments;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import unnamed.ActionRunnable;
import unnamed.BaseListener;
import unnamed.BookUpdateTransaction;
import unnamed.DispatchTask;
import unnamed.RealmTransactionCallback;

public final class BookSaveListener implements BaseListener, ShelfDialogFragment {

    public final LibraryBookBottomSheetDialogFragment fragment;
    public final int mode;

    public BookSaveListener(LibraryBookBottomSheetDialogFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onError(String errorMessage) {
        LibraryBookBottomSheetDialogFragment fragment = this.fragment;
        // The incoming error message is ignored; the user always sees the server_error string.
        LibraryBookBottomSheetDialogFragment.forwardShowError(fragment, ((AppCompatActivity) fragment.activity).getResources().getString(R.string.server_error));
        fragment.activity.stopProgress();
    }

    @Override
    public final void onSuccess(String successMessage) {
        LibraryBookBottomSheetDialogFragment fragment = this.fragment;
        DbRepository repository = (DbRepository) fragment.repository.dbRepository;
        BookWrapper bookWrapper = LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment);
        int mode = this.mode;
        ActionRunnable onSaved = new ActionRunnable(this, 19);
        synchronized (repository) {
            Realm realm = ((DefaultRealmDB) repository.dbProvider).getRealm();
            realm.executeTransactionAsync(new BookUpdateTransaction(repository, mode, bookWrapper),
                    new DispatchTask(repository, realm, 1, onSaved),
                    new RealmTransactionCallback(realm, 4));
        }
        // Progress stops as soon as the write is scheduled, not when it completes; the outcome
        // arrives later through the callbacks above.
        this.fragment.activity.stopProgress();
    }
}
