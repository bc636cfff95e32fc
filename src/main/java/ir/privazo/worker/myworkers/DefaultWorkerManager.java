/*
 * Queues one-time background jobs with WorkManager under fixed unique names and passes each job's
 * parameters as input Data. Highlight pulls and link refreshes use APPEND_OR_REPLACE, so a new
 * request runs after a pending one of the same name, or replaces a chain that failed or was
 * cancelled. The keep-update job uses REPLACE, so a new request cancels a pending one.
 */
package ir.privazo.worker.myworkers;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.ComposeHelpers;
import unnamed.ViewUtils3;
import unnamed.WorkerManager;

public class DefaultWorkerManager implements WorkerManager {
    public final Application application;

    @Inject
    public DefaultWorkerManager(Application application, CommonServiceProxy commonServiceProxy) {
        this.application = application;
    }

    public final void enqueueHighlightPull(int bookId) {

        ViewUtils3.logToCrashlytics("CommonServiceProxy::pullBookHighlights");


        OneTimeWorkRequest pullBookHighlightsWorkRequest = new OneTimeWorkRequest.Builder(
                HighlightPullWorker.class)
                .setInputData(new Data.Builder()
                        .putInt("bookId", bookId)
                        .build())
                .build();

        WorkManager.getInstance(application)
                .enqueueUniqueWork("TG_PullHighlight", ExistingWorkPolicy.APPEND_OR_REPLACE, pullBookHighlightsWorkRequest);
    }

    public final void enqueueKeepUpdate(boolean doKeepUpdate) {
        ViewUtils3.logToCrashlytics("CommonServiceProxy::keepUpdate");

        // IS_INSTANTLY, checkInternetConnection and isOneTimeWorker are fixed to true and
        // withDelay to false; only DO_KEEP_UPDATE varies with the argument.
        Data keepUpdateWorkerInputData = new Data.Builder().
                putBoolean("IS_INSTANTLY", true)
                .putBoolean("DO_KEEP_UPDATE", doKeepUpdate)
                .putBoolean("checkInternetConnection", true)
                .putBoolean("isOneTimeWorker", true)
                .putBoolean("withDelay", false)
                .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(2))
                .build();

        OneTimeWorkRequest updateWork = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                .setInputData(keepUpdateWorkerInputData)
                .build();

        WorkManager.getInstance(application).enqueueUniqueWork("TG_KeepUpdate_OneTimeWorker", ExistingWorkPolicy.REPLACE, updateWork);
    }

    /** Asks the server for fresh download links of the book, e.g. after a stream link expired. */
    public final void refreshBookLinks(int bookId, int type) {
        OneTimeWorkRequest refreshWork = new OneTimeWorkRequest.Builder(RefreshBookLinksWorker.class)
                .setInputData(new Data.Builder()
                        .putInt("bookId", bookId)
                        .putInt("type", type)
                        .build())
                .build();
        // The unique name does not include the book, so a refresh for any book queues behind any
        // pending refresh.
        WorkManager.getInstance(application).enqueueUniqueWork("TG_RefreshBookLinks", ExistingWorkPolicy.APPEND_OR_REPLACE, refreshWork);
    }
}
