/*
 * Follows one reminder alarm from scheduling to its notification. A reminder is stored first,
 * because its title is what the notification text must match. Then a repeating Monday alarm is set
 * through the service. Robolectric neither fires alarms nor delivers their pending intents, so the
 * test takes the saved intent out of the alarm's pending operation and calls onReceive itself.
 * Last, it checks the notification and the service start the receiver issues to re-arm the
 * weekday.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import io.realm.Realm;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Reading reminders: the weekday alarm the reminder service schedules, when it fires, reaches the app's alarm
 *  receiver, which posts the reminder notification (with its edit and postpone actions) and re-arms the weekday. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReminderNotificationTest {

    @Test
    public void firedAlarmPostsTheReminderNotification() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderWrapper reminder = new ReminderWrapper();
        reminder.setId(0);
        reminder.setTitle("Time to read: your books wait on the desk.");
        reminder.setHour(7);
        reminder.setMinute(30);
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        try (Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm()) {
            realm.executeTransaction(r -> r.insertOrUpdate(reminder));
        }
        // newCommand builds the repeating-alarm intent with Monday as the alarm id and 7:30 as the
        // time; one start command is run on a new service instance.
        Robolectric.buildService(ReminderAlarmService.class, ReminderAlarmService.newCommand(app,
                ReminderAlarmService.ACTION_SET_REPEATING_ALARM, Calendar.MONDAY, 7, 30)).create().startCommand(0, 1);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .peekNextScheduledAlarm();
        // The saved intent holds the extras the service put on the alarm, so the receiver sees the
        // same data as on a real firing.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The alarm's broadcast goes to the receiver class the manifest declares, as the system would create it.
        new ReminderAlarmFireReceiver().onReceive(app, fired);

        // The test looks the notification up under id 10; Robolectric returns null when nothing
        // was posted with that id.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10);
        assertNotNull("reminder notification posted", n);
        assertEquals(reminder.getTitle(), shadowOf(n).getContentText().toString());
        // The second action, at index 1, must be the postpone one; the first action is not
        // checked.
        assertEquals(app.getString(R.string.notification_action_postpone_reminder), n.actions[1].title.toString());
        Intent rearm = null;
        // Keeps the last recorded start aimed at ReminderAlarmService, which is taken to be the
        // receiver's re-arm request.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; )
            if (ReminderAlarmService.class.getName().equals(started.getComponent().getClassName())) rearm = started;
        assertEquals(ReminderAlarmService.ACTION_SET_REPEATING_ALARM, rearm.getAction());
        // The re-arm carries the weekday as its alarm id, so the Monday alarm is asked for again.
        assertEquals(Calendar.MONDAY, rearm.getIntExtra(ReminderAlarmService.EXTRA_ALARM_ID, -1));
    }
}
