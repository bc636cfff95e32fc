/*
 * Static wrapper that looks up a notification channel group by id. DoNotInline keeps the platform
 * call inside this method.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

import androidx.annotation.DoNotInline;

public abstract class NotificationChannelGroupHelper {
    @DoNotInline
    public static NotificationChannelGroup getChannelGroup(NotificationManager notificationManager, String id) {
        return notificationManager.getNotificationChannelGroup(id);
    }
}
