/*
 * Static no-op hooks for a player notification listener's posted and cancelled events; each
 * accepts the listener and event arguments and does nothing.
 */
package unnamed;

import android.app.Notification;

import androidx.media3.ui.PlayerNotificationManager;

public abstract class PlayerNotificationCallbacks {
    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {}

    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {}
}
