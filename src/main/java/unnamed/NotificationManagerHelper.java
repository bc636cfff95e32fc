/*
 * Static wrappers, kept out of inlining, that read whether notifications are enabled and the
 * current notification importance from a NotificationManager.
 */
package unnamed;

import android.app.NotificationManager;

import androidx.annotation.DoNotInline;

public abstract class NotificationManagerHelper {

    @DoNotInline
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    @DoNotInline
    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
