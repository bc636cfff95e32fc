/*
 * An application base class whose init publishes the instance as a static singleton and stages
 * index files into internal storage. It then passes the main index path and a dump directory to
 * Epub.aea, forces light mode and resolves ANDROID_ID. Steps are timed through an optional
 * per-thread StartupTracker, and each file step catches and logs its own failures so startup
 * continues. Helper methods scan ActivityManager's running-process list to tell whether this is
 * the main process and whether the app is in the foreground.
 */
package ir.privazo.core.app;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.native_libs.epub_engine.Epub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import unnamed.PackageHasher;
import unnamed.DelayUtils;
import unnamed.ErrorLogger;
import unnamed.Operation;
import unnamed.StartupTracker;
import unnamed.ViewUtils3;
import kotlin.jvm.internal.Intrinsics;

public class PrivazoBaseApplication extends MultiDexApplication {
    /**
     * Set only by init; null until then, and "UnKnown" when the system returns none or the lookup
     * throws.
     */
    public static String ANDROID_ID = null;
    public static final String ANDROID_ID_PREFIX = "AndroidId:";
    private static PrivazoBaseApplication INSTANCE = null;
    public static int lastOpenBookId = -1;
    public static boolean lastOpenBookIsSample = false;
    public static final String USER_ID_PREFIX = "UserId:";
    /**
     * Each thread sees its own tracker; when none is set on the calling thread, init gets null and
     * track skips all timing.
     */
    protected static final ThreadLocal<StartupTracker> currentTracker = new ThreadLocal<>();

    public static PrivazoBaseApplication getInstance() {
        return INSTANCE;
    }

