/*
 * Static helper that sets remote playback info on a platform Notification.MediaStyle only when the
 * flag is true, then returns the same style object.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

import androidx.annotation.DoNotInline;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NotificationMediaStyleHelper2 {
    @SuppressLint({"MissingPermission"})
    @DoNotInline
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle, @NonNull CharSequence charSequence, @DrawableRes int i, @Nullable PendingIntent pendingIntent, Boolean bool) {
        // bool is unboxed, so a null flag throws NullPointerException, and false leaves the style
        // unchanged.
        if (bool.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(charSequence, i, pendingIntent);
        }
        return mediaStyle;
    }
}
