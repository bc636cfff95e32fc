/*
 * Starts the whole app and holds app-wide state that other code reads through static members. In
 * the main process, onCreate runs a fixed sequence of steps, timing each one with track() on a
 * StartupTracker taken from currentTracker. It sets the singleton and the main-thread handler,
 * wires one FirebaseAnalytics instance into many static analytics fields, then builds the
 * repository and download manager. After that it calls super.onCreate, sets up the analytics, push
 * and attribution SDKs, and runs one-time data migrations chosen by comparing the stored
 * LAST_APP_VERSION with the installed version code. It also supplies the WorkManager
 * configuration, receives push messages and library changes, and sends a startup timing report
 * once startup ends.
 */
package ir.zennetro.mybook.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.webkit.WebViewCompat;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.taghche.books.R;
import com.webengage.sdk.android.User;
import com.webengage.sdk.android.WebEngage;
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks;
import com.webengage.sdk.android.WebEngageConfig;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceConfig;
import io.adtrace.sdk.LogLevel;
import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.StringAttribute;
import io.appmetrica.analytics.profile.UserProfile;
import io.realm.Realm;
import io.realm.RealmResults;

import ir.zennetro.mybook.widget.TextWidgetProvider;
import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.apiprovider.di.ApiUrl;
import ir.privazo.core.app.PrivazoBaseApplication;
import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.NewNotificationWrapper;
import ir.privazo.dataprovider.data.response.CoreUrlResponse;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.ResponseHandlerImpl;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;
import ir.privazo.worker.myworkers.KeepUpdateWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.ActivityTracker;
import unnamed.AnalyticsBundleFactory;
import unnamed.AnalyticsTracker;
import unnamed.ApiProvider;
import unnamed.AppUtils;
import unnamed.PackageHasher;
import unnamed.BaseDownloadManager;
import unnamed.BookSwitchEvent;
import unnamed.ClearAllDataTransaction;
import unnamed.CompatAdapter;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.CompositeJob;
import unnamed.Analytics2;
import unnamed.CrashHandler;
import unnamed.CrashReportHelper;
import unnamed.CreateNotifColdEvent;
import unnamed.DeviceUtils;
import unnamed.EcommerceBundleBuilder;
import unnamed.ErrorLogger;
import unnamed.JobCancellation;
import com.google.gson.Gson;
import unnamed.LibraryChangeListener;
import unnamed.LifecycleCallbacks;
import unnamed.LogFileFilter;
import unnamed.MessageListener;
import unnamed.MiscUtils;
import unnamed.ModeDispatcher;
import unnamed.MultiInterfaceFactory;
import unnamed.CreateNotifWarmEvent;
import unnamed.Operation;
import unnamed.ProductTag;
import unnamed.PurchaseAnalytics;
import unnamed.PushController;
import unnamed.PushNotificationHandler;
import unnamed.AppUtils2;
import unnamed.ResponseHandler;
import unnamed.SignInState;
import unnamed.StartupTracker;
import unnamed.StudyBarBook;
import unnamed.TargetedAction;
import unnamed.ThemeManager;
import unnamed.MyServiceInterceptor;
import unnamed.UserAccount;
import unnamed.ViewClickBinder;
import unnamed.ViewUtils3;
import unnamed.WorkerManager;
import unnamed.WrapperBase;

/**
 * Acts as three callback targets. Configuration.Provider supplies WorkManager with the injected
 * worker factory. MessageListener receives push payloads once onCreate adds this object to
 * PushController.listeners. LibraryChangeListener refreshes the text widget once registerLibrary
 * adds this object to the DbRepository listener list.
 */
public class MyBookApplication extends PrivazoBaseApplication implements MessageListener, LibraryChangeListener, Configuration.Provider {
    static final String COVER_PATH = "books/cover/";
    static final String EPUB_PATH = "books/epub/";
    static final String KEY_PATH = "books/key/";
    private static final String TAG = "MyBookApplication";
    private static final String MAGNET_CODE = "YOUR_MAGNET_CODE";
    /**
     * Assigned only inside the main-process branch of onCreate. getInstance() therefore returns
     * null before onCreate runs and in any other process.
     */
    private static MyBookApplication INSTANCE;
    /**
     * Holds the version code stored before the current upgrade. It is set only when onCreate
     * detects that the stored version is lower than the installed one, and stays 0 otherwise.
     */
    public static int previousVersion;
    /**
     * Bound to the main looper in onCreate, and only in the main process. runOnUIThread and
     * cancelRunOnUIThread dereference it, so they must not be called before that point.
     */
    public static volatile Handler applicationHandler;
    private static final int STARTING_AUDIO_RELEASE = 560;
    private static final int STARTING_AUDIO_DEMO = 540;

    /**
     * The version thresholds are compared with the stored last version using <=. For example, an
     * upgrade from stored version 640 runs the newsletter (645), subscription (660) and study-bar
     * (967) steps, and skips the quote step (635).
     */
    private static final int STARTING_NEWSLETTER_RELEASE = 645;
    private static final int STARTING_QUOTE_RELEASE = 635;

    private static final int STARTING_SUBSCRIPTION_RELEASE = 660;
    private static final int USING_OLD_EPUB = 514;
    private static final int USING_OLD_NENE = 511;
    private static final int STARTING_STUDY_BAR_RELEASE = 967;
    @Inject
    Provider<PrivazoAppRepository> repositoryProvider;
    /**
     * Stays null until onCreate calls repositoryProvider.get() after init(). Every later startup
     * step, and onTerminate, reads it.
     */
    PrivazoAppRepository repository;
    @Inject
    Prefs prefs;
    @Inject
    CommonServiceProxy commonServiceProxy;
    @Inject
    WorkerManager workerManager;

    @Inject
    ResponseHandler responseHandler;
    @Inject
    HiltWorkerFactory workerFactory;
    @Inject
    RestrictedUtiles restrictedUtiles;
    @Inject
    EventFlowBus eventFlowBus;
    /**
     * Collects the subscriptions made in subscribeForEvents so that onTerminate can cancel them
     * all with one call.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();

    /**
     * Static, so the value lives for the whole process. onCreate sets it during an upgrade, and
     * the accessors below read and clear it.
     */
    private static boolean showNewFeaturesDialog;
    final String BOOKS_PATH = "books/" + "data";

