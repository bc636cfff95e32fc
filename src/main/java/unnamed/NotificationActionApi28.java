/*
 * Wraps Notification.Action.isAuthenticationRequired, which exists only from API 28, in a
 * non-inlined method; callers must check the API level first.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationActionApi28 {
    @DoNotInline
    public static boolean isAuthenticationRequired(Notification.Action action) {
        return action.isAuthenticationRequired();
    }
}
