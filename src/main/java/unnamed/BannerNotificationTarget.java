package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Glide target of a push notification with a banner: the loaded image goes into the banner views, which become the
 * notification's content, and the notification is posted. Targets wait in activeTargets while their image loads.
 */
public final class BannerNotificationTarget extends NotificationTarget {
    public static final List<BannerNotificationTarget> activeTargets = new ArrayList<>();

    public final Context context;

    public BannerNotificationTarget(Context context, Notification notification, RemoteViews remoteViews, int notificationId) {
        super(context, R.id.notification_background, remoteViews, notification, notificationId);
        this.context = context;
        notification.contentView = remoteViews;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        super.onResourceReady(resource, transition);
        activeTargets.remove(this);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        activeTargets.remove(this);
    }
}
