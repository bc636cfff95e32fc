/*
 * Fetches fresh links for one book by sending an order request for the bookId and type given in
 * the input data, with RefreshBookLinksCallback handling the reply. When offline, it instead
 * queues a copy of itself that needs a network and returns success. A bookId of -1, the default
 * when none is given, ends the run as a success with no request. After a request is submitted, the
 * result comes from PrivazoBaseWorker.doWork.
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

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.privazo.worker.base.PrivazoBaseWorker;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.OrderRequest;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;

@HiltWorker
public class RefreshBookLinksWorker extends PrivazoBaseWorker {

    @Inject
    PrivazoAppRepository repository;
    @Inject
    RestrictedUtiles restrictedUtiles;
    @Inject
    EventFlowBus eventFlowBus;

    @AssistedInject
    public RefreshBookLinksWorker(@Assisted @NonNull Context context,
                                  @Assisted @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        ViewUtils3.logToCrashlytics("RefreshBookLinksWorker::doWork");

        // type defaults to 1 and bookId to -1, so a request without a bookId does nothing but
        // succeed.
        int type = getInputData().getInt("type", 1);
        int bookId = getInputData().getInt("bookId", -1);

        if (!AppUtils2.isNetworkConnected()) {
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(RefreshBookLinksWorker.class)
                    .setConstraints(constraints);

            // bookId and type are copied into the replacement, so the retried run keeps both.
            Data.Builder data = new Data.Builder();
            data.putInt("bookId", bookId);
            data.putInt("type", type);
            workBuilder.setInputData(data.build());

            // APPEND_OR_REPLACE puts this request after any pending run of the same name, or
            // replaces that chain if it has failed or been cancelled.
            WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("TG_RefreshBookLinks",
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    workBuilder.build());
            // Success is returned because the queued copy, not a WorkManager retry, carries on the
            // work.
            return Result.success();
        }

        if (bookId == -1) {
            ViewUtils3.logToCrashlytics("RefreshBookLinksWorker::Result.success");
            return Result.success();
        }

        // The request carries the book id and type, the current restricted setting and the current
        // theme's id.
        OrderRequest orderRequest = new OrderRequest("", type, bookId, null, false, restrictedUtiles.isRestricted(), ThemeManager.getCurrentTheme().id());
        repository.api.submitWithFlag(orderRequest, true, new RefreshBookLinksCallback(this, bookId, type));
        return super.doWork();
    }
}
