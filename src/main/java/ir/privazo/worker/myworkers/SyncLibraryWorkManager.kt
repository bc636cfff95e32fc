/*
 * Runs a library sync as a WorkManager job. doWork feeds the stored library version to
 * libDiffFetchFlow, and for each ErrorInfo result it saves the new version, downloads the cover of
 * each listed book and, when the response reports more, queues another run from that version. Runs
 * chain through enqueue, which uses the version string as the unique work name. getForegroundInfo
 * supplies the notification used when WorkManager runs the job as expedited foreground work. Hilt
 * must set the injected fields before doWork runs.
 */
package ir.privazo.worker.myworkers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.taghche.books.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository
import ir.privazo.repository.model.cover.BookCoverRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import javax.inject.Inject
import unnamed.ErrorInfo
import unnamed.InProgressState
import unnamed.LibraryRepository
import unnamed.LibrarySyncRequest
import unnamed.OnErrorEvent
import unnamed.PlatformCompatHelper
import unnamed.Result3
import unnamed.libDiffFetchFlow

/**
 * Hilt's worker factory builds this through the assisted constructor; appContext is kept as a
 * property so the result handling and the notification code can use it.
 */
@HiltWorker
class SyncLibraryWorkManager @AssistedInject constructor(
        @Assisted val appContext: Context,
        @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy

    @Inject
    lateinit var libraryRepository: LibraryRepository

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    @Inject
    lateinit var bookCoverRepository: BookCoverRepository

    override suspend fun doWork(): Result {
        // Reads the account once before syncing.
        commonServiceProxy.account

        // The cast requires the bound LibraryRepository to be a DefaultLibraryRepository; any
        // other binding throws ClassCastException here. The flow is collected to the end, so the
        // job finishes only after every emitted result has been handled.
        libDiffFetchFlow(commonServiceProxy.account.lastLibraryVersion, libraryRepository as DefaultLibraryRepository, eventFlowBus)
                .collect { value ->
                    // Library sync. Only ErrorInfo carries a LibrarySyncRequest (the library diff). Other results are
                    // ignored, with no retry.
                    val result = value as Result3
                    when (result) {
                        is ErrorInfo<*> -> {
                            val manager = this@SyncLibraryWorkManager
                            val response = result.value as LibrarySyncRequest
                            val version = response.libraryVersionNumber
                            val proxy = manager.commonServiceProxy
                            // The version is saved before the cover downloads, so a later run
                            // starts from it even if this run stops partway through the downloads.
                            proxy.setLibraryVersion(version)

                            for (libItem in response.items) {
                                val bw = libItem.book
                                val bookId = bw.getId()
                                manager.bookCoverRepository.downloadCover(bw, true)
                            }
                            if (response.hasMore) {
                                // The next page is queued under the new version's name; for
                                // example, a page that reaches version "42" queues unique work
                                // named "42".
                                enqueue(manager.appContext, response.libraryVersionNumber)
                            }
                        }
                        is InProgressState -> {}
                        is OnErrorEvent -> {}
                        else -> {}
                    }
                }
        // Returned even when the flow emitted only errors, so WorkManager never reschedules this
        // request by itself.
        return Result.success()
    }

    companion object {
        /** Queues a sync run named after the library version it starts from (the login's stored version,
         *  or the version a page of the diff reached). */
        @JvmStatic
        fun enqueue(context: Context, version: String) {
            // The request runs expedited when quota allows and as ordinary work when the app is
            // out of expedited quota; either way it waits for a connected network.
            val syncRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(SyncLibraryWorkManager::class.java)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            // Requests for the same version queue one behind another, and a failed or cancelled
            // chain with that name is replaced instead of blocking the new request.
            WorkManager.getInstance(context).enqueueUniqueWork(version, ExistingWorkPolicy.APPEND_OR_REPLACE, syncRequest)
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val builder: NotificationCompat.Builder
        // Android versions before O have no notification channels, so the builder is created
        // without a channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(appContext)
        } else {
            // Channel "1" for the library sync notification (name: the app name).
            val channel = NotificationChannel("1", appContext.resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            val notificationManager = PlatformCompatHelper.getNotificationManager(appContext) as NotificationManager

            // Creating a channel whose id already exists adds no second channel, so repeating this
            // call on every run does not duplicate it.
            notificationManager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(appContext, "1")
        }
        builder.setSmallIcon(R.drawable.notif_icon)
                .setContentTitle(appContext.resources.getString(R.string.app_name))
                .setContentText(appContext.resources.getString(R.string.library_notification))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build()
        val notification: Notification = builder.build()

        // Every run uses notification id 1, so a new run's notification replaces the previous one
        // instead of stacking.
        return ForegroundInfo(1, notification)
    }
}
