/*
 * Static wrappers that each forward to one platform call: bitmap decode options, job-scheduler
 * work items, a StrictMode thread-policy check, a notification channel, and broadcast receiver
 * registration. No state is kept between calls. createAvailabilityChannel and
 * getAvailabilityChannel share the same channel id literal. A channel built by the first is
 * therefore the one the second finds, once that channel has been registered with the manager.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;

import ir.zennetro.mybook.slider.IntroSliderActivity;
import ir.privazo.core.session.ConnectivityMonitor;
import ir.privazo.generics.base.MservicesActivity;

public abstract class AndroidCompatUtils {
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and str becomes the channel's
        // user-visible name.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void enqueueJob(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void registerActivityReceiver(MservicesActivity mservicesActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so this receiver does not get broadcasts sent
        // by other apps.
        mservicesActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerMonitorReceiver(IntroSliderActivity introSliderActivity, ConnectivityMonitor connectivityMonitor, IntentFilter intentFilter) {
        // Uses the same not-exported flag, here registering the connectivity monitor on the intro
        // slider activity.
        introSliderActivity.registerReceiver(connectivityMonitor, intentFilter, 4);
    }
}
