/*
 * Retrofit callback for one sync step of a KeepUpdateWorker, where mode selects the reading-event
 * upload or the highlight push. On failure, either mode logs, marks the worker step done with
 * false and reports the matching KeepUpdateStatus to the listener. On success, reading mode
 * deletes stored reading events by the local ids the server returned. Highlight mode updates or
 * removes stored highlights. Both do their work in an asynchronous Realm transaction, close the
 * realm in its callbacks, and then run a result runnable built with 0 after a commit or with 1
 * after an error.
 */
package ir.privazo.worker.myworkers;

import io.realm.Realm;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.AddReadingsResponse;
import unnamed.DbRepository2;
import unnamed.HighlightPushResponse;
import unnamed.HighlightPushResultRunnable;
import unnamed.KeepUpdateCallback;
import unnamed.KeepUpdateStatus;
import unnamed.ReadingResultRunnable;
import unnamed.ViewUtils3;

public final class SyncCallback implements Callback {
    // 0 handles reading events, anything else handles highlight push
    public final int mode;
    public final KeepUpdateWorker worker;
    public final KeepUpdateCallback listener;

    public SyncCallback(KeepUpdateWorker keepUpdateWorker, KeepUpdateCallback keepUpdateListener, int mode) {
        this.mode = mode;
        this.worker = keepUpdateWorker;
        this.listener = keepUpdateListener;
    }

    /**
     * The body is cast without a null check. Its localIds name the stored reading events the
     * server accepted.
     */
    private final void syncLocalIds(Object obj, Response response) {
        AddReadingsResponse bookReadingModel = (AddReadingsResponse) obj;
        DbRepository2 eventRepository = worker.repository.dbRepository;
        String[] localIds = bookReadingModel.localIds;
        KeepUpdateCallback keepUpdateListener = this.listener;
        // Both runnables get this callback and the listener. The first runs after the transaction
        // commits, or right away when there are no ids. The second runs only after a transaction
        // error.
        ReadingResultRunnable readingResultRunnable = new ReadingResultRunnable(this, keepUpdateListener, 0);
        ReadingResultRunnable readingResultRunnable2 = new ReadingResultRunnable(this, keepUpdateListener, 1);
        DbRepository eventRepository2 = (DbRepository) eventRepository;
        // Locking the repository orders getting the realm and queuing the transaction against
        // other users of the same repository. The deletions themselves run later, outside the
        // lock.
        synchronized (eventRepository2) {
            // With null or empty ids no transaction starts, so the success runnable runs directly.
            if (localIds != null && localIds.length >= 1) {
                Realm realm = ((DefaultRealmDB) eventRepository2.dbProvider).getRealm();
                // The stored events the server took are deleted; each callback closes the realm first.
                realm.executeTransactionAsync(r -> {
                    // For example, two ids delete every ReadingEvent whose localId equals either
                    // one. An id with no match deletes nothing and raises no error.
                    for (String localId : localIds) {
                        r.where(ReadingEvent.class).equalTo("localId", localId).findAll().deleteAllFromRealm();
                    }
                }, () -> { realm.close(); readingResultRunnable.run(); }, error -> { realm.close(); readingResultRunnable2.run(); });
            } else {
                readingResultRunnable.run();
            }
        }
    }

    public final void failure(RetrofitError error) {
        // Both branches mark the step done before telling the listener, and they differ only in
        // the log text and the status reported: reading for mode 0, highlight for any other value.
        switch (mode) {
            case 0:
                ViewUtils3.logToCrashlytics("ReadingEventWorker::_onFail");
                this.worker.markStepDone(false);
                KeepUpdateStatus keepUpdateStatus = KeepUpdateStatus.reading;
                this.listener.onFailure(keepUpdateStatus);
                return;
            default:
                ViewUtils3.logToCrashlytics("HighlightPushWorker::_onFail");
                this.worker.markStepDone(false);
                KeepUpdateStatus keepUpdateStatus2 = KeepUpdateStatus.highlight;
                this.listener.onFailure(keepUpdateStatus2);
                return;
        }
    }

    public final void success(Object obj, Response response) {
        switch (this.mode) {
            case 0:
                // The reading branch returns straight away. Its result is reported later, from the
                // transaction callbacks in syncLocalIds.
                syncLocalIds(obj, response);
                return;
            default:
                HighlightPushResponse bookHighlightPushModel = (HighlightPushResponse) obj;
                DbRepository2 eventRepository = this.worker.repository.dbRepository;
                KeepUpdateCallback keepUpdateListener = this.listener;
                // Built with 0, this runnable runs after the commit. Built with 1, it runs after a
                // transaction error. The realm is closed before either one runs.
                HighlightPushResultRunnable highlightResultRunnable = new HighlightPushResultRunnable(this, keepUpdateListener, 0);
                HighlightPushResultRunnable highlightResultRunnable2 = new HighlightPushResultRunnable(this, keepUpdateListener, 1);
                DbRepository eventRepository2 = (DbRepository) eventRepository;
                // As in syncLocalIds, the lock covers only getting the realm and queuing the
                // write, which then runs on Realm's background thread.
                synchronized (eventRepository2) {
                    Realm realm = ((DefaultRealmDB) eventRepository2.dbProvider).getRealm();
                    // Pushed highlights get their server id and count as committed; ones pushed as deleted
                    // (state 1) are removed.
                    realm.executeTransactionAsync(r -> {
                        // A null body or a null list still ends in an empty commit, so the success
                        // runnable runs.
                        if (bookHighlightPushModel == null || bookHighlightPushModel.highlights == null) {
                            return;
                        }
                        for (HighlightPushResponse.SavedHighlight saved : bookHighlightPushModel.highlights) {
                            BookHighlight highlight = r.where(BookHighlight.class).equalTo("localId", saved.localId).findFirst();
                            // A highlight that is no longer stored locally is skipped, and the
                            // rest of the list is still processed.
                            if (highlight == null) {
                                continue;
                            }
                            if (highlight.getState() == 1) {
                                highlight.deleteFromRealm();
                            } else {
                                highlight.setServerId(saved.serverId);
                                highlight.setChangesCommitted(true);
                            }
                        }
                    }, () -> { realm.close(); highlightResultRunnable.run(); }, error -> { realm.close(); highlightResultRunnable2.run(); });
                }
                return;
        }
    }
}