    /**
     * Matches this process's pid against the running-process list; returns null if the list is
     * unavailable or has no entry for that pid.
     */
    public String getMyProcessName() {
        int myPid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
            if (processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public void init() {
        StartupTracker tracker = currentTracker.get();
        track(tracker, "init: INSTANCE assignment");
        // Assigned first, so getInstance returns this instance during and after the steps below.
        INSTANCE = this;
        initNativeLibrary();
        track(tracker, "init: AppCompatDelegate.setDefaultNightMode");
        // Light mode whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        track(tracker, "init: ANDROID_ID retrieval");
        try {
            ANDROID_ID = Settings.Secure.getString(getApplicationContext().getContentResolver(), "android_id");
            if (ANDROID_ID == null) {
                ANDROID_ID = "UnKnown";
            }
        } catch (Throwable th) {
            // Logs whatever ANDROID_ID held before the failure (null on a first run), then falls
            // back to the same marker used for a null result.
            ViewUtils3.logToCrashlytics("PrivazoBaseApplication:ANDROID_ID:" + ANDROID_ID);
            ANDROID_ID = "UnKnown";
            th.printStackTrace();
        }
    }

    /**
     * Order matters: the index files are moved or copied into place first, then the main one is
     * read into memory, and only then are the paths passed to Epub.aea.
     */
    public void initNativeLibrary() {
        String str = "";
        StartupTracker tracker = currentTracker.get();
        ViewUtils3.logToCrashlytics("PrivazoBaseApplication:initNativeLibrary");
        track(tracker, "initNativeLibrary: check index_file");
        try {
            // A copy in the external files directory wins and is moved into internal storage;
            // otherwise the bundled asset copy is written there.
            if (new File(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file").exists()) {
                track(tracker, "initNativeLibrary: move index_file");
                PackageHasher.moveFile(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file", getFilesDir().getAbsolutePath() + File.separator + "index_file");
            } else {
                track(tracker, "initNativeLibrary: copy index_file from assets");
                PackageHasher.copyIndexFileFromAssets(this, getFilesDir().getAbsolutePath());
            }
        } catch (IOException | StorageNotFoundException e) {
            ErrorLogger.logException(e);
        }
        track(tracker, "initNativeLibrary: check index_file_2");
        try {
            // The second and third files have no asset fallback and are moved only when an
            // external copy exists, each in its own try so one failure does not skip the rest.
            if (new File(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file2").exists()) {
                track(tracker, "initNativeLibrary: move index_file_2");
                PackageHasher.moveFile(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file2", PackageHasher.getIndexFile2Path(this));
            }
        } catch (IOException | StorageNotFoundException e2) {
            ErrorLogger.logException(e2);
        }
        track(tracker, "initNativeLibrary: check index_file_3");
        try {
            if (new File(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file3").exists()) {
                track(tracker, "initNativeLibrary: move index_file_3");
                PackageHasher.moveFile(PackageHasher.getExternalFilesDirPath(this) + File.separator + "index_file3", PackageHasher.getIndexFile3Path(this));
            }
        } catch (IOException | StorageNotFoundException e3) {
            ErrorLogger.logException(e3);
        }
        track(tracker, "initNativeLibrary: get dump and index paths");
        String str2 = "";
        try {
            // If the dumps directory cannot be resolved, the index path is never set either, so
            // both stay empty and opening the file below fails and is logged.
            str2 = PackageHasher.getDumpsDirectoryPath(this);
            str = getFilesDir().getAbsolutePath() + File.separator + "index_file";
        } catch (StorageNotFoundException e4) {
            ErrorLogger.logException(e4);
        }
        track(tracker, "initNativeLibrary: setIndexFile");
        try {
            FileInputStream fileInputStream = new FileInputStream(str);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                // Reads one byte at a time to end of file; on a read error the bytes gathered so
                // far are still stored, so indexFileBytes may hold a partial file.
                for (int read = fileInputStream.read(); read != -1; read = fileInputStream.read()) {
                    byteArrayOutputStream.write(read);
                }
            } catch (IOException e5) {
                ErrorLogger.logException(e5);
            } finally {
                try {
                    fileInputStream.close();
                } catch (IOException e7) {
                    ErrorLogger.logException(e7);
                }
            }
            // Skipped when the file cannot be opened, so indexFileBytes keeps any earlier value.
            DelayUtils.indexFileBytes = byteArrayOutputStream.toByteArray();
        } catch (FileNotFoundException e6) {
            ErrorLogger.logException(e6);
        }
        ViewUtils3.logToCrashlytics("PrivazoBaseApplication:initNativeLibrary:dumpPath=" + str2);
        ViewUtils3.logToCrashlytics("PrivazoBaseApplication:initNativeLibrary:indexPath=" + str);
        track(tracker, "initNativeLibrary: Epub.setDumpPath");
        // Receives empty strings when path resolution failed above.
        Epub.aea(Epub.class, str2, str);
    }

    /**
     * Only the process named exactly like the package counts, and importance 100 is
     * ActivityManager's foreground level, so a merely visible process returns false.
     */
    public boolean isInForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null || runningAppProcesses.isEmpty()) {
            return false;
        }
        String packageName = getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
            if (Objects.equals(appProcessInfo.processName, packageName)) {
                int i = appProcessInfo.importance;
                if (i == 100) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isMainProcess() {
        String myProcessName = getMyProcessName();
        if (myProcessName == null) {
            // An unknown process name is treated as the main process.
            return true;
        }
        return getPackageName().equals(myProcessName);
    }

    // Records how long passed since the tracker's previous step under the given name.
    public void track(StartupTracker tracker, String str) {
        if (tracker != null) {
            Intrinsics.checkNotNullParameter(str, "operationName");
            long currentTimeMillis = System.currentTimeMillis();
            long j = currentTimeMillis - tracker.startTimeMs;
            Operation operation = new Operation();
            operation.name = str;
            operation.durationMs = j;
            tracker.steps.add(operation);
            // Resetting the start makes each step measure from the previous one. With start 1000
            // ms, a call at 1250 records 250 and sets start to 1250; a call at 1400 then records
            // 150.
            tracker.startTimeMs = currentTimeMillis;
        }
    }
}