    @Inject
    Provider<BaseDownloadManager> downloadHandlerProvider;
    /**
     * Filled in onCreate before super.onCreate. removeApkDownloaded, which the upgrade branch
     * calls later in onCreate, depends on it already being set.
     */
    BaseDownloadManager downloadHandler;

    public void activityOnCreateCalled() {
        ViewUtils3.logToCrashlytics("MainActivity::activityOnCreateCalled");
    }

    public MyBookApplication() {
        super();

    }

    public static MyBookApplication getInstance() {
        return INSTANCE;
    }

    @Override
    @NonNull
    public Configuration getWorkManagerConfiguration() {
        // Log.ASSERT keeps WorkManager from logging below assert level. workerFactory must already
        // be injected when WorkManager first asks for this configuration, or workers get built
        // without it.
        return new Configuration.Builder()
                .setMinimumLoggingLevel(Log.ASSERT)
                .setWorkerFactory(workerFactory)
                .build();
    }

    /**
     * Does nothing offline. Otherwise it starts an asynchronous core-URL fetch, and the result is
     * handled by CoreUrlCallback rather than returned here.
     */
    public void initUrl() {
        if (!AppUtils2.isNetworkConnected())
            return;
        repository.api.fetchCoreUrl(new CoreUrlCallback(this));
    }

