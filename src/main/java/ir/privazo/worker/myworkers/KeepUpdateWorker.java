/*
 * Runs a background sync with up to three steps: send a keep-update request, push unsaved book
 * highlights, and upload up to 40 stored reading events; it then schedules its own next run. When
 * asked to, doWork first checks connectivity; if the device is offline it queues a replacement
 * request that needs a network and returns failure. Each step reports through markStepDone, which
 * counts down doneLatch. doWork blocks on that latch until every step has reported, then queues
 * the next run through enqueuePeriodicUpdate. Steps also report to completionTracker, and
 * succeeded turns false if a step reports failure while the latch is still open.
 */
package ir.privazo.worker.myworkers;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Schedulers;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AddReadingsRequest;
import unnamed.AdvertisingIdTask;
import unnamed.AppUtils2;
import unnamed.CallbackObserver2;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.DeviceInfo2;
import unnamed.ErrorLogger;
import unnamed.HighlightSyncRequest;
import unnamed.KeepUpdateCallback;
import unnamed.KeepUpdateRequest;
import unnamed.KeepUpdateStatus;
import unnamed.LibraryRepository;
import unnamed.ObfuscatedStreamAdapter;
import unnamed.RealmMigrationCallback;
import unnamed.ViewUtils3;
import unnamed.WorkResultCallbackLambda;

@HiltWorker
public class KeepUpdateWorker extends Worker {

    @Inject
    PrivazoAppRepository repository;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    LibraryRepository libraryRepository;

    /**
     * Subscription to completionTracker, made only in the non-login path; it stays null on the
     * login path, and onStopped disposes it.
     */
    public CallbackObserver2 runningSubscription;

    /**
     * Starts with a count of 1, which is what the login path waits on; the non-login path replaces
     * it with a latch sized to its step count. Callbacks count it down on other threads while
     * doWork waits on the worker thread, and the latch's happens-before guarantee makes their
     * writes to succeeded visible once await returns.
     */
    public CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * markStepDone clears this on any failed step, and nothing in this class sets it back to true,
     * so one failure makes the run return Result.failure().
     */
    public boolean succeeded = true;
    /**
     * When it holds at least as many entries as the current step count, doWork returns success
     * without running any step.
     */
    public final HashMap completedSteps = new HashMap();
    /**
     * Each step calls complete on this with its KeepUpdateStatus; in the non-login path,
     * RealmMigrationCallback observes it through runningSubscription.
     */
    public final KeepUpdateCallback completionTracker = new KeepUpdateCallback();

    @AssistedInject
    public KeepUpdateWorker(@Assisted @NonNull Context context,
                            @Assisted @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

    }

