/*
 * Drives the reminder service directly with start commands and reads the result from Robolectric's
 * alarm manager shadow. Each call of the helper builds one command intent and runs it on a freshly
 * created service instance, so setting and cancelling take the same path. The cancel must come
 * after the set and reuse id 3, since it is that alarm it has to remove.
 */
package ir.zennetro.mybook.readingtime;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading reminders: the reminder service schedules, and cancels, the exact alarm that fires the reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReminderAlarmTest {

    /**
     * Packs the action, the alarm id and the trigger time of day as extras; the cancel call passes
     * 0 and 0 for the time and still has to remove the alarm set for 7:30.
     */
    private static void command(String action, int alarmId, int hours, int minutes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReminderAlarmService.class).setAction(action)
                .putExtra(ReminderAlarmService.EXTRA_ALARM_ID, alarmId)
                .putExtra(ReminderAlarmService.EXTRA_TRIGGER_HOURS, hours)
                .putExtra(ReminderAlarmService.EXTRA_TRIGGER_MINUTES, minutes);
        // create() runs onCreate and startCommand(0, 1) runs onStartCommand with no flags and
        // start id 1, as the system would after a start request.
        Robolectric.buildService(ReminderAlarmService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void setAlarmSchedulesTheNextTimeOfDayAndCancelRemovesIt() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
        command(ReminderAlarmService.ACTION_SET_ALARM, 3, 7, 30);

        // Robolectric returns the earliest pending alarm here, or null once none remains, which
        // the last assertion relies on.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // Only hour and minute are compared, so the trigger may fall today or on a later day; this
        // line only requires it to lie ahead of now.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(ReminderAlarmFireReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Same id 3 as the set command, with a dummy time.
        command(ReminderAlarmService.ACTION_CANCEL_ALARM, 3, 0, 0);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
