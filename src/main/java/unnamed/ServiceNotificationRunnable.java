/*
 * Runnable holding one of two deferred calls, chosen by which constructor built it. Mode 0
 * forwards a resize event (two ints and a Bundle) to the custom tabs callback held by the bridge.
 * Mode 1 starts the given service in the foreground with the given notification. owner and payload
 * are stored with general types and cast back in run according to mode, so the fields' names fit
 * only mode 1.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.work.impl.foreground.SystemForegroundService;

public final class ServiceNotificationRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final int notificationId;
    public final Parcelable payload;
    public final int flags;

    public ServiceNotificationRunnable(CustomTabsCallbackBridge owner, int notificationId, int flags, Bundle response) {
        mode = 0;
        this.owner = owner;
        this.notificationId = notificationId;
        this.flags = flags;
        payload = response;
    }

    public ServiceNotificationRunnable(SystemForegroundService owner, int notificationId, Notification notification,
                                       int flags) {
        mode = 1;
        this.owner = owner;
        this.notificationId = notificationId;
        payload = notification;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // notificationId and flags are passed as onActivityResized's first and second int
                // arguments.
                CustomTabsCallback callback = ((CustomTabsCallbackBridge) owner).callback;
                int cabId = flags;
                Bundle infoB = (Bundle) payload;
                callback.onActivityResized(notificationId, cabId, infoB);
                break;

            default:
                // On API 29 and above, compat helpers receive the flags along with the
                // notification. Below 29 the two-argument startForeground is used and flags go
                // unused.
                if (Build.VERSION.SDK_INT >= 31) {
                    NotificationServiceCompat31.startForegroundWithType((SystemForegroundService) owner, notificationId,
                            (Notification) payload, flags);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    NotificationServiceCompat.startForegroundWithType((SystemForegroundService) owner, notificationId,
                            (Notification) payload, flags);
                } else {
                    ((SystemForegroundService) owner).startForeground(notificationId, (Notification) payload);
                }
                break;
        }
    }
}
