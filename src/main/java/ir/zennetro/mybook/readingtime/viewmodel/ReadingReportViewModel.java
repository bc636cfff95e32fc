/*
 * Turns a change to a reading reminder into device alarms and a server update. updateReminder
 * starts with the local alarms. For a reminder with repeating days it sets or cancels one alarm
 * per day of the reminder stored in dbRepository. Otherwise it hands off to updateAlarm, which
 * handles a single alarm. It then sends the passed reminder's time and days to the server if a
 * network is available, or queues the same values as a WorkManager job. Alarm commands are intents
 * built by ReminderAlarmService.newCommand and run by ReminderAlarmService.executeCommand.
 */
package ir.zennetro.mybook.readingtime.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.realm.RealmList;

import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.worker.myworkers.DefaultWorkerManager;
import ir.privazo.worker.myworkers.readingtime.AddOfflineReminderWorker;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseAppViewModel;
import unnamed.BaseDownloadManager;
import unnamed.CallbackObserver2;
import unnamed.DispatcherHolder;
import unnamed.CrashReportHelper;
import unnamed.JobCancellation;
import unnamed.MultiInterfaceFactory;
import unnamed.ReminderRequest;
import unnamed.ReminderSlot;
import unnamed.SchedulerHolder;
import unnamed.ApiProvider;
import unnamed.WorkerManager;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class ReadingReportViewModel extends BaseAppViewModel {
    public final ApiRepository apiRepository;
    public final DbRepository dbRepository;
    public final ApiProvider apiProvider;
    public final WorkerManager workerManager;
    public final CommonServiceProxy commonServiceProxy;
    public final EventFlowBus eventFlowBus;
    public final Application application;

    /**
     * Hilt calls this through ReadingReportViewModel_Factory. The application goes to the base
     * class and is also kept here, because the day formatter in updateReminder needs it.
     */
    @Inject
    public ReadingReportViewModel(ApiRepository apiRepository, DbRepository dbRepository, ApiProvider apiProvider, WorkerManager workerManager, BaseDownloadManager downloadHandler, BookCoverRepository bookCoverRepository, CommonServiceProxy commonServiceProxy, EventFlowBus eventFlowBus, Application app) {
        super(app);
        this.apiRepository = apiRepository;
        this.dbRepository = dbRepository;
        this.apiProvider = apiProvider;
        this.workerManager = workerManager;
        this.commonServiceProxy = commonServiceProxy;
        this.eventFlowBus = eventFlowBus;
        this.application = app;
    }
    /**
     * The repeating-alarm branch reads hour, minute and days from the reminder stored in
     * dbRepository. The server request and the queued job read them from the reminder argument.
     * Alarms are always handled before the server step.
     */
    public final void updateReminder(Context context, ReminderWrapper reminder, boolean isTurnOn) {

        if (reminder.hasRepeating()) {
            ReminderWrapper reminderR = dbRepository.getReminder();
            // If no reminder is stored, no alarm is set or cancelled, but the server step below
            // still runs.
            if (reminderR != null) {

                if (!isTurnOn) {
                    // Cancels one alarm per stored repeating day. An empty day list cancels
                    // nothing.
                    for(Integer day : reminderR.getRepeatingDays()){
                        ReminderAlarmService.executeCommand(context,
                                ReminderAlarmService.newCommand(
                                        context, "ActionCancelAlarm", day));
                    }
                } else {
                    // getAccount() is dereferenced directly, so turning repeating alarms on needs
                    // an account to be present.
                    int id = commonServiceProxy.getAccount().id;
                    String time = "{" + reminderR.getHour() + ":" + reminderR.getMinute();
                    // The RealmList is copied into a plain ArrayList before formatting, so only
                    // that copy reaches the day formatter.
                    List<Integer> dayList = new ArrayList<>(reminderR.getRepeatingDays());
                    String repeatingDays = JobCancellation.formatRepeatingDays(application , dayList);
                    // Logs the account id, the time text and the formatted days before any alarm
                    // is set.
                    CrashReportHelper.logAlarmSet(id, time, repeatingDays);
                    // Sets one repeating alarm per stored day, each with the same hour and minute.
                    for(Integer day : reminderR.getRepeatingDays()){
                        ReminderAlarmService.executeCommand(context,
                                ReminderAlarmService.newCommand(
                                        context, "ActionSetRepeatingAlarm", day, reminderR.getHour(), reminderR.getMinute()));
                    }
                }
            }

        } else {
            // Without repeating days, a single alarm is set or cancelled instead.
            updateAlarm(context, isTurnOn);
        }

        // Minutes since midnight. For example, 21:30 gives 30 + 21 * 60 = 1290. The server and the
        // queued job both receive this one value for every day.
        int timeInMin = (reminder.getMinute() + (reminder.getHour() * 60));
        // The connectivity check is made once, at call time. It decides between sending now and
        // queuing the change.
        if (AppUtils2.isNetworkConnected()) {
            List<ReminderSlot> list = new ArrayList<>();
            // Builds one slot per repeating day, all sharing timeInMin. Days [2, 5] at 1290 give
            // slots (1290, 2) and (1290, 5). No days give an empty list.
            for (int d : reminder.getRepeatingDays()) {
                list.add(new ReminderSlot(timeInMin, d));
            }
            // The request carries the slots and the on/off flag. apiProvider must be an
            // ApiProviderImpl for the cast that follows. The call runs on the io scheduler and its
            // result is observed on the main thread.
            ReminderRequest remindingRequest = new ReminderRequest(list, isTurnOn);
            ((ApiProviderImpl) apiProvider).getReadingTimeService().submitReminder(remindingRequest)
                    .doOnError(error -> new MultiInterfaceFactory(14).accept(error))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CallbackObserver2(new MultiInterfaceFactory(15), new MultiInterfaceFactory(16)));
        } else {
            RealmList<Integer> repeatingDays = reminder.getRepeatingDays();
            // The Realm list is unboxed into an int[] because WorkManager Data stores arrays of
            // primitives, not lists.
            int[] daysArray = CollectionsKt.toIntArray(repeatingDays);
            // Queue the change so it is sent once the device is online again
            DefaultWorkerManager defaultWorkerManager = (DefaultWorkerManager) workerManager;
            // workerManager must be a DefaultWorkerManager, because its application field supplies
            // the WorkManager instance.
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(AddOfflineReminderWorker.class);
            Data.Builder inputData = new Data.Builder();
            // The job receives the same three values the online request sends: minutes since
            // midnight, the days, and the on/off flag.
            inputData.putInt("KeyReadingReminderTime", timeInMin);
            inputData.putIntArray("KeyReadingReminderDays", daysArray);
            inputData.putBoolean("KeyReadingReminderEnable", isTurnOn);
            builder.setInputData(inputData.build());
            // APPEND_OR_REPLACE chains each queued change after the ones already queued under this
            // name, so offline changes run in order and none replaces an earlier one; after a failed
            // or cancelled chain it starts a new one.
            WorkManager.getInstance(defaultWorkerManager.application)
                    .enqueueUniqueWork("TG_AddReadingDeskBook", ExistingWorkPolicy.APPEND_OR_REPLACE, builder.build());
        }

    }
    /**
     * Sets or cancels the single non-repeating alarm. Both commands pass the fixed value 8 in the
     * slot where the repeating branch passes a day.
     */
    public final void updateAlarm(Context context, boolean isTurnOn) {
        Intent intent;
        if (isTurnOn) {
            ReminderWrapper reminderR = dbRepository.getReminder();
            int id = commonServiceProxy.getAccount().id;
            // If no reminder is stored, hour and minute stay null. They are logged as the text
            // "null" and passed as null to the set command.
            Integer hour = reminderR != null ? Integer.valueOf(reminderR.getHour()) : null;
            Integer minute = reminderR != null ? Integer.valueOf(reminderR.getMinute()) : null;
            CrashReportHelper.logAlarmSet(id, "{" + hour + ":" + minute, "");
            intent = ReminderAlarmService.newCommand(context, "ActionSetAlarm", 8,
                    reminderR != null ? Integer.valueOf(reminderR.getHour()) : null,
                    reminderR != null ? Integer.valueOf(reminderR.getMinute()) : null);
        } else {
            intent = ReminderAlarmService.newCommand(context, "ActionCancelAlarm", 8);
        }
        // Each call runs exactly one command, either set or cancel.
        ReminderAlarmService.executeCommand(context, intent);
    }

}
