/*
 * Static helpers that each wrap one Android call: creating a high-importance reminder notification
 * channel with a fixed ID and name, setting that channel's vibration, lights, badge and
 * description, creating a bitmap with a color space, and setting a view's focusability or autofill
 * importance. Every wrapped API exists only from API level 26, so callers must check the platform
 * level first.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class AndroidCompatHelper {
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("یادآور مطالعه در نمونه");
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static NotificationChannel createReminderChannel() {
        return new NotificationChannel("ir.privazo.reminder.NotificationChannelID", "یادآور مطالعه نمونه", NotificationManager.IMPORTANCE_HIGH);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setFocusable(int mode, View view) {
        // mode is one of View's focusable constants, such as NOT_FOCUSABLE, FOCUSABLE or
        // FOCUSABLE_AUTO.
        view.setFocusable(mode);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void markImportantForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
