/*
 * Static helper that starts a service in the foreground with an explicit foreground service type;
 * @DoNotInline asks the shrinker to keep the call out of its callers.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.DoNotInline;

public abstract class NotificationServiceCompat {
    @DoNotInline
    public static void startForegroundWithType(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
