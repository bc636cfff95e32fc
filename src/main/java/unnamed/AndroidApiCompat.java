/*
 * Static one-line wrappers, each forwarding to a single Android framework method or constructor on
 * the object it is given; the class holds no state, and doNothing has an empty body.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.VibrationEffect;

import java.io.File;
import java.io.FileDescriptor;

public abstract class AndroidApiCompat {

    public static void doNothing() {
    }

    public static void setFontVariation(Paint paint, String string) {
        paint.setFontVariationSettings(string);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void requireBatteryNotLow(final JobInfo.Builder jobInfoBuilder) {
        jobInfoBuilder.setRequiresBatteryNotLow(true);
    }

    public static void setSound(final NotificationChannel notificationChannel, final Uri uri) {
        // Passes null as the audio attributes, so only the sound Uri is set on the channel.
        notificationChannel.setSound(uri, null);
    }

    public static void enableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static VibrationEffect oneShotVibration() {
        // Builds a 20 millisecond one-shot vibration, with -1 given as the amplitude argument.
        return VibrationEffect.createOneShot(20L, -1);
    }

    /**
     * The three builder factories differ only in the font source: a file, a path inside the
     * AssetManager, or an open file descriptor.
     */
    public static Typeface.Builder builderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder builderFromAsset(AssetManager assetManager, String path) {
        return new Typeface.Builder(assetManager, path);
    }

    public static Typeface.Builder builderFromDescriptor(FileDescriptor fileDescriptor) {
        return new Typeface.Builder(fileDescriptor);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Uses the registerReceiver overload that also takes an int flags argument, here 4, and
        // returns that call's Intent, which may be null when no sticky broadcast matches.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}
