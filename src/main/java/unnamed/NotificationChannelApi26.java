/*
 * Static wrappers over conversation-channel calls; @DoNotInline keeps each call in its own method
 * so callers can guard it by API level.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.DoNotInline;

public abstract class NotificationChannelApi26 {
  @DoNotInline
  public static NotificationChannel getNotificationChannelCompat(NotificationManager manager, String channelId, String conversationId) {
    return manager.getNotificationChannel(channelId, conversationId);
  }

  @DoNotInline
  public static String getParentChannelIdCompat(NotificationChannel channel) {
    return channel.getParentChannelId();
  }
}
