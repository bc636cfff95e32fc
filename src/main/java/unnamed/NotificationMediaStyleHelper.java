/*
 * Creates a platform DecoratedMediaCustomViewStyle and returns it as its MediaStyle supertype.
 * DoNotInline keeps the call inside this method.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationMediaStyleHelper {
    @DoNotInline
    public static Notification.MediaStyle createDecoratedMediaStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
