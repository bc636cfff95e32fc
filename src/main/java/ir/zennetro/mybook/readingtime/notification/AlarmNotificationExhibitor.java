/*
 * Builds the PendingIntents that reminder notifications use, choosing the target by request code.
 * Code 0 opens MainActivity, and code 1 sends a postpone action to ReminderAlarmService. Codes 3
 * and 4 send open and dismiss broadcasts, carrying the reminder's hour and minute, to
 * ReminderNotificationEventReceiver. The same request code is passed to the PendingIntent, so each
 * kind is kept apart from the others. Any other code yields null.
 */
package ir.zennetro.mybook.readingtime.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderNotificationEventReceiver;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;
import ir.privazo.dataprovider.data.ReminderWrapper;

import javax.inject.Inject;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class AlarmNotificationExhibitor {
    /**
     * Application context used to build every Intent and PendingIntent here; it is fixed at
     * construction.
     */
    public final Application appContext;
    public NotificationManager notificationManager;

    @Inject
    public AlarmNotificationExhibitor(Application appContext) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        this.appContext = appContext;
    }

    /**
     * Returns null for codes other than 0, 1, 3 and 4. Only codes 3 and 4 read reminderWrapper;
     * codes 0 and 1 ignore it.
     */
    public final PendingIntent createPendingIntent(int requestCode, ReminderWrapper reminderWrapper) {
        Intent intent = null;
        PendingIntent pendingIntent = null;
        Application context = this.appContext;

        switch(requestCode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "origin");

                try {
                    // keeps the ClassNotFoundException handler reachable for the compiler
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Reads a static of MainActivity before building the Intent; the value read is
                    // not used afterwards.
                    int requestIab = MainActivity.REQUEST_IAB;
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    mainIntent.putExtra("FIRST_FRAGMENT", 1048);
                    intent = mainIntent;
                } catch (ClassNotFoundException e) {
                    ErrorLogger.logException(e);
                }

                // The intent is null only if its construction threw, so flags are set only on an
                // Intent that was built.
                if (intent != null) {
                    intent.setFlags(536870912);
                }

                // Each branch picks one of two flag values by SDK level, with API 23 and later
                // getting a different value than older releases.
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 134217728);
                }
                break;
            case 1:
                Intent postponeIntent = new Intent(context, ReminderAlarmService.class);
                postponeIntent.setAction("ActionPostponeAlarm");
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getService(context, requestCode, postponeIntent, 201326592);
                } else {
                    pendingIntent = PendingIntent.getService(context, requestCode, postponeIntent, 134217728);
                }
                break;
            case 3:
                Intent openIntent = new Intent(context, ReminderNotificationEventReceiver.class);
                openIntent.setAction("OpenAppIntentAction");
                // ReminderNotificationEventReceiver reads these extras back under the same key
                // strings, so the keys must match on both sides.
                openIntent.putExtra("ExtraOpenAppIntentHour", reminderWrapper.getHour());
                openIntent.putExtra("ExtraOpenAppIntentMinute", reminderWrapper.getMinute());
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, openIntent, 201326592);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, openIntent, 134217728);
                }
                break;
            case 4:
                Intent dismissIntent = new Intent(context, ReminderNotificationEventReceiver.class);
                dismissIntent.setAction("DismissNotifIntentAction");
                // The dismiss case uses the same keys as the open case, so the receiver logs the
                // reminder time either way.
                dismissIntent.putExtra("ExtraOpenAppIntentHour", reminderWrapper.getHour());
                dismissIntent.putExtra("ExtraOpenAppIntentMinute", reminderWrapper.getMinute());
                if (Build.VERSION.SDK_INT >= 23) {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, dismissIntent, 201326592);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, requestCode, dismissIntent, 134217728);
                }
                break;
            // Code 2 lands here too, along with every other unlisted value.
            default:
                pendingIntent = null;
        }

        return pendingIntent;
    }
}