    @NonNull
    @Override
    public final Result doWork() {
        // All three flags default to false, so a request without input data skips the connectivity
        // check and takes the non-login path.
        boolean checkInternetConnection = getInputData().getBoolean("checkInternetConnection", false);
        boolean isOneTimeWorker = getInputData().getBoolean("isOneTimeWorker", false);
        boolean loginWorker = getInputData().getBoolean("loginWorker", false);

        // Offline handling: the run queues a fresh request that needs a connected network, then
        // returns failure instead of retrying in place. One-time runs are re-queued under the
        // one-time unique name and periodic runs under the periodic name, each with REPLACE, so at
        // most one pending request of each name exists.
        if (checkInternetConnection && !AppUtils2.isNetworkConnected()) {
            if (isOneTimeWorker) {
                boolean doKeepUpdate = getInputData().getBoolean("DO_KEEP_UPDATE", true);


                if (getInputData().getBoolean("withDelay", false)) {


                    // Extra minutes of random spread. It must be 0 or more, since Random.nextInt
                    // throws for a bound below 1.
                    int delay = getInputData().getInt("delay", 0);


                    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                    // The retry keeps DO_KEEP_UPDATE and leaves out withDelay, which then reads as
                    // false, so a retry that is still offline re-queues itself with no delay.
                    Data data = new Data.Builder()
                            .putBoolean("IS_INSTANTLY", true)
                            .putBoolean("DO_KEEP_UPDATE", doKeepUpdate)
                            .putBoolean("checkInternetConnection", true)
                            .putBoolean("isOneTimeWorker", true)
                            .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(2))
                            .build();
                    OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                            .setInputData(data)
                            .setInitialDelay(new Random().nextInt(delay + 1) + 15, TimeUnit.MINUTES)
                            .setConstraints(constraints);
                    WorkManager.getInstance(getApplicationContext())
                            .enqueueUniqueWork("TG_KeepUpdate_OneTimeWorker",
                                    ExistingWorkPolicy.REPLACE,
                                    workBuilder.build());

                } else {


                    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                    Data data = new Data.Builder()
                            .putBoolean("IS_INSTANTLY", true)
                            .putBoolean("DO_KEEP_UPDATE", doKeepUpdate)
                            .putBoolean("checkInternetConnection", true)
                            .putBoolean("isOneTimeWorker", true)
                            .putBoolean("withDelay", false)
                            .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(2))
                            .build();
                    OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                            .setInputData(data)
                            .setConstraints(constraints);
                    WorkManager.getInstance(getApplicationContext())
                            .enqueueUniqueWork("TG_KeepUpdate_OneTimeWorker",
                                    ExistingWorkPolicy.REPLACE,
                                    workBuilder.build());
                }
            } else {
                ViewUtils3.logToCrashlytics("PrivazoBaseApplication:seRetryWork");


                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                // The replacement carries neither checkInternetConnection nor isOneTimeWorker, so
                // when it runs it skips the connectivity check and takes the non-login path with
                // all three steps.
                Data data = new Data.Builder()
                        .putBoolean("IS_INSTANTLY", false)
                        .putBoolean("DO_KEEP_UPDATE", true)
                        .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(1))
                        .build();
                OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .addTag("TG_KeepUpdate_PeriodicWorker");
                WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("TG_KeepUpdate_PeriodicWorker",
                        ExistingWorkPolicy.REPLACE,
                        workBuilder.build());
            }
            // Failure is returned even though a replacement is queued; the replacement, not a
            // WorkManager retry, carries the work on.
            return Result.failure();
        }


        // Login path: runs only the keep-update step, or no step at all, and waits on the single
        // count doneLatch starts with.
        if (loginWorker) {
            if (doneLatch == null) {
                doneLatch = new CountDownLatch(3);
            }
            boolean doKeepUpdate = getInputData().getBoolean("DO_KEEP_UPDATE", true);
            boolean isInstantly = getInputData().getBoolean("IS_INSTANTLY", false);
            int frequencyType = getInputData().getInt("FrequencyType", -1);

            // getAppState returns 1 or 2. The value from ComposeUtils.minusOne is mapped 0 to 1
            // and 1 to 2, and any other value throws out of doWork.
            int appState = ComposeUtils.minusOne(getAppState(getApplicationContext()));
            int iAppState;
            if (appState != 0) {
                if (appState == 1) {
                    iAppState = 2;
                } else {
                    throw new IllegalStateException("undeclared AppState code");
                }
            } else {
                iAppState = 1;
            }

            if (doKeepUpdate) {
                // The request goes out from a thread started inside sendKeepUpdateRequest, so this
                // call returns before the request completes.
                sendKeepUpdateRequest(completionTracker, isInstantly, iAppState, frequencyType);
            } else {
                // With no request to send, this count-down releases the await below at once.
                markStepDone(true);
            }

            try {
                doneLatch.await();
                // The next run is scheduled only after the await returns; an interrupt skips
                // scheduling, and the result then depends on whatever succeeded holds.
                enqueuePeriodicUpdate();
            } catch (InterruptedException e) {
                ErrorLogger.logError(e);
            }
            return succeeded ? Result.success() : Result.failure();

        } else {
            boolean doKeepUpdate = getInputData().getBoolean("DO_KEEP_UPDATE", true);
            boolean isInstantly = getInputData().getBoolean("IS_INSTANTLY", false);
            int frequencyType = getInputData().getInt("FrequencyType", -1);

            int appState = ComposeUtils.minusOne(getAppState(getApplicationContext()));
            int iAppState;
            if (appState != 0) {
                if (appState == 1) {
                    iAppState = 2;
                } else {
                    throw new IllegalStateException("undeclared AppState code");
                }
            } else {
                iAppState = 1;
            }

            // highlights and reading events always run; the keep-update request adds a third step
            int steps = 2;
            if (doKeepUpdate) {
                steps = 3;
            }

            // Guards against repeating steps already recorded in completedSteps.
            if (completedSteps.size() >= steps) {
                return Result.success();
            } else {
                // One count per step, so the run waits for every step and sees each failure.
                doneLatch = new CountDownLatch(steps);
                KeepUpdateCallback tracker = completionTracker;
                // Subscribed before any step starts, so the observer is in place by the time the
                // steps report to the tracker.
                RealmMigrationCallback onUpdated = new RealmMigrationCallback(this, steps, 0);
                CallbackObserver2 subscription = new CallbackObserver2(onUpdated, ErrorLogger.errorHandler);
                tracker.subscribe(subscription);
                runningSubscription = subscription;

                if (doKeepUpdate) {
                    sendKeepUpdateRequest(completionTracker, isInstantly, iAppState, frequencyType);
                }

                // The highlight step may finish synchronously or later through SyncCallback.
                pushUnsyncedHighlights(completionTracker);

                KeepUpdateCallback tracker2 = completionTracker;
                ViewUtils3.logToCrashlytics("ReadingEventWorker::doWork");

                // Reading-event step: if hasUserContact is false, or nothing is stored, the step
                // completes at once as a success.
                if (AppUtils2.hasUserContact()) {
                    DbRepository db = (DbRepository) repository.dbRepository;
                    ReadingEvent[] arrays = null;
                    // Locking the shared DbRepository serializes this Realm access with the other
                    // steps and with any other code that locks the same object.
                    synchronized (db) {
                        Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();

                        try {
                            RealmResults<ReadingEvent> result = realm.where(ReadingEvent.class)
                                    .sort("id", Sort.ASCENDING)
                                    .findAll();
                            // Takes at most the 40 lowest ids: with 95 stored events, subList(0,
                            // 40) keeps the first 40 in ascending id order. copyFromRealm detaches
                            // the objects so they stay readable after realm.close() below.
                            List<ReadingEvent> reads = realm.copyFromRealm(result.subList(0, Math.min(result.size(), 40)));
                            arrays = new ReadingEvent[reads.size()];
                            reads.toArray(arrays);
                        } catch (Exception e) {
                            // On a query error arrays stays null, which the check below treats
                            // like an empty table, so the step still counts as a success.
                            ErrorLogger.logError(e);
                        } finally {
                            realm.close();
                        }
                    }

                    if (arrays == null || arrays.length < 1) {
                        ViewUtils3.logToCrashlytics("ReadingEventWorker::Result.success");
                        tracker2.complete(KeepUpdateStatus.reading);
                        markStepDone(true);
                    } else {

                        AddReadingsRequest request = new AddReadingsRequest("", arrays);
                        LibraryRepository repo = libraryRepository;
                        SyncCallback callback = new SyncCallback(this, tracker2, 0);
                        // The request's session field is filled from the library repository's
                        // commonServiceProxy before sending.
                        DefaultLibraryRepository defaultRepo = (DefaultLibraryRepository) repo;
                        // The call runs on the io scheduler and its result arrives on the main
                        // thread. Success (code 0) and error (code 1) both go to SyncCallback,
                        // which reports the step. Since doWork waits on the worker thread, the
                        // main thread stays free to deliver the result.
                        request.session = defaultRepo.commonServiceProxy.getSession();
                        ((DefaultLibraryRemoteDataSource) defaultRepo.libraryRemoteDataSource).libraryService
                                .addReadings(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new WorkResultCallbackLambda(callback, 0)::invoke, new WorkResultCallbackLambda(callback, 1)::invoke);
                    }
                } else {
                    ViewUtils3.logToCrashlytics("ReadingEventWorker::Result.success");
                    tracker2.complete(KeepUpdateStatus.reading);
                    markStepDone(true);
                }

                try {
                    // Waits for all steps, whose callbacks may arrive long after the calls above
                    // have returned.
                    doneLatch.await();
                    enqueuePeriodicUpdate();
                } catch (InterruptedException e) {
                    ErrorLogger.logError(e);
                }
                return succeeded ? Result.success() : Result.failure();
            }
        }

    }

    /**
     * Records one finished step. Calls made after the latch reaches zero are ignored entirely, so
     * a late failure cannot change succeeded once doWork has been released; with a latch of 3, a
     * fourth call does nothing.
     */
    public final void markStepDone(boolean success) {
        if (doneLatch == null || doneLatch.getCount() <= 0L) {
            return;
        }

        if (!success) {
            succeeded = false;
        }

        doneLatch.countDown();
    }

    /**
     * Highlight step. A quick check under the database lock looks for any highlight that is
     * uncommitted or in state 1. Only if one exists and AppUtils2.hasUserContact() is true are the
     * unsaved highlights loaded and sent. Each path either reports completion and marks the step
     * done here, or leaves that to SyncCallback with code 1.
     */
    public final void pushUnsyncedHighlights(KeepUpdateCallback tracker) {
        DbRepository db = (DbRepository) repository.dbRepository;
        boolean hasUnsaved = false;
        synchronized (db) {
            Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();

            try {
                RealmQuery<BookHighlight> query = realm.where(BookHighlight.class)
                        .beginGroup()
                        .equalTo("isChangesCommitted", false)
                        .or()
                        .equalTo("state", 1)
                        .endGroup();
                // findFirst serves only as an existence test; the matching highlights are loaded
                // separately below.
                BookHighlight result = query.findFirst();
                hasUnsaved = result != null;
            } finally {
                realm.close();
            }
        }

        if (hasUnsaved && AppUtils2.hasUserContact()) {
            BookHighlight[] arrays = ((DbRepository) repository.dbRepository).getUnsavedHighlights();
            HighlightSyncRequest request = new HighlightSyncRequest("", commonServiceProxy.getAccount().id, arrays);
            // An empty request counts as a successful step and makes no sync call.
            if (!request.containsData()) {
                ViewUtils3.logToCrashlytics("HighlightPushWorker::Result.success");
                tracker.complete(KeepUpdateStatus.highlight);
                markStepDone(true);
            } else {
                repository.api.enqueueSyncJob(request, new SyncCallback(this, tracker, 1));
            }
        } else {
            ViewUtils3.logToCrashlytics("HighlightPushWorker::Result.success");
            tracker.complete(KeepUpdateStatus.highlight);
            markStepDone(true);
        }
    }

    /**
     * Builds the keep-update request from the session, device info, last library version, app
     * state, frequency type and the count of highlights with uncommitted changes. It then starts
     * AdvertisingIdTask on a new thread, with an AdidSubmitter holding the request and tracker as
     * the callback target.
     */
    public final void sendKeepUpdateRequest(KeepUpdateCallback tracker, boolean instantly, int appState, int frequencyType) {
        ViewUtils3.logToCrashlytics("KeepUpdateWorker::doWork");
        String session = commonServiceProxy.getSession();
        DeviceInfo2 deviceInfo = AppUtils2.collectDeviceInfo();
        String lastLibraryVersion = commonServiceProxy.getAccount().lastLibraryVersion;

        long unsaved = 0L;
        DbRepository db = (DbRepository) repository.dbRepository;
        synchronized (db) {
            Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();

            try {
                // Counts only highlights with isChangesCommitted false, unlike the highlight
                // step's check, which also matches state 1.
                unsaved = realm.where(BookHighlight.class)
                        .equalTo("isChangesCommitted", false)
                        .count();
            } finally {
                realm.close();
            }
        }
        KeepUpdateRequest request = new KeepUpdateRequest(session, deviceInfo, null, lastLibraryVersion, unsaved, appState, frequencyType);
        // Non-instant runs are labeled periodic; instant runs keep whatever type the constructor
        // set.
        if (!instantly) {
            request.type = "periodic";
        }
        Context context = getApplicationContext();
        ObfuscatedStreamAdapter callback = new ObfuscatedStreamAdapter(0, false);
        callback.target = null;
        callback.target = new AdidSubmitter(this, request, tracker);
        AdvertisingIdTask task = new AdvertisingIdTask(callback, context);
        // A plain thread, so this method returns without waiting for the task.
        new Thread(task).start();
    }

    /**
     * Chains the next run as a one-time request under the periodic unique name; REPLACE drops any
     * pending run of that name, so only one stays queued.
     */
    public final void enqueuePeriodicUpdate() {
        ViewUtils3.logToCrashlytics("PrivazoBaseApplication:initKeepUpdatePeriodicWork");


        // No network constraint is set; checkInternetConnection makes the next run check
        // connectivity itself and reschedule if offline.
        Data data = new Data.Builder()
                .putBoolean("IS_INSTANTLY", false)
                .putBoolean("DO_KEEP_UPDATE", true)
                .putBoolean("checkInternetConnection", true)
                .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(1))
                .build();
        OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                .setInputData(data);
        CommonServiceProxy service = commonServiceProxy;
        long iminutes;
        synchronized (service) {
            iminutes = service.sharedPrefs.getLong("PREFS_keepUpdateIntervalMinutes_PARAMS", 0L);
            // A stored 0 or a missing value means the 300-minute default, which is five hours; a
            // stored 60 gives an hourly run.
            if (iminutes == 0L) {
                iminutes = 300L;
            }
        }
        workBuilder.setInitialDelay(iminutes, TimeUnit.MINUTES)
                .addTag("TG_KeepUpdate_PeriodicWorker");
        WorkManager.getInstance(getApplicationContext()).enqueueUniqueWork("TG_KeepUpdate_PeriodicWorker",
                ExistingWorkPolicy.REPLACE,
                workBuilder.build());
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        // Detaches the non-login path's observer from completionTracker once WorkManager stops the
        // worker; the login path has nothing to dispose.
        CallbackObserver2 subscription = runningSubscription;
        if (subscription != null) {
            DisposableHelper.dispose(subscription);
        }
    }

    // 1 when this app's process is in the foreground, 2 otherwise
    public static int getAppState(Context context) {
        // Only the first running process whose name equals the package name is checked. Importance
        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; a null or empty list, or no matching
        // process, gives 2.
        ActivityManager manager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> list = manager.getRunningAppProcesses();
        if (list != null && !list.isEmpty()) {
            String packageName = context.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = list.iterator();
            ActivityManager.RunningAppProcessInfo process;
            do {
                if (!iterator.hasNext()) {
                    return 2;
                }
                process = iterator.next();
            } while (!Objects.equals(process.processName, packageName));
            if (process.importance == 100) {
                return 1;
            }
        }
        return 2;
    }
}
