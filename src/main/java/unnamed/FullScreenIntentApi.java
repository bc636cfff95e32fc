/*
 * Wraps the NotificationManager full-screen intent check in its own method, marked DoNotInline so
 * the call is not inlined into its callers.
 */
package unnamed;

import android.app.NotificationManager;

import androidx.annotation.DoNotInline;

public abstract class FullScreenIntentApi {
    @DoNotInline
    public static boolean canUseFullScreenIntent(NotificationManager notificationManager) {
        return notificationManager.canUseFullScreenIntent();
    }
}
