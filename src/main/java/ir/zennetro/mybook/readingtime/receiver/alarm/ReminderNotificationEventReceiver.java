/*
 * Handles taps on reminder notifications. After super.onReceive injects commonServiceProxy, it
 * reads the reminder hour and minute from the extras and formats the current time. It then
 * switches on the action. The open action logs a click with the account id, both times and true,
 * then starts MainActivity in a new task. The dismiss action only logs, passing false. A null
 * intent, a null action or any other action does nothing.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.CrashReportHelper;
import unnamed.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
@StabilityInferred(
   parameters = 0
)
public final class ReminderNotificationEventReceiver extends Hilt_ReminderNotificationEventReceiver {
   @Inject
   public CommonServiceProxy commonServiceProxy;

   @Override
   public void onReceive(Context context, Intent intent) {
      // Must come first, because it injects commonServiceProxy, which both branches read.
      super.onReceive(context, intent);
      if (intent != null) {
         BaseBundle extras = intent.getExtras();
         Integer hour;
         if (extras != null) {
            // Missing keys default to 20 and 0. Hour and minute stay null only when the intent has
            // no extras, and the logged reminder time then reads "null:null".
            hour = extras.getInt("ExtraOpenAppIntentHour", 20);
         } else {
            hour = null;
         }

         BaseBundle minuteExtras = intent.getExtras();
         Integer minute;
         if (minuteExtras != null) {
            minute = minuteExtras.getInt("ExtraOpenAppIntentMinute", 0);
         } else {
            minute = null;
         }

         Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
         calendar.setTimeInMillis(System.currentTimeMillis());
         int currentHour = calendar.get(11);
         int currentMinute = calendar.get(12);
         // Neither part is zero-padded, so 9:05 becomes "9:5".
         String currentTime = currentHour + ":" + currentMinute;
         String action = intent.getAction();
         if (action != null) {
            // The hashCode switch only narrows the candidates; the equals test in each case
            // confirms the exact action string.
            switch(action.hashCode()) {
            case -1643733783:
               if (action.equals("OpenAppIntentAction")) {
                  CommonServiceProxy proxy = this.commonServiceProxy;
                  // Null here means injection never ran, and the helper throws instead of
                  // continuing.
                  if (proxy == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("commonServiceProxy");
                     throw null;
                  }

                  String reminderTime = hour + ":" + minute;
                  CrashReportHelper.logAlarmNotifClicked(proxy.getAccount().id, reminderTime, currentTime, true);
                  Intent mainActivityIntent = null;

                  try {
                     // keeps the ClassNotFoundException handler reachable for the compiler
                     if (false) {
                        throw (ClassNotFoundException) null;
                     }
                     int requestIab = MainActivity.REQUEST_IAB;
                     mainActivityIntent = new Intent(context, MainActivity.class);
                  } catch (ClassNotFoundException e) {
                     ErrorLogger.logException(e);
                  }

                  if (mainActivityIntent != null) {
                     mainActivityIntent.setFlags(268435456);
                  }

                  // The activity starts only when a context was passed in.
                  if (context != null) {
                     context.startActivity(mainActivityIntent);
                  }
               }
               break;
            case 232680952:
               // The dismiss path opens nothing; the final false marks the click as a dismissal.
               if (action.equals("DismissNotifIntentAction")) {
                  CommonServiceProxy proxy = this.commonServiceProxy;
                  if (proxy == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("commonServiceProxy");
                     throw null;
                  }

                  String reminderTime = hour + ":" + minute;
                  CrashReportHelper.logAlarmNotifClicked(proxy.getAccount().id, reminderTime, currentTime, false);
               }
            }
         }

      }
   }
}
