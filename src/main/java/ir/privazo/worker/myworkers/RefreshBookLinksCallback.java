/*
 * Finishes a RefreshBookLinksWorker run from the result of a link refresh request. A failure, or a
 * response with no tracks, takes the book id out of the shared download queue and completes the
 * worker, with false and true respectively. When tracks come back, they are applied according to
 * mode, the link validation flags are saved, and the worker completes with true. If the database
 * update throws, control goes to onError instead, and nothing is saved.
 */
package ir.privazo.worker.myworkers;

import android.os.Handler;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import java.util.ArrayList;

import unnamed.AudioTracksUpdatedEvent;
import unnamed.BaseDownloadManager;
import unnamed.BookDownloadEvent;
import unnamed.BookDownloadParams;
import unnamed.DbRepository2;
import unnamed.ErrorLogger;
import unnamed.ResponseCallback;
import unnamed.ViewUtils3;

/**
 * Handles refreshed download links for one book. Mode 0 only posts the new tracks as an event, and
 * any other mode writes them into the stored book and posts it as a BookDownloadEvent.
 */
public final class RefreshBookLinksCallback extends ResponseCallback {
    public final RefreshBookLinksWorker worker;
    public final int bookId;
    public final int mode;

    public RefreshBookLinksCallback(RefreshBookLinksWorker refreshBookLinksWorker, int bookId, int mode) {
        this.worker = refreshBookLinksWorker;
        this.bookId = bookId;
        this.mode = mode;
    }

    @Override
    public final void onError(String message) {
        // indexOf gets a boxed Integer and compares by value, and the index it finds is passed to
        // remove(int). The entry is removed, not the element at position bookId. For example, with
        // queue [7, 42] and bookId 42, index 1 is removed and [7] is left.
        ArrayList downloadQueue = BaseDownloadManager.downloadQueue;
        int bookId = this.bookId;
        if (downloadQueue.indexOf(Integer.valueOf(bookId)) != -1) {
            downloadQueue.remove(downloadQueue.indexOf(Integer.valueOf(bookId)));
        }
        ViewUtils3.logToCrashlytics("RefreshBookLinksWorker::failure");
        this.worker.complete(false);
    }

    @Override
    public final void onSuccess(Object obj) {
        ArrayList<BookFile> tracks;
        BookDownloadParams params = (BookDownloadParams) obj;
        // A null result, a null track list and an empty list are all treated as success with
        // nothing to swap, and link validation is not saved.
        if (params == null || (tracks = params.tracks) == null || tracks.size() == 0) {
            ArrayList downloadQueue = BaseDownloadManager.downloadQueue;
            int bookId = this.bookId;
            if (downloadQueue.indexOf(Integer.valueOf(bookId)) != -1) {
                downloadQueue.remove(downloadQueue.indexOf(Integer.valueOf(bookId)));
            }
            ViewUtils3.logToCrashlytics("RefreshBookLinksWorker::success");
            this.worker.complete(true);
            return;
        } else {
            ViewUtils3.logToCrashlytics("RefreshBookLinksWorker::success:swapAudioBookFiles");
            int mode = this.mode;
            int bookId = this.bookId;
            if (mode == 0) {
                this.worker.eventFlowBus.postEvent(new AudioTracksUpdatedEvent(params.tracks, bookId));
            } else {
                DbRepository2 dbRepository = this.worker.repository.dbRepository;
                ArrayList<BookFile> newTracks = params.tracks;
                DbRepository repository = (DbRepository) dbRepository;
                synchronized (repository) {
                    Realm realm = ((DefaultRealmDB) repository.dbProvider).getRealm();
                    try {
                        realm.beginTransaction();
                        // findFirst gives null when no book with this id is stored. The next call
                        // then throws, and the catch path reports failure through onError.
                        BookWrapper fromBook = (BookWrapper) realm.where(BookWrapper.class).equalTo("id", Integer.valueOf(bookId)).findFirst();
                        fromBook.swapAudioFilesOnLocal(newTracks);
                        realm.commitTransaction();
                        // An unmanaged copy is taken after the commit so it stays usable once
                        // realm.close() in finally has run and the posted runnable executes later.
                        BookWrapper copyFromRealm = realm.copyFromRealm(fromBook);
                        copyFromRealm.swapAudioFilesOnLocal(copyFromRealm.getAudioFilesOnLocal());
                        // The library is told, and so are the download queue and the player
                        // (BookDownloadEvent), which plays on from the new links.
                        new Handler().post(() -> {
                            repository.notifyLibraryChanged(copyFromRealm, 1);
                            this.worker.eventFlowBus.postEvent(new BookDownloadEvent(copyFromRealm));
                        });
                    } catch (Exception e) {
                        ErrorLogger.logException(e);
                        // Rolls back a transaction left open so close() in finally does not run
                        // mid-transaction. The step then fails as in onError, and link validation
                        // is not saved.
                        if (realm != null && realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        onError(e.getMessage());
                        return;
                    } finally {
                        // This runs on every exit from the try, including the early return in
                        // catch, so the realm obtained above is closed each time.
                        realm.close();
                    }
                }
            }
            ((DbRepository) this.worker.repository.dbRepository).saveLinkValidation(bookId, params.disallowSaveLink, params.disallowDownloadFile);
            this.worker.complete(true);
            return;
        }
    }
}
