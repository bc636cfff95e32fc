/*
 * Handles the response to one highlight pull for a book. On failure it logs and completes the
 * worker with false. On success with a non-null body, it queues an asynchronous Realm transaction
 * that applies the returned events for this book and page, under the repository's lock. If the
 * response reports more, it enqueues another pull for the same book. It then completes the worker
 * with true, which also happens when the body is null.
 */
package ir.privazo.worker.myworkers;

import io.realm.Realm;

import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;

import java.util.Objects;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.ApplyHighlightSyncTransaction;
import unnamed.DbRepository2;
import unnamed.EventsResponse;
import unnamed.RealmTransactionCallback;
import unnamed.ViewUtils3;

public final class HighlightPullCallback implements Callback {
    public final HighlightPullWorker worker;
    public final int page;
    public final int bookId;

    public HighlightPullCallback(HighlightPullWorker worker, int page, int bookId) {
        this.worker = worker;
        this.page = page;
        this.bookId = bookId;
    }

    public final void failure(RetrofitError error) {
        ViewUtils3.logToCrashlytics("HighlightPullWorker::failure");
        worker.complete(false);
    }

    public final void success(Object obj, Response response) {
        EventsResponse eventsResponse = (EventsResponse) obj;
        if (eventsResponse != null) {
            DbRepository2 dbRepository = worker.dbRepository;
            int page = this.page;
            int bookId = this.bookId;
            DbRepository repository = (DbRepository) dbRepository;
            // The lock covers only getting the realm and queuing the transaction. The write runs
            // later on Realm's background thread, so worker.complete(true) below can run before it
            // finishes.
            synchronized (repository) {
                Realm realm = ((DefaultRealmDB) repository.dbProvider).getRealm();
                ApplyHighlightSyncTransaction applyHighlightSyncTransaction = new ApplyHighlightSyncTransaction(repository, bookId, eventsResponse, page);
                Objects.requireNonNull(realm);
                realm.executeTransactionAsync(applyHighlightSyncTransaction, new RealmTransactionCallback(realm, 1), new RealmTransactionCallback(realm, 2));
            }
            // The follow-up pull is enqueued by book id alone, and page is not passed on from
            // here.
            if (eventsResponse.hasMore) {
                ((DefaultWorkerManager) worker.workerManager).enqueueHighlightPull(this.bookId);
            }
        }
        ViewUtils3.logToCrashlytics("HighlightPullWorker::success");
        worker.complete(true);
    }
}
