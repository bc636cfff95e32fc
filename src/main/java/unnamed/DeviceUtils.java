/*
 * Static helpers shared across the app. Analytics wrappers are set from outside and read by the
 * event methods, and each method drops its event when its wrapper is null. The class also holds
 * colour-model constants, a transport log tag builder and formatter, Okio file streams, and a
 * multi-line device and app report for debugging.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Device facts for crash and download reports, reader/subscription analytics wrappers and events,
 * file streams, and a few shared constants (colour appearance model, transport log tags).
 */
public final class DeviceUtils {
    /** Analytics wrappers; MyBookApplication sets analytics, clickSubAnalytics and readerAnalytics. */
    public static WrapperBase analytics;
    public static WrapperBase clickSubAnalytics;
    public static WrapperBase readerAnalytics;
    public static WrapperBase readerTracker;
    public static WrapperBase analyticsTracker;

    /** Reader tap flags: set when the next tap on the page must be swallowed. */
    public static boolean ignoreNextTap;
    public static boolean initialized;

    /** CIE D65 white point (X, Y, Z). */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    /** XYZ to cone response (CAT02) matrix. */
    public static final float[][] cat02Matrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /**
     * Collections.emptySet is immutable and shared; the raw cast lets it be typed as
     * Set<Map.Entry>, which is why the rawtypes and unchecked warnings are suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Set<Map.Entry> emptyEntrySet = (Set) Collections.emptySet();

    private DeviceUtils() {
    }

    /** Relative luminance Y of the default background, L* = 50. */
    public static float defaultLightness() {
        // Inverts the CIE L* formula above its linear part: f = (L*+16)/116 = 66/116 ≈ 0.5690, and
        // Y = 100·f³ ≈ 18.42.
        double ft = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * ft * ft * ft);
    }

    // ---- transport log ----

    public static String debugTag(String tag) {
        // Log.isLoggable rejects tags over 23 characters on older Android releases, so longer tags
        // are cut; "TRuntime." takes 9, leaving 14, e.g. tag "SchedulerConfig" becomes
        // "TRuntime.SchedulerConfi".
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void logDebug(Object arg, String tag, String message) {
        String logTag = debugTag(tag);
        // String.format runs only when debug logging is enabled for the tag, so disabled logging
        // costs no formatting; arg fills message's format specifier.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, arg));
        }
    }

    // ---- files ----

    public static Sink fileSink(File file) throws FileNotFoundException {
        // Okio.sink replaces the file's contents, while appendFileSink below writes after them;
        // each throws FileNotFoundException when the file cannot be opened.
        return Okio.sink(file);
    }

    public static Sink appendFileSink(File file) throws FileNotFoundException {
        return Okio.appendingSink(file);
    }

    public static Source fileSource(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    // ---- analytics ----

    /** A plan on the subscription page was clicked; type tells which one. */
    public static void logSubscriptionClick(int type) {
        // The static is copied to a local so that the null check and the call see the same
        // wrapper.
        WrapperBase wrapper = clickSubAnalytics;
        if (wrapper != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            wrapper.logEventAndReport(bundle, "sub_click_item");
        }
    }

    public static void logReaderTranslateEvent(boolean persian) {
        readerEvent("reader_translate", persian);
    }

    public static void logReaderWikiEvent(boolean persian) {
        readerEvent("reader_wiki", persian);
    }

    private static void readerEvent(String name, boolean persian) {
        WrapperBase wrapper = readerAnalytics;
        if (wrapper != null) {
            Bundle bundle = new Bundle();
            // Both reader events share this bundle shape and differ only in event name.
            bundle.putString("language", persian ? "fa" : "en");
            wrapper.logEventAndReport(bundle, name);
        }
    }

    // ---- debug report ----

    /** Device, app, memory and storage facts plus the last opened book, one per line. */
    @SuppressWarnings("deprecation")
    public static String buildDebugInfo(Context context, int bookId, boolean isSample) {
        StringBuilder sb = new StringBuilder();
        sb.append("Time: ").append(new Date()).append('\n');
        sb.append("Manufacturer: ").append(Build.MANUFACTURER).append('\n');
        sb.append("Brand: ").append(Build.BRAND).append('\n');
        sb.append("Model: ").append(Build.MODEL).append('\n');
        sb.append("Device: ").append(Build.DEVICE).append('\n');
        sb.append("Android: ").append(Build.VERSION.RELEASE).append(" (SDK ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("ABIs: ").append(String.join(",", Build.SUPPORTED_ABIS)).append('\n');
        // A failed package lookup writes "unknown" instead of aborting the report; the storage
        // step below handles failure the same way.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is deprecated on newer APIs, hence the deprecation suppression on the
            // method.
            sb.append("App version: ").append(info.versionName).append(" (").append(info.versionCode).append(")\n");
        } catch (Exception e) {
            sb.append("App version: unknown\n");
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        sb.append("Android id: ").append(androidId).append('\n');
        // getSystemService may return null, in which case the memory line is left out entirely.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mem);
            sb.append("Memory: available ").append(mem.availMem).append(" of ").append(mem.totalMem)
                    .append(mem.lowMemory ? " (low)" : "").append('\n');
        }
        Runtime rt = Runtime.getRuntime();
        // Used heap is the allocated total minus its free part; max is the ceiling the VM may grow
        // to.
        sb.append("Heap: used ").append(rt.totalMemory() - rt.freeMemory()).append(" max ").append(rt.maxMemory()).append('\n');
        try {
            File data = Environment.getDataDirectory();
            StatFs stat = new StatFs(data.getPath());
            // Free and total sizes of the data partition, in bytes.
            sb.append("Storage: free ").append(stat.getAvailableBytes()).append(" of ").append(stat.getTotalBytes()).append('\n');
        } catch (Exception e) {
            sb.append("Storage: unknown\n");
        }
        sb.append("Last book id: ").append(bookId).append('\n');
        sb.append("Last book is sample: ").append(isSample).append('\n');
        return sb.toString();
    }
}
