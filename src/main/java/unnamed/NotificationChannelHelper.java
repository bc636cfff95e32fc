package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel of the app's push notifications (the id NotificationDisplayHelper posts to). */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "ir.zennetro.mybook.NotificationChannelID.NotificationUtils";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }
}
