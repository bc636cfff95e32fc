/*
 * Result listener for actions on the library-book bottom sheet; the mode chosen at construction
 * picks what success does. Mode 0 removes the book from the wishlist, mode 1 adds it, and any
 * other mode marks it unread locally and posts a MarkedAsUnreadEvent. Each path first stops the
 * host activity's progress indicator. Errors are handled the same in every mode. After a wishlist
 * change, the sheet's bookmark text and image are refreshed from the new state.
 */
package ir.zennetro.mybook.dialogfragments;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import ir.privazo.dataprovider.data.Wishlist;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import unnamed.AppUtils;
import unnamed.BaseListener;
import unnamed.DialogQueue;
import unnamed.ErrorLogger;
import unnamed.MarkedAsUnreadEvent;

public final class BookActionListener implements BaseListener, PlanDialogFragment {

    public final int mode;
    public final LibraryBookBottomSheetDialogFragment fragment;

    public BookActionListener(LibraryBookBottomSheetDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onError(String errorMessage) {
        // All three branches are identical, so the mode has no effect here; a null or empty
        // message only stops progress and shows no dialog.
        switch (mode) {
            case 0:
                LibraryBookBottomSheetDialogFragment fragment = this.fragment;
                fragment.activity.stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                break;
            case 1:
                fragment = this.fragment;
                fragment.activity.stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, errorMessage);
                    DialogQueue.showFirstDialog();
                }
                break;
            default:
                fragment = this.fragment;
                fragment.activity.stopProgress();
                if (!AppUtils.isNullOrEmpty(errorMessage)) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) fragment.activity, errorMessage);
                    DialogQueue.showFirstDialog();
                }
        }
    }

    @Override
    public final void onSuccess(String successMessage) {
        switch (mode) {
            case 0:
                LibraryBookBottomSheetDialogFragment fragment = this.fragment;
                fragment.activity.stopProgress();
                ((DbRepository) fragment.repository.dbRepository).removeFromWishlist(LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment));
                if (!AppUtils.isNullOrEmpty(successMessage)) {
                    DialogQueue.INSTANCE.showDefault((AppCompatActivity) fragment.activity, successMessage);
                    DialogQueue.showFirstDialog();
                }
                // The bookmark label and icon are refreshed after the wishlist row is removed, so
                // the sheet matches the database.
                LibraryBookBottomSheetDialogFragment.forwardUpdateBookMarkTextAndImage(fragment);
                break;
            case 1:
                this.addToWishlist(successMessage);
                break;
            default:
                fragment = this.fragment;
                fragment.activity.stopProgress();
                int id = LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment).getId();
                DbRepository repository = (DbRepository) fragment.repository.dbRepository;
                // Locks on the repository instance, as addToWishlist does, so these two writes run
                // one at a time with respect to each other.
                synchronized (repository) {
                    // false marks the book unread; no response data or completion runnable is
                    // passed, unlike the read path, which passes true with the server response.
                    repository.markBookRead(id, false, null, null);
                }
                fragment.eventFlowBus.postEvent(new MarkedAsUnreadEvent(LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment)));
        }
    }

    /**
     * Inserts the wishlist row synchronously on a Realm taken from the repository's provider, then
     * shows the message and refreshes the bookmark UI. On an exception it logs it and cancels any
     * open transaction; the message and refresh still run because they sit outside the try.
     */
    private void addToWishlist(String successMessage) {
        fragment.activity.stopProgress();
        int id = LibraryBookBottomSheetDialogFragment.getBookWrapper(fragment).getId();
        DbRepository repository = (DbRepository) fragment.repository.dbRepository;
        synchronized (repository) {
            Realm realm = ((DefaultRealmDB) repository.dbProvider).getRealm();
            try {
                realm.beginTransaction();
                // Only insert when the book is not already on the wishlist
                if (realm.where(Wishlist.class).equalTo("bookId", Integer.valueOf(id)).findFirst() == null) {
                    Wishlist wishlist = new Wishlist();
                    wishlist.setBookId(id);
                    realm.insertOrUpdate(wishlist);
                    realm.commitTransaction();
                } else {
                    // The book is already listed, so the transaction is cancelled rather than
                    // committed; a second add for bookId 42 leaves exactly one row.
                    realm.cancelTransaction();
                }
            } catch (Exception e) {
                ErrorLogger.log(e);
                if (realm != null && realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
            } finally {
                // The Realm from getRealm is closed on every path: after a commit, after a cancel,
                // and after an exception.
                realm.close();
            }
        }

        if (!AppUtils.isNullOrEmpty(successMessage)) {
            DialogQueue.INSTANCE.showDefault((AppCompatActivity) fragment.activity, successMessage);
            DialogQueue.showFirstDialog();
        }
        LibraryBookBottomSheetDialogFragment.forwardUpdateBookMarkTextAndImage(fragment);
    }
}
