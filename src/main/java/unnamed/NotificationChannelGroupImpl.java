/*
 * Static pass-throughs to the description and blocked-state methods of NotificationChannelGroup.
 * Each is kept as its own non-inlined method, so the platform call is resolved only when that
 * method runs.
 */
package unnamed;

import android.app.NotificationChannelGroup;

import androidx.annotation.DoNotInline;

public abstract class NotificationChannelGroupImpl {
    @DoNotInline
    public static String getDescription(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getDescription();
    }

    @DoNotInline
    public static boolean isBlocked(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.isBlocked();
    }

    @DoNotInline
    public static void setDescription(NotificationChannelGroup notificationChannelGroup, String str) {
        notificationChannelGroup.setDescription(str);
    }
}
