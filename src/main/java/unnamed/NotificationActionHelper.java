/*
 * Reports whether a notification action allows system-generated replies, in a method kept from
 * inlining.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationActionHelper {
    @DoNotInline
    public static boolean allowsGeneratedReplies(Notification.Action action) {
        return action.getAllowGeneratedReplies();
    }
}
