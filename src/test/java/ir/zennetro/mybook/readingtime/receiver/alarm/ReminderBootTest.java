/*
 * Checks that a boot broadcast leads to one alarm per weekday of a stored repeating reminder. The
 * test stores the reminder in Realm and flags it active in shared preferences before sending
 * BOOT_COMPLETED. Robolectric records services that are started without running them, so the test
 * replays each ReminderAlarmService start by hand. It then reads back every scheduled alarm, and
 * each must fall at 19:10, on Monday and Thursday only.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.realm.Realm;
import io.realm.RealmList;
import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.repository.model.db.DbRepository;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Reading reminders: after a reboot, BOOT_COMPLETED makes the app's boot receiver restore the active reminder's
 *  alarm for each of its weekdays, at its time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReminderBootTest {

    @Test
    public void bootRestoresTheWeekdayAlarms() {
        Application app = RuntimeEnvironment.getApplication();
        ReminderWrapper reminder = new ReminderWrapper();
        reminder.setId(0);
        reminder.setTitle("Time to read.");
        reminder.setHour(19);
        reminder.setMinute(10);
        // Calendar.MONDAY is 2 and Calendar.THURSDAY is 5, the DAY_OF_WEEK values the alarms are
        // later compared against.
        reminder.setRepeatingDays(new RealmList<>(Calendar.MONDAY, Calendar.THURSDAY));
        reminder.setRepeating(true);
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        // try-with-resources closes the Realm instance once the transaction has committed.
        try (Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm()) {
            realm.executeTransaction(r -> r.insertOrUpdate(reminder));
        }
        // The reminder sheet marks the reminder active when it sets the alarms.
        app.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).edit()
                .putBoolean("keyReminderActive", true).commit();

        // The broadcast is only queued on the main looper; idle() delivers it, so the receivers
        // have run before the started services are collected.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every recorded service start and replays only the reminder service's, each on its
        // own new instance, so that they schedule their alarms.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; )
            if (ReminderAlarmService.class.getName().equals(started.getComponent().getClassName()))
                Robolectric.buildService(ReminderAlarmService.class, started).create().startCommand(0, 1);

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
        // A TreeSet folds duplicate weekdays together, so the size check on the list is what
        // catches two alarms on the same day.
        Set<Integer> days = new TreeSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(10, at.get(Calendar.MINUTE));
            days.add(at.get(Calendar.DAY_OF_WEEK));
        }
        assertEquals(Set.of(Calendar.MONDAY, Calendar.THURSDAY), days);
        assertEquals(2, alarms.size());
    }
}
