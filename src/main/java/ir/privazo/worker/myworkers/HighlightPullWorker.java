/*
 * Background job that pulls a book's saved notes from the server for the current account. doWork
 * checks, in order, the network, the bookId input, the stored book and the user contact, and ends
 * the run with success at the first check that fails. Otherwise it starts fetchNotes with the
 * book's highlight version number, then waits in the base class until complete is called on this
 * worker.
 */
package ir.privazo.worker.myworkers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.api.IApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.worker.base.PrivazoBaseWorker;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.DbRepository2;
import unnamed.ViewUtils3;
import unnamed.WorkerManager;

@HiltWorker
public class HighlightPullWorker extends PrivazoBaseWorker {

    /**
     * These fields are injected after construction by HighlightPullWorker_MembersInjector; they
     * are package-private so that injector can assign them.
     */
    @Inject
    IApiRepository apiRepository;
    @Inject
    DbRepository2 dbRepository;

    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    WorkerManager workerManager;

    @AssistedInject
    public HighlightPullWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {

        ViewUtils3.logToCrashlytics("HighlightPullWorker::doWork");

        // -1 marks a request with no bookId. It is checked only after the network test, so an
        // offline run re-queues even such a request.
        int bookId = getInputData().getInt("bookId", -1);



        // When offline, a copy that waits for a network connection is queued under the same unique
        // name and this run ends; chained after this run, the copy would fail with a failed run.
        if (!AppUtils2.isNetworkConnected()) {
            Constraints pullBookHighlightsWorkerConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

            OneTimeWorkRequest pullBookHighlightsWorkRequest = new OneTimeWorkRequest.Builder(HighlightPullWorker.class)
                    .setConstraints(pullBookHighlightsWorkerConstraints)
                    .setInputData(new Data.Builder().putInt("bookId", bookId).build()).build();

            WorkManager.getInstance(getApplicationContext())
                    .enqueueUniqueWork("TG_PullHighlight", ExistingWorkPolicy.APPEND_OR_REPLACE, pullBookHighlightsWorkRequest);
            return Result.success();
        }

        if(bookId == -1){
            ViewUtils3.logToCrashlytics("HighlightPullWorker::Result.success");
            return Result.success();
        }

        // Relies on the injected DbRepository2 being a DbRepository; any other implementation
        // fails here with ClassCastException.
        BookWrapper bookWrapper = ((DbRepository) dbRepository).getBook(bookId);
        if(bookWrapper == null || bookWrapper.isSample()){
            ViewUtils3.logToCrashlytics("HighlightPullWorker::Result.success");
            return Result.success();
        }

        if (!AppUtils2.hasUserContact()) {
            ViewUtils3.logToCrashlytics("HighlightPullWorker::Result.success");
            return Result.success();
        }



        String highlightVersionNumber = bookWrapper.getHighlightVersionNumber();
        int userID = commonServiceProxy.getAccount().id;

        // The callback receives this worker together with the user and book ids. super.doWork
        // below blocks this thread until complete is called, and returns success or failure from
        // the value passed there.
        apiRepository.fetchNotes(bookId, highlightVersionNumber,
                new HighlightPullCallback(this, userID, bookId));

        return super.doWork();

    }
}
