/*
 * Sets an exact alarm through AlarmManager.setExact, kept in its own @DoNotInline static method so
 * R8 does not inline the call.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.annotation.DoNotInline;

public abstract class AlarmApi31 {
    @DoNotInline
    public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExact(type, triggerAtMillis, operation);
    }
}
