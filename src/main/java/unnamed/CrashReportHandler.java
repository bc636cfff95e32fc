/*
 * Crash reporting built on the uncaught-exception hook. When a crash has a frame whose class name
 * starts with com.facebook, the handler writes one JSON report file through InstrumentCache and
 * then passes the crash to the handler it wrapped. sendSavedCrashReports reads those cached files
 * back, drops incomplete ones, sorts them and sends at most five. The writer and the reader meet
 * only through the cached files, so a change to the entry fields must keep both sides in step.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler
{
    public static CrashReportHandler instance;
    /**
     * The handler that was installed before this one; if it is null, nothing runs after the report
     * is written.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(
        final Thread.UncaughtExceptionHandler defaultHandler)
    {
        this.defaultHandler = defaultHandler;
    }

    public static void sendSavedCrashReports()
    {
        // A missing cache directory and a failed listing both give an empty array, so an empty
        // batch is still sent.
        final File instrumentDir = InstrumentCache.getInstrumentDir();
        File[] array;
        if(instrumentDir == null)
        {
            array = new File[0];
        }
        else
        {
            array =
                instrumentDir.listFiles(new LogFileFilter(8));
            if(array == null)
            {
                array = new File[0];
            }
        }
        final ArrayList<CrashReportEntry> list = new ArrayList<>();
        for(int length = array.length, i = 0; i < length; ++i)
        {
            final File file = array[i];
            final CrashReportEntry crashReportEntry =
                new CrashReportEntry();
            crashReportEntry.fileName = file.getName();
            // Every field is read with a default, so a missing key leaves that field null, or 0
            // for the timestamp.
            final JSONObject cachedJson =
                InstrumentCache.readCachedJson(
                    crashReportEntry.fileName);
            if(cachedJson != null)
            {
                crashReportEntry.appVersion =
                    cachedJson.optString("app_version", null);
                crashReportEntry.reason =
                    cachedJson.optString("reason", null);
                crashReportEntry.callstack =
                    cachedJson.optString("callstack", null);
                crashReportEntry.timestamp =
                    cachedJson.optLong("timestamp", 0L);
                crashReportEntry.type =
                    cachedJson.optString("type", null);
            }
            // Entries that lack a callstack or a timestamp are skipped, so such files are never
            // sent.
            if(crashReportEntry.callstack == null ||
               crashReportEntry.timestamp == null)
            {
                continue;
            }
            list.add(crashReportEntry);
        }
        // Sorting comes before the cut to five, so the comparator decides which reports go out.
        Collections.sort(list, new BaseComparator(4));
        final JSONArray jsonArray = new JSONArray();
        // At most five reports are sent
        for(int j = 0; j < list.size() && j < 5; ++j)
        {
            jsonArray.put(list.get(j));
        }
        // The callback receives the whole sorted list, including entries past the first five.
        InstrumentCache.sendInstruments(
            "crash_reports", jsonArray,
            new CrashReportsCallback(list, 0));
    }

    @Override public final void uncaughtException(
        final Thread thread, final Throwable throwable)
    {
        // A null throwable skips reporting but is still handed to the default handler below.
        if(throwable != null)
        {
            Throwable cause = throwable;
            Throwable t = null;
            // Walks the cause chain from the outermost throwable. The cause != t test ends the
            // walk if a throwable returns itself as its cause, which would otherwise loop forever.
            outer:
            while(cause != null && cause != t)
            {
                final StackTraceElement[] stackTrace =
                    cause.getStackTrace();
                for(int length = stackTrace.length, i = 0;
                    i < length; ++i)
                {
                    // The first matching frame anywhere in the chain triggers the report; crashes
                    // with no such frame only reach the default handler.
                    if(stackTrace[i].getClassName()
                        .startsWith("com.facebook"))
                    {
                        final CrashReportEntry crashReportEntry =
                            new CrashReportEntry();
                        final Set sharedSet =
                            FacebookSdk.getLoggingBehaviors();
                        CrashReportHelper.ensureSdkInitialized();
                        final Context applicationContext =
                            FacebookSdk.getApplicationContext();
                        // versionName stays null when there is no application context or the
                        // package lookup fails, and the report is still written.
                        String versionName = null;
                        if(applicationContext != null)
                        {
                            final String packageName =
                                applicationContext.getPackageName();
                            try
                            {
                                versionName = applicationContext
                                                  .getPackageManager()
                                                  .getPackageInfo(
                                                      packageName, 0)
                                                  .versionName;
                            }
                            catch(PackageManager
                                      .NameNotFoundException ex)
                            {
                                versionName = null;
                            }
                        }
                        crashReportEntry.appVersion = versionName;
                        // The reason is the direct cause's text when there is one, otherwise the
                        // throwable's own, so a wrapper around an IOException reports the
                        // IOException.
                        crashReportEntry.reason =
                            (throwable.getCause() == null)
                                ? throwable.toString()
                                : throwable.getCause().toString();
                        // The callstack covers the whole chain, outer frames first, one string per
                        // frame, with the same self-cause guard as the outer walk.
                        final JSONArray jsonArray = new JSONArray();
                        Throwable t2 = throwable;
                        Throwable t3 = null;
                        while(t2 != null && t2 != t3)
                        {
                            final StackTraceElement[] stackTrace2 =
                                t2.getStackTrace();
                            for(int length2 = stackTrace2.length,
                                    j = 0;
                                j < length2; ++j)
                            {
                                jsonArray.put(
                                    stackTrace2[j].toString());
                            }
                            t3 = t2;
                            t2 = t2.getCause();
                        }
                        crashReportEntry.callstack =
                            jsonArray.toString();
                        // Seconds since the epoch, not milliseconds.
                        crashReportEntry.timestamp =
                            System.currentTimeMillis() / 1000L;
                        // Codes 0 to 2 map to named types; any other code becomes "Unknown".
                        switch(ComposeUtils.minusOne(1))
                        {
                            case 0:
                            {
                                crashReportEntry.type =
                                    "CrashReport";
                                break;
                            }
                            case 1:
                            {
                                crashReportEntry.type =
                                    "CrashShield";
                                break;
                            }
                            case 2:
                            {
                                crashReportEntry.type =
                                    "ThreadCheck";
                                break;
                            }
                            default:
                            {
                                crashReportEntry.type = "Unknown";
                                break;
                            }
                        }
                        // The name comes from the seconds value, so timestamp 1500000000 gives
                        // crash_log_1500000000.json, and two qualifying crashes in the same second
                        // share one name.
                        crashReportEntry.fileName =
                            new StringBuffer()
                                .append("crash_log_")
                                .append(
                                    crashReportEntry.timestamp
                                        .toString())
                                .append(".json")
                                .toString();
                        if(crashReportEntry.callstack != null &&
                           crashReportEntry.timestamp != null)
                        {
                            InstrumentCache.writeCachedFile(
                                crashReportEntry.fileName,
                                crashReportEntry.toString());
                        }
                        // Only one report per crash
                        break outer;
                    }
                }
                t = cause;
                cause = cause.getCause();
            }
        }
        // This runs after any report is written, so the previous handler still sees every crash.
        final Thread.UncaughtExceptionHandler defaultHandler =
            this.defaultHandler;
        if(defaultHandler != null)
        {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
