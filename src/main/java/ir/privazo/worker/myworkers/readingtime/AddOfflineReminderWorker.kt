package ir.privazo.worker.myworkers.readingtime

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ir.privazo.worker.base.PrivazoBaseWorker
import javax.inject.Inject
import unnamed.ApiProvider
import unnamed.AppUtils2
import unnamed.ErrorLogger
import unnamed.ReminderRequest
import unnamed.ReminderSlot

@HiltWorker
class AddOfflineReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : PrivazoBaseWorker(context, workerParams) {

    @Inject
    lateinit var apiProvider: ApiProvider

    override fun doWork(): Result {
        val reminderSlotList = mutableListOf<ReminderSlot>()
        // Time defaults to 1200 when not supplied.
        val readingReminderTime = inputData.getInt("KeyReadingReminderTime", 1200)
        // The days array must be present. The cast throws when the key is missing because
        // getIntArray then returns null.
        val dayList = inputData.getIntArray("KeyReadingReminderDays") as IntArray
        val readingReminderEnabled = inputData.getBoolean("KeyReadingReminderEnable", false)

        // When offline, a copy with the same inputs is queued and this run ends. The copy waits
        // until a network connection exists; chained after this run, it would fail with a failed run.
        if (!AppUtils2.isNetworkConnected()) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val myWorkRequest = OneTimeWorkRequest.Builder(AddOfflineReminderWorker::class.java).setConstraints(constraints)

            val data = Data.Builder()
            data.putInt("KeyReadingReminderTime", readingReminderTime)
            data.putIntArray("KeyReadingReminderDays", dayList)
            data.putBoolean("KeyReadingReminderEnable", readingReminderEnabled)
            myWorkRequest.setInputData(data.build())
            // APPEND_OR_REPLACE chains the request after any pending work with this unique name, and
            // starts a new chain when the existing one has failed or been cancelled.
            WorkManager.getInstance(applicationContext).enqueueUniqueWork("TG_AddReadingDeskBook", ExistingWorkPolicy.APPEND_OR_REPLACE, myWorkRequest.build())
            return Result.success()
        }

        // Each day gets one slot and all slots share the same time. For example, days [1, 3] at
        // time 1200 give two slots.
        dayList.forEach {
            reminderSlotList.add(ReminderSlot(readingReminderTime, it))
        }

        // An empty days array sends nothing, but the base worker still runs.
        if (reminderSlotList.isNotEmpty()) {
            val reminderRequest = ReminderRequest(reminderSlotList, readingReminderEnabled)
            apiProvider.getReadingTimeService()
                .sendReminders(reminderRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The reply releases the base worker's wait: success on a reply, failure on an error.
                .subscribe({ complete(true) }, { ErrorLogger.logException(it); complete(false) })
        }

        return super.doWork()
    }
}
