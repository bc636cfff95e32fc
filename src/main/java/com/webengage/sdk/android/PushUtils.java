/*
 * Static helpers for push notifications. They check whether the app may post notifications, pick
 * the time zone a timer-style notification should show, and check that the timer service declares
 * a foreground service type whose matching permission the app holds. A last helper flattens a JSON
 * object string into a string map. None of them keeps state, so they can be called in any order.
 */
package com.webengage.sdk.android;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import com.webengage.sdk.android.actions.database.DataHolder;
import com.webengage.sdk.android.actions.render.PushNotificationData;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class PushUtils {
    /**
     * Starts from true and turns false only when a check succeeds and reports notifications as
     * blocked, so any exception on either path leaves the answer true.
     */
    public static boolean checkForPushOptIn(Context context) {
        boolean areNotificationsEnabled = true;
        try {
            // Below API 24 there is no public query, so the op named OP_POST_NOTIFICATION is read
            // by reflection and checked for this app's uid and package.
            if (Build.VERSION.SDK_INT < 24) {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", new Class[]
                            {int.class, int.class, String.class});
                    Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                    // The field is static, so the object passed to get is ignored.
                    int value = (Integer) opPostNotificationValue.get(Integer.class);
                    int result = (Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
                    // Only MODE_ALLOWED counts as enabled; ignored, errored and default modes all
                    // give false.
                    areNotificationsEnabled = (result == AppOpsManager.MODE_ALLOWED);
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException |
                         InvocationTargetException | IllegalAccessException | RuntimeException e) {
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the notification manager answers directly, without reflection.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                areNotificationsEnabled = notificationManager.areNotificationsEnabled();
            }
        } catch (Exception e) { }
        return areNotificationsEnabled;
    }

    /**
     * Picks the zone from the timer style's zone mode. USER takes the device default, ACCOUNT
     * builds a GMT offset id from the stored account offset, and any other mode returns null.
     */
    public static TimeZone getTimeZone(PushNotificationData pushNotificationData) {
        String timeZone;
        if (pushNotificationData.getTimerStyleData().getTimeZone().equals("USER")) {
            timeZone = TimeZone.getDefault().getID();
        } else if (pushNotificationData.getTimerStyleData().getTimeZone().equals("ACCOUNT")) {
            // The account offset is in seconds from GMT, e.g. 12600 gives "GMT+3:30" and -18000
            // gives "GMT-5:00"; minutes are zero-padded to two digits.
            long secondsOffsetFromGMT = DataHolder.get().D();
            // The sign is handled on its own so the hour and minute parts stay non-negative;
            // dividing -19800 directly would give -5 hours and -30 minutes.
            long absOffset = Math.abs(secondsOffsetFromGMT);
            // Seconds below a full minute are dropped, e.g. 19830 gives 1830 after the hour is
            // removed, then 30 minutes.
            long minutes = absOffset % 3600 / 60;
            timeZone = "GMT" + (secondsOffsetFromGMT >= 0 ? "+" : "-") + absOffset / 3600 + ":" + (minutes < 10 ? "0" : "") + minutes;
        } else {
            return null;
        }
        // TimeZone.getTimeZone falls back to GMT for an id it cannot parse.
        return TimeZone.getTimeZone(timeZone);
    }

    /**
     * Finds the manifest entry for the timer service and returns true only when that entry reports
     * a foreground service type and the app holds the type-specific permission for it.
     */
    public static boolean isForegroundServiceTypeAdded(Context context) {
        final String TAG = "WebEngage";
        try {
            @SuppressLint("QueryPermissionsNeeded") PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES | PackageManager.GET_PERMISSIONS);
            Integer serviceType = null;
            for (ServiceInfo si : pi.services) {
                if (si.name.equals("com.webengage.sdk.android.actions.render.TimerService")) {
                    // getForegroundServiceType exists only from API 29, so on older releases
                    // serviceType stays null and the method returns false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        serviceType = si.getForegroundServiceType();
                    }
                }
            }
            if (serviceType == null) {
                return false;
            }
            // Each case is one type flag, e.g. 8 requires the location permission; a value that
            // combines flags, such as 9 (8 plus 1), matches no case and falls through to false.
            switch (serviceType) {
                case 1:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_DATA_SYNC", context);
                case 2:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK", context);
                case 4:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_PHONE_CALL", context);
                case 8:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_LOCATION", context);
                case 16:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_CONNECTED_DEVICE", context);
                case 32:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION", context);
                case 64:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_CAMERA", context);
                case 128:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_MICROPHONE", context);
                case 256:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_HEALTH", context);
                case 512:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_REMOTE_MESSAGING", context);
                case 1024:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_SYSTEM_EXEMPTED", context);
                case 1073741824:
                    return PermissionUtils.hasPermission("android.permission.FOREGROUND_SERVICE_SPECIAL_USE", context);
                // Type 2048 needs no type-specific permission here and is accepted outright.
                case 2048:
                    return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package entry that cannot be found is logged and reported as false.
            Logger.d(TAG, "Foreground service type name not found");
        }
        return false;
    }

    /**
     * Copies every top-level key of the JSON object string into the map, turning each value into a
     * string through getString, so nested objects and arrays come back as their JSON text.
     */
    public static Map<String, String> prepareMap(String customData) {
        Map<String, String> customVariableMap = new HashMap<String, String>();

        try {
            JSONObject ExtraPayloadDictionaryAsJsonObject =
                    new JSONObject(customData);
            Iterator<String> keys = ExtraPayloadDictionaryAsJsonObject.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                customVariableMap.put(k, ExtraPayloadDictionaryAsJsonObject.getString(k));
            }
            return customVariableMap;
        } catch (Exception e) {
            return customVariableMap;
        }
    }
}
