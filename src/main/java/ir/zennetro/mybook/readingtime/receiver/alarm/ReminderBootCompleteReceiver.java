/*
 * On boot, reschedules the stored reading reminder through ReminderAlarmService and shows a toast
 * describing it. The Hilt base class fills dbRepository in super.onReceive, which has to run first
 * because the reminder is read right after. Nothing is scheduled or shown unless the action is
 * BOOT_COMPLETED and the stored reminder-active flag is true.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.taghche.books.R;

import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;

import java.util.ArrayList;

import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.repository.model.db.DbRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReminderUtils;

/**
 * A broadcast receiver that re-schedules reminder alarms after the device is rebooted.
 */
public final class ReminderBootCompleteReceiver extends Hilt_ReminderBootCompleteReceiver {
    @Inject
    public DbRepository dbRepository;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");

        // The reminder is read before the action check, so every broadcast this receiver gets
        // reaches the repository.
        ReminderWrapper reminder = dbRepository.getReminder();

        // A null intent gives a null action, which never equals the boot action, so such a call
        // does nothing further.
        if (Intrinsics.areEqual((intent != null)
                        ? intent.getAction()
                        : null,
                "android.intent.action.BOOT_COMPLETED")) {
            // The file name is used exactly as written, leading space included; any other string
            // opens a different preferences file.
            SharedPreferences preferences = context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE",
                    Context.MODE_PRIVATE);
            boolean isAlarmActive = preferences.getBoolean("keyReminderActive", false);
            if (isAlarmActive) {
                // Throws NullPointerException if the repository returned no reminder.
                Intrinsics.checkNotNullExpressionValue(reminder, "reminder");
                if (reminder.hasRepeating()) {
                    // One start call per repeating day (the day is the alarm id), each at the same hour and minute.
                    for (Integer day : reminder.getRepeatingDays()) {
                        ReminderAlarmService.executeCommand(context,
                                ReminderAlarmService.newCommand(context, "ActionSetRepeatingAlarm", day, reminder.getHour(), reminder.getMinute()));
                    }
                } else {
                    // A one-time reminder gets a single alarm, keyed by the reminder's own id.
                    ReminderAlarmService.executeCommand(context,
                            ReminderAlarmService.newCommand(context, "ActionSetAlarm", reminder.getId(), reminder.getHour(), reminder.getMinute()));
                }

                String message;
                // Repeating reminders are described by their day list and formatted time, and
                // one-time reminders by ReminderUtils' own text.
                if (reminder.hasRepeating()) {
                    String daysText = ReminderUtils.getRepeatingDaysText(context, new ArrayList<>(reminder.getRepeatingDays()));
                    String timeText = ReminderUtils.formatTime(reminder.getHour(), reminder.getMinute());
                    message = context.getResources().getString(R.string.reading_reminder_repeating_alarm_set_message, daysText, timeText);
                } else {
                    message = ReminderUtils.getReminderText(context, reminder);
                }
                // Throws if the chosen message came back null, before it reaches the toast.
                Intrinsics.checkNotNullExpressionValue(message, "if (reminder.hasRepeatin\u2026text, reminder)\n        }");

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
