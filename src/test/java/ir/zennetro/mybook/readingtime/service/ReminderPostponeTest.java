/*
 * Fires the reminder receiver directly for a Tuesday reminder, then follows the posted
 * notification's postpone button into the reminder service. The reminder stored at 21:45 supplies
 * the time the postponed alarm is computed from. The postpone intent comes out of the action's
 * pending intent and runs on a fresh service instance. Afterwards the notification under id 10
 * must be gone, and the next alarm must fall at 22:15 with reminder id 8.
 */
package ir.zennetro.mybook.readingtime.service;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

import io.realm.Realm;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Reading reminders: the reminder notification's postpone action removes the notification and schedules the
 *  one-shot postponed alarm (id 8) half an hour after the reminder time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReminderPostponeTest {

    @Test
    public void postponeReschedulesTheAlarmHalfAnHourLater() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderWrapper reminder = new ReminderWrapper();
        reminder.setId(0);
        reminder.setTitle("Time to read.");
        reminder.setHour(21);
        reminder.setMinute(45);
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        try (Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm()) {
            realm.executeTransaction(r -> r.insertOrUpdate(reminder));
        }
        // No alarm is scheduled first; the receiver gets the intent an alarm would deliver, with
        // Tuesday as the reminder id.
        new ReminderAlarmFireReceiver().onReceive(app, new Intent(app, ReminderAlarmFireReceiver.class)
                .putExtra(ReminderAlarmService.EXTRA_RECEIVER_REMINDER_ID, Calendar.TUESDAY));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Notification shown = notifications.getNotification(10);

        // The postpone button's intent, delivered to the service it names.
        Intent postpone = shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        // Checking the component makes sure the button targets the service, so replaying the
        // intent through buildService matches how it would be delivered.
        assertEquals(ReminderAlarmService.class.getName(), postpone.getComponent().getClassName());
        Robolectric.buildService(ReminderAlarmService.class, postpone).create().startCommand(0, 1);

        assertNull(notifications.getNotification(10));
        // Only the postpone command is run as a service here, so the earliest pending alarm is
        // expected to be the postponed one.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Worked example: 21:45 plus 30 minutes is 22:15, so both the hour and the minute move.
        assertEquals(22, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));
        // Reminder id 8 tags the postponed one-shot alarm, apart from weekday ids such as Tuesday
        // (3) used above.
        assertEquals(8, shadowOf(alarm.operation).getSavedIntent().getIntExtra(ReminderAlarmService.EXTRA_RECEIVER_REMINDER_ID, -1));
    }
}
