/*
 * Starts a service in the foreground with a service type. It passes 0 and -1 unchanged and masks
 * every other type to its low eight bits.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.DoNotInline;

public abstract class ForegroundServiceHelper {
    @DoNotInline
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            service.startForeground(id, notification, foregroundServiceType);
        } else {
            // For example, 0x1FF becomes 0xFF; -1 is kept out of this branch because masking would
            // turn it into 255.
            service.startForeground(id, notification, foregroundServiceType & 255);
        }
    }
}
