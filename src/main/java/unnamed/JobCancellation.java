package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import ir.privazo.dataprovider.data.ReminderWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * Coroutine job cancellation plus a few shared helpers: the sign-in analytics wrapper, reminder
 * day formatting, the exact-alarm settings screen and small array checks.
 */
public final class JobCancellation {
    /** Analytics wrapper for the sign-in and sign-up events; set by the application. */
    public static WrapperBase analytics;

    /** Shared empty continuation array. */
    public static final Continuation[] EMPTY = new Continuation[0];

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Saturday first, as the week is shown in the app. Values are Calendar.DAY_OF_WEEK. */
    private static final int[] WEEK_ORDER = {7, 1, 2, 3, 4, 5, 6};

    private JobCancellation() {
    }

    /** Cancels the job (the app's coroutine Job) with no cause. */
    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }

    public static void cancelJob(Job job) {
        cancel(job);
    }

    /** The reminder's days (Calendar.DAY_OF_WEEK values) as Persian names in week order. */
    public static String formatRepeatingDays(Context context, List<Integer> days) {
        StringBuilder sb = new StringBuilder();
        for (int day : WEEK_ORDER) {
            if (days.contains(day)) {
                if (sb.length() > 0) {
                    sb.append("، ");
                }
                sb.append(ReminderWrapper.getDayName(day));
            }
        }
        return sb.toString();
    }

    /** Opens the system screen where the user allows this app to schedule exact alarms. */
    public static void openExactAlarmsSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }

    /** Throws NullPointerException naming the first null among the first length elements. */
    public static Object[] checkElementsNotNull(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    public static Object[] checkCapacity(int count, Object[] elements) {
        return checkElementsNotNull(count, elements);
    }

    public static Iterator arrayIterator(Object[] array) {
        return Arrays.asList(array).iterator();
    }
}