    /**
     * Every step except the last assignment runs only in the main process, in the order shown.
     * Later steps read fields set by earlier ones: repository, AppUtils2.appRepository and
     * CrashHandler.serviceProxy.
     */
    @Override
    public void onCreate() {
        if (isMainProcess()) {
            StartupTracker tracker = new StartupTracker();
            tracker.startTimeMs = System.currentTimeMillis();
            // The tracker is stored in currentTracker so the helper methods (subscribeForEvents,
            // initWebEngage, initAppMetrica, configAdTrace) can add their own timed steps to it.
            // It is removed at the end of this branch.
            currentTracker.set(tracker);

            track(tracker, "initBeforeOnCreate: INSTANCE assignment");
            INSTANCE = this;
            track(tracker, "initBeforeOnCreate: Handler creation");
            // Posts made later through runOnUIThread go to this handler's main looper, whatever
            // thread they come from.
            applicationHandler = new Handler(getApplicationContext().getMainLooper());
            track(tracker, "initBeforeOnCreate: UncaughtExceptionHandler setup");
            // The handler that was installed before is passed to CrashHandler, so it stays
            // reachable from the new default handler.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
            track(tracker, "initBeforeOnCreate: FirebaseHelper.init");
            // Firebase is initialized before FirebaseAnalytics.getInstance below, which needs an
            // initialized FirebaseApp.
            FirebaseApp.initializeApp(this);
            // Each static field is filled only while it is still null. A field that is already set
            // keeps its wrapper, so running this block again replaces nothing. Every new wrapper
            // shares the same FirebaseAnalytics instance.
            if (AppUtils.analytics == null)
                AppUtils.analytics = FirebaseAnalytics.getInstance(this);
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (JobCancellation.analytics == null)
                JobCancellation.analytics = new AnalyticsBundleFactory(analytics);
            if (ErrorLogger.analyticsWrapper == null)
                ErrorLogger.analyticsWrapper = new AnalyticsBundleFactory(analytics);
            if (DeviceUtils.analytics == null)
                DeviceUtils.analytics = new AnalyticsBundleFactory(analytics);
            if (ViewUtils3.dispatcherHelper == null)
                ViewUtils3.dispatcherHelper = new AnalyticsBundleFactory(analytics);
            if (AnalyticsTracker.analytics == null)
                AnalyticsTracker.analytics = new AnalyticsBundleFactory(analytics);
            if (DeviceUtils.clickSubAnalytics == null)
                DeviceUtils.clickSubAnalytics = new AnalyticsBundleFactory(analytics);
            if (ThemeManager.analytics == null)
                ThemeManager.analytics = new AnalyticsBundleFactory(analytics);
            if (DeviceUtils.readerAnalytics == null)
                DeviceUtils.readerAnalytics = new AnalyticsBundleFactory(analytics);
            if (Analytics2.Companion.getAnalytics() == null)
                Analytics2.Companion.setAnalytics(new AnalyticsBundleFactory(analytics));
            if (CrashReportHelper.analyticsLogger == null)
                CrashReportHelper.analyticsLogger = new AnalyticsBundleFactory(analytics);
            if (ViewClickBinder.analytics == null)
                ViewClickBinder.analytics = new AnalyticsBundleFactory(analytics);
            if (AppUtils.bundleAnalytics == null)
                AppUtils.bundleAnalytics = new AnalyticsBundleFactory(analytics);
            if (PurchaseAnalytics.ecommerceAnalytics == null) {
                EcommerceBundleBuilder ecommerceBuilder = new EcommerceBundleBuilder(analytics);
                // Gives the ecommerce builder five item-category key names, from item_category up
                // to item_category5.
                ecommerceBuilder.itemKeys = new String[]{"item_category", "item_category2", "item_category3",
                        "item_category4", "item_category5"};
                PurchaseAnalytics.ecommerceAnalytics = ecommerceBuilder;
            }
            if (ErrorLogger.secondaryAnalytics == null)
                ErrorLogger.secondaryAnalytics = new AnalyticsBundleFactory(analytics);
            if (CrashReportHelper.dumpSink == null)
                CrashReportHelper.dumpSink = new AnalyticsBundleFactory(analytics);

            track(tracker, "initBeforeOnCreate: CrashlyticsHelper.init");
            // Crashlytics logging is switched on and its helper created before the first
            // logToCrashlytics call on the next lines.
            ViewUtils3.crashlyticsEnabled = true;
            ViewUtils3.crashlyticsHelper = new ActivityTracker(5);
            ViewUtils3.logToCrashlytics("CrashlyticsHelper:init");
            // init() has to run before the two Provider.get() calls below, and those have to run
            // before super.onCreate.
            init();
            track(tracker, "repositoryProvider.get()");
            repository = repositoryProvider.get();
            track(tracker, "downloadHandlerProvider.get()");
            downloadHandler = downloadHandlerProvider.get();
            track(tracker, "super.onCreate()");
            super.onCreate();
            /*
            *   register initial components here
            * */
            track(tracker, "initAfterOnCreate: subscribeForEvents");
            // Runs while currentTracker still holds this tracker, so its subscription steps are
            // timed as part of startup.
            subscribeForEvents();
            track(tracker, "initAfterOnCreate: RepoUtils.init");
            // retrieveSessionAndUrl and later steps read AppUtils2.appRepository, so these two
            // fields must be set before them.
            AppUtils2.appContext = getApplicationContext();
            AppUtils2.appRepository = repository;
            track(tracker, "initAfterOnCreate: sendUserInfo");
            sendUserInfo();
            track(tracker, "initAfterOnCreate: CoreUtils.initAppCenter");
            // lastOpenBookIsSample, lastOpenBookId and ANDROID_ID below are inherited from the
            // base application and are passed in as they stand at this point.
            AppUtils.initCrashes(this, lastOpenBookIsSample, lastOpenBookId, commonServiceProxy.getAppCenterKey());
            track(tracker, "initAfterOnCreate: setUserId");
            // An account id of -1 is treated as having no user, so the Android id is logged
            // instead.
            if (commonServiceProxy.getAccount().id != -1)
                AppUtils2.logMessage("UserId:" + commonServiceProxy.getAccount().id);
            else
                AppUtils2.logMessage("AndroidId:" + ANDROID_ID);
            track(tracker, "initAfterOnCreate: initWebEngage");
            initWebEngage();
            track(tracker, "initAfterOnCreate: initAppMetrica");
            initAppMetrica();
            track(tracker, "initAfterOnCreate: PrivazoUncaughtExceptionHandler.setCommonServiceProxy");
            // Must be set before handleDumpFiles on the next step, which reads
            // CrashHandler.serviceProxy to get the account email or phone.
            CrashHandler.serviceProxy = commonServiceProxy;
            track(tracker, "initAfterOnCreate: PrivazoUncaughtExceptionHandler.handleDumpFiles");
            handleDumpFiles(getApplicationContext());
            /*
             *
             *
             *   WORK MANAGER STUFF
             *
             *
             * */

            if (isInForeground()) {
                // Only when the app starts in the foreground, it queues one immediate
                // KeepUpdateWorker run. The flags and frequency code in the input data are passed
                // to the worker unchanged.
                Context workContext = this.getApplicationContext();
                track(tracker, "initAfterOnCreate: workerManager.initKeepUpdatePeriodicWork");
                ViewUtils3.logToCrashlytics("PrivazoBaseApplication:initKeepUpdatePeriodicWork");
                Data data = new Data.Builder()
                        .putBoolean("IS_INSTANTLY", true)
                        .putBoolean("DO_KEEP_UPDATE", true)
                        .putBoolean("checkInternetConnection", true)
                        .putInt("FrequencyType", ComposeHelpers.frequencyTypeCode(1))
                        .build();
                // setRequiresBatteryNotLow(false) lets the work run even when the battery is low.
                Constraints constraints = new Constraints.Builder().setRequiresBatteryNotLow(false).build();
                OneTimeWorkRequest keepUpdateRequest = new OneTimeWorkRequest.Builder(KeepUpdateWorker.class)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .addTag("TG_KeepUpdate_PeriodicWorker")
                        .build();
                // ExistingWorkPolicy.REPLACE means a request already queued under this unique name
                // is replaced, so repeated launches leave at most one pending request.
                WorkManager.getInstance(workContext).enqueueUniqueWork("TG_KeepUpdate_PeriodicWorker",
                        ExistingWorkPolicy.REPLACE, keepUpdateRequest);
            }
            /*
             *
             *
             *   WORK MANAGER STUFF END
             *
             *
             * */
            int version;

            track(tracker, "initAfterOnCreate: getLastAppVersion");
            // Defaults to 0 when nothing has been stored. A fresh install therefore looks like
            // version 0, which the branches below treat as "not an upgrade".
            int lastVersion = prefs.sharedPrefs.getInt("LAST_APP_VERSION", 0);
            track(tracker, "initAfterOnCreate: getPackageInfo");
            try {
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                ErrorLogger.logError(e);
                Log.getStackTraceString(e);
                // When the package lookup fails, version becomes 0. lastVersion < 0 can never
                // hold, so the whole upgrade block is skipped and nothing is saved.
                version = 0;
            }
            // Runs on a fresh install as well as on an upgrade. For example, lastVersion 0 and
            // version 1000 only does the general steps: tracking data cleared, apk removed, view
            // type reset, and 1000 saved. lastVersion 600 and version 1000 also sets the
            // new-features flag and runs the quote, newsletter, subscription and study-bar steps.
            if (lastVersion < version) {
                track(tracker, "initAfterOnCreate: onAppUpdated");
                // currentTracker still holds the startup tracker at this point, so these update
                // steps are timed into the same report.
                final StartupTracker updateTracker = currentTracker.get();
                track(updateTracker, "onAppUpdated: saveTrackingData");
                commonServiceProxy.setTrackingData("");
                track(updateTracker, "onAppUpdated: saveForceUpdateData");
                prefs.sharedPrefs.edit().putString("PREFS_FORCE_UPDATE_DATA", null).apply();
                track(updateTracker, "onAppUpdated: remove downloaded apk");
                removeApkDownloaded();
                // Becomes true only for a real upgrade from a stored version. A fresh install
                // leaves it false, and NEW_FEATURES_INDICATOR is not written.
                showNewFeaturesDialog = lastVersion > 0;
                previousVersion = lastVersion;
                if (showNewFeaturesDialog) {
                    track(updateTracker, "onAppUpdated: setNewFeatures");
                    ComposeUtils.saveBoolean(prefs.sharedPrefs, "NEW_FEATURES_INDICATOR", true);
                }
                track(updateTracker, "onAppUpdated: saveViewTypeId");
                // The view type id is reset to 16 on every version change, including a first
                // install.
                prefs.sharedPrefs.edit().putInt("PREFS_VIEW_TYPE_ID", 16).apply();
                // The migration steps below run only when there is a stored older version. Each
                // one checks its own threshold, so an upgrade across several thresholds runs all
                // of the matching steps in this order.
                if (lastVersion != 0) {
                    if (AppUtils2.hasUserContact()) {
                        track(updateTracker, "onAppUpdated: saveAccount");
                        UserAccount account = commonServiceProxy.getAccount();
                        account.hasNickname = true;
                        commonServiceProxy.updateAccount(account);
                    }

                    // If the old SQLite file cannot be opened, the migration is skipped. Otherwise
                    // the Realm clear transaction runs first, then the four migrate calls run in
                    // order. MyBook.db is deleted only when all four succeed. The finally block
                    // closes both databases either way.
                    if (lastVersion <= 502) {
                        track(updateTracker, "onAppUpdated: transferDataFromSqlite");
                        DefaultRealmDB realmDb = (DefaultRealmDB) repository.realmDb;
                        SQLiteDatabase oldDatabase;
                        try {
                            oldDatabase = SQLiteDatabase.openDatabase(getDatabasePath("MyBook.db").getAbsolutePath(),
                                    null, SQLiteDatabase.OPEN_READONLY);
                        } catch (SQLiteException e) {
                            e.printStackTrace();
                            oldDatabase = null;
                        }
                        if (oldDatabase != null) {
                            Realm realm = realmDb.getRealm();
                            realm.executeTransaction(new ClearAllDataTransaction());
                            try {
                                DefaultRealmDB.migrateBookWrappers(realm, oldDatabase);
                                DefaultRealmDB.migrateBookFiles(realm, oldDatabase);
                                DefaultRealmDB.migrateGlobalTags(realm, oldDatabase);
                                DefaultRealmDB.migrateBookmarks(realm, oldDatabase);
                                deleteDatabase("MyBook.db");
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                oldDatabase.close();
                                realm.close();
                            }
                        }
                        if (AppUtils2.hasUserContact()) {
                            commonServiceProxy.getAccount();
                        }
                    }
                    // Sets downloadId to -2 on every BookFile in a single Realm transaction. Any
                    // exception cancels the transaction, so either all rows change or none do.
                    if (lastVersion <= USING_OLD_NENE) {
                        track(updateTracker, "onAppUpdated: updateAllBookFilesDownloadIdToImported");
                        Realm realm = ((DefaultRealmDB) repository.realmDb).getRealm();
                        try {
                            realm.beginTransaction();
                            // -2 marks a book file as imported
                            for (BookFile bookFile : realm.where(BookFile.class).findAll()) {
                                bookFile.setDownloadId(-2);
                            }
                            realm.commitTransaction();
                        } catch (Exception e) {
                            realm.cancelTransaction();
                        } finally {
                            realm.close();
                        }
                    }
                    // For BookFiles of type 3 or 4, reads the stored paragraph from the old
                    // books.db by matching wrappedKeyBase64, and saves it as the epub last-read
                    // page string. For example, a paragraph value of 42 becomes "42". A failed
                    // lookup for one file is printed and skipped.
                    if (lastVersion <= USING_OLD_EPUB) {
                        track(updateTracker, "onAppUpdated: transformPreviousEpubData");
                        DefaultRealmDB realmDb = (DefaultRealmDB) repository.realmDb;
                        SQLiteDatabase epubDatabase = null;
                        try {
                            epubDatabase = SQLiteDatabase.openDatabase(getDatabasePath("books.db").getAbsolutePath(),
                                    null, SQLiteDatabase.OPEN_READONLY);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (epubDatabase != null) {
                            Realm realm = realmDb.getRealm();
                            try {
                                realm.beginTransaction();
                                RealmResults<BookFile> epubFiles = realm.where(BookFile.class)
                                        .equalTo("type", Integer.valueOf(3)).or()
                                        .equalTo("type", Integer.valueOf(4)).findAll();
                                for (BookFile bookFile : epubFiles) {
                                    // try-with-resources closes each cursor. Only the first
                                    // matching row is used.
                                    try (Cursor cursor = epubDatabase.rawQuery("select BookState.paragraph from BookState inner join Books on BookState.book_id = Books.book_id where Books.wrappedKeyBase64 = ?",
                                            new String[]{bookFile.getWrappedKeyBase64()})) {
                                        if (cursor.moveToFirst()) {
                                            bookFile.getBook().setEpubLastReadPage(String.valueOf(cursor.getInt(0)));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // books.db is deleted only after the commit succeeds. If the
                                // transaction fails, it is cancelled and the old file is kept.
                                realm.commitTransaction();
                                deleteDatabase("books.db");
                            } catch (Exception e) {
                                realm.cancelTransaction();
                                e.printStackTrace();
                            } finally {
                                realm.close();
                            }
                        }
                    }

                    if (lastVersion <= STARTING_QUOTE_RELEASE) {
                        track(updateTracker, "onAppUpdated: addIsVerified");
                        // Writes a default verified flag into the shared-preferences file named by
                        // this literal. The newsletter and subscription steps below write to the
                        // same file.
                        getApplicationContext().getSharedPreferences("kfdsiljgndsfh36437jbfj343", 0).edit()
                                .putBoolean("PREFS_ACCOUNT_IS_VERIFIED", false).apply();
                    }
                    if (lastVersion <= STARTING_NEWSLETTER_RELEASE) {
                        track(updateTracker, "onAppUpdated: addNewsletterUnreadCount");
                        getApplicationContext().getSharedPreferences("kfdsiljgndsfh36437jbfj343", 0).edit()
                                .putInt("PREFS_ACCOUNT_NEWSLETTER_UNREAD_COUNT", 0).apply();
                    }
                    if (lastVersion <= STARTING_SUBSCRIPTION_RELEASE) {
                        track(updateTracker, "onAppUpdated: addSubscriptionInfo");
                        SharedPreferences accountPreferences = getApplicationContext()
                                .getSharedPreferences("kfdsiljgndsfh36437jbfj343", 0);
                        // Each value is written with its own edit and apply, so the two writes are
                        // separate.
                        accountPreferences.edit().putString("PREFS_SUBSCRIPTION_EXPIRATION_DATE", "").apply();
                        accountPreferences.edit().putLong("PREFS_SUBSCRIPTION_REMAINING_TIME", 0L).apply();
                    }
                    // A signed-in user gets the first book from their library saved as the
                    // study-bar book. Otherwise, user data is cleared from the database.
                    if (lastVersion <= STARTING_STUDY_BAR_RELEASE) {
                        if (AppUtils2.hasUserContact()) {
                            track(updateTracker, "onAppUpdated: getFirstLibraryBook and saveStudyBarBook");
                            DbRepository dbRepository = (DbRepository) repository.dbRepository;
                            List<BookWrapper> libraryBooks;
                            // Holds the dbRepository monitor for the whole time this Realm is
                            // open, read and closed.
                            synchronized (dbRepository) {
                                Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                                realm.getPath();
                                try {
                                    // Selects wrappers whose ownershipState is not 0, ordered by
                                    // sortByMode(5). At most one result is kept. copyFromRealm
                                    // gives a detached copy, which is still usable after
                                    // realm.close below. An empty result or an exception gives an
                                    // empty list.
                                    RealmResults<BookWrapper> results = DbRepository.sortByMode(5,
                                            realm.where(BookWrapper.class)
                                                    .notEqualTo("ownershipState", Integer.valueOf(0)));
                                    if (results.size() > 0) {
                                        libraryBooks = realm.copyFromRealm(
                                                results.subList(0, Math.min(results.size(), 1)));
                                    } else {
                                        libraryBooks = new ArrayList<>();
                                    }
                                } catch (Exception e) {
                                    ErrorLogger.logError(e);
                                    libraryBooks = new ArrayList<>();
                                } finally {
                                    realm.close();
                                }
                            }
                            final BookWrapper firstLibraryBook = libraryBooks.isEmpty() ? null : libraryBooks.get(0);
                            if (firstLibraryBook != null) {
                                // Builds the study-bar entry from the book's own read portion,
                                // passing null as the first argument.
                                StudyBarBook studyBarBook = firstLibraryBook.asStudyBarBook(null,
                                        firstLibraryBook.getReadPortion());
                                prefs.setStudyBarBook(studyBarBook);
                            }
                        } else {
                            track(updateTracker, "onAppUpdated: clearOwnedBooks");
                            ((DbRepository) repository.dbRepository).clearUserData();
                        }
                    }

                }
                track(tracker, "initAfterOnCreate: saveLastAppVersion");
                // LAST_APP_VERSION is saved only inside the changed-version branch. Once it is
                // saved, later launches of the same version skip the whole block.
                prefs.sharedPrefs.edit().putInt("LAST_APP_VERSION", version).apply();

            }
            track(tracker, "initAfterOnCreate: DownloadHandler.ANDROID_ID assignment");
            track(tracker, "initAfterOnCreate: RepoUtils.retrieveSessionAndUrl");
            // Needs AppUtils2.appRepository, which was set earlier in this method.
            retrieveSessionAndUrl();

            if (isInForeground()) {
                track(tracker, "initAfterOnCreate: initUrl");
                // The core-URL fetch is started only when the app starts in the foreground.
                // initUrl then skips it when there is no network.
                initUrl();
            }
            track(tracker, "initAfterOnCreate: configAdTrace");
            configAdTrace();

            // Runs once per install: the first launch stores the flag and clears the database, and
            // later launches find the flag set and skip both steps.
            if (!commonServiceProxy.isUpdateBatchNotif()) {
                track(tracker, "initAfterOnCreate: updateBatchCreationDate");
                commonServiceProxy.enableUpdateBatchNotif();
                ((DbRepository) repository.dbRepository).clearDatabase();
            }
            track(tracker, "initAfterOnCreate: PushController.registerListener");
            // Creates the shared PushController on first use. The contains check stops this
            // application from being added to the static listener list twice.
            if (PushController.instance == null)
                PushController.instance = new PushController();
            ArrayList pushListeners = PushController.listeners;
            if (!pushListeners.contains(this))
                pushListeners.add(this);
            track(tracker, "initAfterOnCreate: registerLibrary");
            // Connects onLibraryChanged to library updates in the database repository.
            registerLibrary();
            track(tracker, "initAfterOnCreate: TextWidgetProvider.notifyDataSetChange");
            // Asks the text widget to refresh, using the same action that onLibraryChanged sends.
            Intent refreshIntent = new Intent(this, TextWidgetProvider.class);
            refreshIntent.setAction("ir.zennetro.mybook.widget.action.refresh");
            sendBroadcast(refreshIntent);

            // report the slow startup steps and the total startup time
            StringBuilder summaryBuilder = new StringBuilder();
            // Builds the startup summary. Only steps longer than 50 ms are listed. For example,
            // steps of 30, 120 and 80 ms give two listed lines and "Total: 230 ms". totalTime is
            // the same sum and is sent as its own value.
            for (Operation step : tracker.steps) {
                long duration = step.durationMs;
                if (duration > 50L) {
                    summaryBuilder.append(String.format("%s: %d ms\n", step.name, duration));
                }
            }
            long summaryTotal = 0L;
            for (Operation step : tracker.steps) {
                summaryTotal += step.durationMs;
            }
            String summary = summaryBuilder.append(String.format("Total: %d ms", summaryTotal)).toString();
            long totalTime = 0L;
            for (Operation step : tracker.steps) {
                totalTime += step.durationMs;
            }
            HashMap<String, Object> startupReport = new HashMap<>();
            startupReport.put("summary", summary);
            startupReport.put("totalTime", totalTime);
            // The summary and total are reported to AppMetrica as one event named
            // "Application-Anr".
            AppMetrica.reportEvent("Application-Anr", startupReport);
            currentTracker.remove();
        }
        // Runs in every process, including ones that skip the main-process branch.
        ErrorLogger.errorHandler = new MultiInterfaceFactory(5);
    }

    /**
     * Two passes over the dumps directory. The first deletes files whose last change is more than
     * 604800000 ms old. The second lists the names that LogFileFilter(9) accepts and sends a crash
     * report for each one. Any exception in the whole process is logged rather than thrown, so
     * startup goes on.
     */
    private void handleDumpFiles(Context context) {
        try {
            try {
                File[] dumpFiles = new File(PackageHasher.getDumpsDirectoryPath(context)).listFiles();
                if (dumpFiles != null) {
                    for (File dumpFile : dumpFiles) {
                        // drop dump files older than a week
                        if (new Date().getTime() - dumpFile.lastModified() > 604800000L) {
                            dumpFile.delete();
                        }
                    }
                }
            } catch (StorageNotFoundException e) {
                ErrorLogger.logError(e);
            }
            String[] dumpNames;
            try {
                File dumpDir = new File(PackageHasher.getDumpsDirectoryPath(context));
                // The directory is created if it is missing, so list() has something to read. A
                // missing storage area gives an empty list instead.
                if (!dumpDir.exists()) {
                    dumpDir.mkdirs();
                }
                dumpNames = dumpDir.list(new LogFileFilter(9));
            } catch (StorageNotFoundException e) {
                ErrorLogger.logError(e);
                dumpNames = new String[0];
            }
            for (String dumpName : dumpNames) {
                if (!AppUtils.isNullOrEmpty(dumpName)) {
                    File dumpFile = new File(PackageHasher.getDumpsDirectoryPath(context), dumpName);
                    String deviceInfo = CrashHandler.writeTextFile(context, dumpFile.getName());
                    String stackTrace = CrashHandler.writeFakeTraceFile(context, dumpFile.getName());
                    // A report is sent only when CrashHandler returns both the device-info text
                    // and the trace text for that dump.
                    if (deviceInfo != null && stackTrace != null) {
                        CrashHandler.serviceProxy.getAppCenterKey();
                        // Identifies the user by email if one is set, then by phone, and by "-1"
                        // when there is no user contact.
                        String user = AppUtils2.hasUserContact()
                                ? (!AppUtils.isNullOrEmpty(CrashHandler.serviceProxy.getAccount().email)
                                        ? CrashHandler.serviceProxy.getAccount().email
                                        : CrashHandler.serviceProxy.getAccount().phone)
                                : "-1";
                        CrashHandler.sendCrashReport(dumpFile.getAbsolutePath(), deviceInfo, stackTrace, user, ANDROID_ID);
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Assigns a new list before adding, so this application becomes the only listener in
     * dbRepository.listeners.
     */
    private void registerLibrary() {
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        dbRepository.listeners = new ArrayList<>();
        if (!dbRepository.listeners.contains(this)) {
            dbRepository.listeners.add(this);
        }
    }

    /**
     * Sets up the AdTrace SDK: production environment, suppressed logging, location enabled,
     * sending in background, and installed-app reporting off. It then registers
     * LifecycleCallbacks(1) on this application. It reads currentTracker, so it must run during
     * onCreate while the tracker is set.
     */
    private void configAdTrace() {
        StartupTracker tracker = currentTracker.get();

        // Create AdTrace configuration object and fill it in with:
        // 1. your app context
        // 2. app token
        // 3. environment (between sandbox and production)
        // 4. allowSuppressLogLevel
        //    (suppress all logs except errors and asserts, default false)
        track(tracker, "configAdTrace: AdTraceConfig creation");
        AdTraceConfig adTraceConfig = new AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN",
                "production", true);
        adTraceConfig.setLogLevel(LogLevel.SUPRESS);

        track(tracker, "configAdTrace: AdTrace configuration");
        AdTrace.enableLocation(true);
        adTraceConfig.setSendInBackground(true);
        adTraceConfig.enableSendInstalledApps(false);
        track(tracker, "configAdTrace: AdTrace.onCreate");
        AdTrace.onCreate(adTraceConfig);
        track(tracker, "configAdTrace: registerActivityLifecycleCallbacks");
        registerActivityLifecycleCallbacks(new LifecycleCallbacks(1));
    }

    /**
     * This needs AppUtils2.appRepository to be set first. A missing session is sent as an empty
     * string.
     */
    private void retrieveSessionAndUrl() {
        // If commonServiceProxy is null, nothing is configured at all.
        CommonServiceProxy commonSharedPrefs = AppUtils2.appRepository.commonServiceProxy;
        if (commonSharedPrefs != null) {
            String session = commonSharedPrefs
                    .getSession();
            // Both branches set the same client info: version code, version name and "android-"
            // plus the app name. The only difference is the session value.
            if (session != null) {
                ApiProvider apiProvider = AppUtils2.appRepository.apiProvider;
                ((ApiProviderImpl) apiProvider).setClientInfo(AppUtils2.collectDeviceInfo().mybookVersion,
                        AppUtils2.collectDeviceInfo().mybookVersionName,
                        "android-" + AppUtils2.collectDeviceInfo().appName, session);
            } else {
                ApiProvider apiProvider = AppUtils2.appRepository.apiProvider;
                ((ApiProviderImpl) apiProvider).setClientInfo(AppUtils2.collectDeviceInfo().mybookVersion,
                        AppUtils2.collectDeviceInfo().mybookVersionName,
                        "android-" + AppUtils2.collectDeviceInfo().appName, "");
            }
            CoreUrlResponse coreUrl = AppUtils2.appRepository.commonServiceProxy
                    .getCoreUrl();
            if (coreUrl != null) {
                // Converts the stored CoreUrlResponse to ApiUrl by writing it to JSON and reading
                // it back, so fields that share names carry across. The result is marked as having
                // a value and set on the API provider's interceptor.
                String coreUrlString = new Gson().toJson(coreUrl);
                ApiUrl apiUrl = (ApiUrl) new Gson().fromJson(coreUrlString, ApiUrl.class);
                apiUrl.setHasValue(true);
                MyServiceInterceptor urlInterceptor = ((ApiProviderImpl) AppUtils2.appRepository.apiProvider).interceptor;
                urlInterceptor.apiUrl = apiUrl;
            }
        }

    }

    /**
     * A null book is ignored. For any other book, every state value causes the same widget refresh
     * broadcast.
     */
    @Override
    public void onLibraryChanged(BookWrapper book, int state) {
        if (book == null)
            return;
        Intent refreshIntent = new Intent(this, TextWidgetProvider.class);
        refreshIntent.setAction("ir.zennetro.mybook.widget.action.refresh");
        sendBroadcast(refreshIntent);
    }

    /**
     * Cold and warm notification-creation events are handled by NotificationSaver in modes 0 and
     * 1. BookSwitchEvent goes through the sticky builder to TargetedAction(this, 3). All three
     * subscriptions are added to compositeEventJob.
     */
    private void subscribeForEvents() {
        StartupTracker tracker = currentTracker.get();

        track(tracker, "subscribeForEvents: onColdEvent subscription");

        compositeEventJob.add(eventFlowBus.newBuilder(CreateNotifColdEvent.class).subscribe(new NotificationSaver(this, 0)));

        compositeEventJob.add(eventFlowBus.newBuilder(CreateNotifWarmEvent.class).subscribe(new NotificationSaver(this, 1)));
        track(tracker, "subscribeForEvents: onHotEvent subscription");
        compositeEventJob.add(eventFlowBus.newStickyBuilder(BookSwitchEvent.class).subscribe(new TargetedAction(this, 3)));
    }


    /**
     * Parses id as a JSON NewNotificationWrapper. Its system-notification value goes to the
     * response handler with the flags false and true. The wrapper is then posted to the main
     * thread for NotificationPublisher. A null or empty id is ignored. A parse or handling failure
     * is printed and dropped.
     */
    @Override
    public void onMessageReceived(String msg, String id) {

        if (id == null || id.isEmpty()) return;
        try {
            NewNotificationWrapper newNotification =
                    (NewNotificationWrapper) new Gson().fromJson(id,
                            NewNotificationWrapper.class);
            ProductTag tag = new ProductTag();
            tag.status = newNotification.getSystemNotification();
            SignInState state = new SignInState();
            ((ResponseHandlerImpl) responseHandler).handleNotification(false, true, state, tag);
            runOnUIThread(new NotificationPublisher(this, newNotification));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Cancels the event subscriptions, removes this application from the library listeners, and
     * logs the current theme name as a "pf_exit_theme" event when the analytics wrapper exists.
     * Only after all that does it call super.onTerminate.
     */
    @Override
    public void onTerminate() {
        compositeEventJob.cancel();
        DbRepository dbRepository = (DbRepository) repository.dbRepository;
        if (dbRepository.listeners.contains(this)) {
            dbRepository.listeners.remove(this);
        }

        String theme = ThemeManager.getThemeName();
        WrapperBase analytic = ErrorLogger.analyticsWrapper;
        if (analytic != null) {
            Bundle params = new Bundle();
            params.putString("title", theme);

            analytic.logEventAndReport(params, "pf_exit_theme");
        }
        super.onTerminate();
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    /**
     * A delay of 0 posts the runnable to run next on the main looper. Any other value schedules it
     * that many milliseconds later.
     */
    public static void runOnUIThread(Runnable runnable, long delay) {
        if (delay == 0) {
            applicationHandler.post(runnable);
        } else {
            applicationHandler.postDelayed(runnable, delay);
        }
    }

    /**
     * Removes every pending post of this exact Runnable instance from applicationHandler. A
     * runnable that has already started is not affected.
     */
    public static void cancelRunOnUIThread(Runnable runnable) {
        applicationHandler.removeCallbacks(runnable);
    }

    /**
     * Returns true only after an upgrade from a stored version earlier in this process, until the
     * main screen has shown the new features.
     */
    public static boolean isShowNewFeatures() {
        return showNewFeaturesDialog;
    }

    /**
     * Cleared by the main screen once it has shown the new features.
     */
    public static void setShowNewFeatures(boolean show) {
        showNewFeaturesDialog = show;
    }

    /**
     * Reads the "session" claim from the stored JWT session as the user code, which stays empty
     * when there is no session or no claim. The reading-desk flag is true only when the
     * PREFS_STUDY_BAR_SHOW preference (default true) and the core URL's studyBarShow are both
     * true. Without a phone it sends the email, and without an email it sends the phone. When both
     * are set, setUserInfo is not called.
     */
    public void sendUserInfo() {
        UserAccount acc = commonServiceProxy.getAccount();
        String userCode = "";
        if (!AppUtils.isNullOrEmpty(commonServiceProxy
                .getSession())) {
            Claim sessionClaim = new JWT(commonServiceProxy
                    .getSession()).getClaim("session");
            if (!AppUtils.isNullOrEmpty(sessionClaim.asString()))
                userCode = sessionClaim.asString();
        }
        boolean readingDesk = prefs.sharedPrefs.getBoolean("PREFS_STUDY_BAR_SHOW", true)
                && commonServiceProxy.getCoreUrl().studyBarShow;
        if (AppUtils.isNullOrEmpty(acc.phone)) {
            AppUtils.setUserInfo(String.valueOf(acc.id), acc.email, userCode, readingDesk);
        } else if (AppUtils.isNullOrEmpty(acc.email)) {
            AppUtils.setUserInfo(String.valueOf(acc.id), acc.phone, userCode, readingDesk);
        }
    }

    /**
     * If the download manager still knows the stored update-apk download id, that download is
     * removed. The stored id is then cleared and the apk file is deleted from external files. A
     * StorageNotFoundException is logged, which skips the file deletion.
     */
    private void removeApkDownloaded() {
        try {
            if (downloadHandler.findInfo(commonServiceProxy.getUpdateApkDid()) != null)
                downloadHandler.removeDownload(commonServiceProxy
                        .getUpdateApkDid());
            commonServiceProxy.clearUpdateApkDid();

            File f = new File(PackageHasher.getExternalFilesDirPath(downloadHandler.appContext) + "//privazo.apk");
            f.delete();
        } catch (StorageNotFoundException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * AppMetrica is activated with location tracking off and ANR monitoring on, before activity
     * auto-tracking and before the profile upload. updateUserProfile needs the SDK to be active
     * first.
     */
    private void initAppMetrica() {

        StartupTracker tracker = currentTracker.get();
        // Creating an extended library configuration.
        track(tracker, "initAppMetrica: AppMetricaConfig.newConfigBuilder");
        AppMetricaConfig config = AppMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key))
                .withLocationTracking(false)
                .withAnrMonitoring(true)
                .build();
        track(tracker, "initAppMetrica: AppMetrica.activate");
        AppMetrica.activate(getApplicationContext(), config);
        track(tracker, "initAppMetrica: AppMetrica.enableActivityAutoTracking");
        // Automatic tracking of user activity.
        AppMetrica.enableActivityAutoTracking(this);
        track(tracker, "initAppMetrica: updateUserProfile");
        updateUserProfile();
    }

    /**
     * Registers WebEngage lifecycle callbacks with the license key and push icons, sets a push
     * callback that holds commonServiceProxy, and requests the Firebase Messaging token with a
     * ModeDispatcher(28) completion listener. It then logs the WebEngage user in by account id,
     * with email if one is set, or logs out when there is no user contact.
     */
    private void initWebEngage() {
        StartupTracker tracker = currentTracker.get();
        track(tracker, "initWebEngage: WebengageHelper.init");
        CommonServiceProxy serviceProxy = commonServiceProxy;
        CompatAdapter pushCallbackAdapter = new CompatAdapter(7);
        WebEngageConfig webEngageConfig = new WebEngageConfig.Builder()
                .setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                .setPushSmallIcon(R.drawable.notif_icon)
                .setPushLargeIcon(R.mipmap.ic_launcher_round)
                .build();
        registerActivityLifecycleCallbacks(new WebEngageActivityLifeCycleCallbacks(this, webEngageConfig));
        WebEngage.registerPushNotificationCallback(new PushNotificationHandler(serviceProxy, pushCallbackAdapter));
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ModeDispatcher(28));


        if (AppUtils2.hasUserContact()) {
            track(tracker, "initWebEngage: WebengageHelper.login");
            String userId = ComposeUtils.appendInt(commonServiceProxy.getAccount().id, "");
            String email = commonServiceProxy.getAccount().email;
            User user = WebEngage.get().user();
            user.login(userId);
            if (email != null && email.length() != 0) {
                user.setEmail(email);
            }
        } else {
            track(tracker, "initWebEngage: WebengageHelper.logout");
            ViewUtils3.logToCrashlytics("MyBookApplication::logoutWebengagePush:");
            WebEngage.get().user().logout();
        }
    }

    /**
     * Builds and sends an AppMetrica user profile. Account attributes are added only for a user
     * with contact info, and empty strings are skipped. The WebView version and the reading-desk
     * flag are always added. The profile ID is set only for a user with contact info.
     */
    public void updateUserProfile() {
        UserProfile.Builder userProfile = UserProfile.newBuilder();
        UserAccount acc = commonServiceProxy.getAccount();

        if (AppUtils2.hasUserContact()) {
            userProfile.apply(Attribute.name().withValue(acc.nickname));
            if (!AppUtils.isNullOrEmpty(acc.email)) {
                userProfile.apply(Attribute.customString("email").withValue(acc.email));
            }
            if (!AppUtils.isNullOrEmpty(acc.phone)) {
                userProfile.apply(Attribute.customString("phone").withValue(acc.phone));
            }
            if (!AppUtils.isNullOrEmpty(acc.nickname)) {
                userProfile.apply(Attribute.customString("nickname").withValue(acc.nickname));
            }
            if (!AppUtils.isNullOrEmpty(acc.profileImageUri)) {
                userProfile.apply(Attribute.customString("profileImageUri").withValue(acc.profileImageUri));
            }
            userProfile.apply(Attribute.customNumber("credit").withValue(acc.credit));
            userProfile.apply(Attribute.customNumber("subscriptionRemainingTime").withValue(acc.subscriptionRemainingTime));
            userProfile.apply(Attribute.customBoolean("hasPassword").withValue(acc.hasPassword));
            userProfile.apply(Attribute.customBoolean("hasNickname").withValue(acc.hasNickname));
            userProfile.apply(Attribute.customBoolean("isVerified").withValue(acc.isVerified));
        }

        StringAttribute webViewVersion = Attribute.customString("webViewVersion");
        // Stays "-1" when no WebView package can be found or the lookup throws.
        String webviewVersion = "-1";
        try {
            PackageManager mPackageManager = getPackageManager();
            // Below Android O it tries the three package names in order. The first one installed
            // wins, giving for example "com.android.chrome-" plus its versionName. Each failed
            // lookup is reported to AppMetrica. From O onward, WebViewCompat reports the active
            // WebView package.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                List<String> packageList = MiscUtils.listOfVarargs(new String[]{"com.google.android.webview", "com.android.webview", "com.android.chrome"});
                String webviewPackage;
                for (String packageName : packageList) {
                    try {
                        webviewPackage = packageName + "-" + mPackageManager.getPackageInfo(packageName, 0).versionName;
                        webviewVersion = webviewPackage;
                        break;
                    } catch (Exception e) {
                        AppMetrica.reportError("webViewInfo", "", e);
                    }
                }
            } else {
                PackageInfo webViewPackage = WebViewCompat.getCurrentWebViewPackage(this);
                if (webViewPackage != null) {
                    String sysWebViewVersionVersion = webViewPackage.packageName + "-" + webViewPackage.versionName;
                    if (sysWebViewVersionVersion != null) {
                        webviewVersion = sysWebViewVersionVersion;
                    }
                }
            }
        } catch (Exception e) {
            AppMetrica.reportError("webViewInfo", "", e);
        }
        userProfile.apply(webViewVersion.withValue(webviewVersion));
        // Uses the same rule as the reading-desk flag in sendUserInfo, but writes it as "1" or
        // "0".
        String isOn = prefs.sharedPrefs.getBoolean("PREFS_STUDY_BAR_SHOW", true)
                && commonServiceProxy.getCoreUrl().studyBarShow ? "1" : "0";
        userProfile.apply(Attribute.customString("readingDeskIsOn").withValue(isOn));

        if (AppUtils2.hasUserContact()) {
            AppMetrica.setUserProfileID(acc.id + "");
        }
        AppMetrica.reportUserProfile(userProfile.build());
    }
}
