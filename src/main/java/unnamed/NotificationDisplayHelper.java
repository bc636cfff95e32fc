/*
 * Builds and posts a notification from a NewNotificationWrapper. It cancels any notification with
 * the same id, chooses a channel-based builder on API 26 and later, and sets icons, texts and an
 * intent that opens MainActivity with the wrapper's destination extras. It also attaches a delete
 * intent that broadcasts to an analytics receiver. Without a banner the notification is posted at
 * once. With a banner, a BannerNotificationTarget holding the notification and custom RemoteViews
 * is registered and Glide loads the banner bitmap into it. The wrapper's id is both the
 * notification id and the request code of every pending intent.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.privazo.crashyticshelper.AnalyticNotificationReceiver;
import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.privazo.dataprovider.data.NewNotificationWrapper;

public abstract class NotificationDisplayHelper {

    public static void showNotification(final Context context, final NewNotificationWrapper displayable) {
        displayable.getTitle();
        NotificationCompat.Builder notificationBuilder = null;
        // Failures while cancelling are ignored, so the new notification is still built.
        try {
            ((NotificationManager) context.getSystemService("notification")).cancel(displayable.getId());
        } catch (Exception ignored) {
        }

        // Channels do not exist below API 26. From 26 on, the channel must be registered before a
        // builder using its id can display anything.
        if (Build.VERSION.SDK_INT < 26) {
            notificationBuilder = new NotificationCompat.Builder(context);
        } else {
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            ((NotificationManager) PlatformCompatHelper.getNotificationManager(context)).createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(context, "ir.zennetro.mybook.NotificationChannelID.NotificationUtils");
        }
        notificationBuilder
                .setSmallIcon(R.drawable.notif_icon);
        Resources resources = context.getResources();
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_large_notif))
                .setContentTitle(displayable.getTitle())
                .setContentText(displayable.getDescription())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .build();
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        try {
            if(false){
                ClassNotFoundException e = new ClassNotFoundException();
                throw e;
            }
            Intent notificationIntent = new Intent(context, MainActivity.class);
            int REQUEST_IAB = MainActivity.REQUEST_IAB;
            // The FIRST_FRAGMENT and NOTIFY_ID extras and the serialized destination extras are
            // delivered to MainActivity when the notification is tapped.
            notificationIntent.putExtra("FIRST_FRAGMENT", 1018);
            notificationIntent.putExtra("NOTIFY_ID", displayable.getId());
            notificationIntent.putExtras(displayable.getDestination().serialize());

            // NEW_TASK is required to start an activity from a non-activity context such as this
            // one.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Using the id as request code keeps the intents of different notifications apart.
            // FLAG_UPDATE_CURRENT refreshes the extras when an id is reused.
            PendingIntent contentIntent = PendingIntent.getActivity(context, displayable.getId(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(contentIntent);
        } catch (ClassNotFoundException e) {
            ErrorLogger.logError(e);
        }
        // Built after the content intent is set, so the tap intent is included.
        Notification notification = notificationBuilder.build();
        Intent intent = new Intent(context, AnalyticNotificationReceiver.class);
        intent.setAction("ir.zennetro.mybook.TG_NOTIFICATION_ACTION_DISMISS");
        intent.putExtra("ir.zennetro.mybook.TG_NOTIFICATION_EXTRA_DISMISS", displayable.getTitle());
        if (Build.VERSION.SDK_INT >= 23) {
            notification.deleteIntent = PendingIntent.getBroadcast(context, displayable.getId(), intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            notification.deleteIntent = PendingIntent.getBroadcast(context, displayable.getId(), intent, 0);
        }


        if (Build.VERSION.SDK_INT >= 23) {
            // This assignment replaces the one above, so the notification carries a one-shot
            // dismiss broadcast. FLAG_IMMUTABLE exists only from API 23, hence the version check.
            notification.deleteIntent = PendingIntent.getBroadcast(context, displayable.getId(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        } else {
            notification.deleteIntent = PendingIntent.getBroadcast(context, displayable.getId(), intent, 0 | PendingIntent.FLAG_ONE_SHOT);
        }
        // A null or empty banner means a plain notification, posted immediately.
        if (AppUtils.isNullOrEmpty(displayable.getBanner())) {
            NotificationManager notifmanager = (NotificationManager) context.getSystemService("notification");
            notifmanager.notify(displayable.getId(), notification);
        } else {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_no_text);
            // A missing background colour falls back to white.
            remoteViews.setInt(androidx.core.R.id.notification_background, "setBackgroundColor", displayable.getBackground() != null ? AppUtils.parseColorOrDefault(displayable.getBackground()) : AppUtils.parseColorOrDefault("#FFFFFF"));
            BannerNotificationTarget imageCallback = new BannerNotificationTarget(context, notification, remoteViews, displayable.getId());
            // The banner URL gets size parameters for 150 dp converted to pixels.
            String imageUrl = AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(150.0F, context), displayable.getBanner());
            // The target is added to the static activeTargets collection before the load starts,
            // which keeps a reference to it while the request runs.
            BannerNotificationTarget.activeTargets.add(imageCallback);
            ViewUtils3.getGlideRequestManager(imageCallback.context).asBitmap().load(imageUrl).into(imageCallback);
        }

    }
}
