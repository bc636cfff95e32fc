/*
 * Static wrappers that each make one framework or library call and return its result. They build a
 * JobInfo trigger content URI, get the ICU UTC time zone, take the first entry of a LocaleList,
 * create a PriorityQueue ordered by a comparator, and wrap one of two Play services collection
 * types in a Spliterator. Others set a custom notification view or a job's maximum trigger-content
 * delay, or delete one of two named shared-preference files. The methods share no state and can be
 * called in any order; noOp does nothing.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;
import android.widget.RemoteViews;

import com.google.android.gms.internal.common.zzac;
import com.google.android.gms.internal.location.zzep;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class AndroidCompatHelper2 {
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri triggerUri, int triggerFlags) {
        return new JobInfo.TriggerContentUri(triggerUri, triggerFlags);
    }

    public static TimeZone utcTimeZone() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        return timeZone;
    }

    public static Locale firstLocale(LocaleList localeList) {
        // A LocaleList is kept in preference order, so index 0 is the user's top-priority locale.
        return localeList.get(0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        PriorityQueue queue = new PriorityQueue(comparator);
        return queue;
    }

    public static Spliterator toSpliterator(zzac source) {
        // The collection overload sizes the spliterator from the collection's own size and reports
        // the given characteristic flags.
        return Spliterators.spliterator(source, 1296);
    }

    public static Spliterator toSpliteratorOfEp(zzep source) {
        return Spliterators.spliterator(source, 1296);
    }

    public static void noOp() {
    }

    public static void setCustomContentView(Notification.Builder builder, RemoteViews views) {
        builder.setCustomContentView(views);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    public static boolean deleteWebEngagePrefs(Context context) {
        // Returns true only when the named preferences file was actually deleted.
        return context.deleteSharedPreferences("webengage_prefs.txt");
    }

    public static boolean deleteWebEngageVolatilePrefs(Context context) {
        return context.deleteSharedPreferences("webengage_volatile_prefs.txt");
    }
}
