/*
 * One-shot started service that reads the process's memory map, lowercases it and looks for any of
 * the listed library names. If one is found and the build config's CHECK_SUBSCRIPTION field reads
 * true, it starts a thread running IndexedRunnable(1). In every case it then stops itself and asks
 * not to be restarted.
 */
package ir.privazo.subscription;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import ir.zennetro.mybook.BuildConfig;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import unnamed.AppUtils2;
import unnamed.IndexedRunnable;
import unnamed.MiscUtils;
import unnamed.StringUtils;

public final class SubsCheckService extends Service {

    public final List blockedNames = MiscUtils.listOfVarargs(new String[]{"frida-agent", "frida-server", "frida-gadget"});

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        AppUtils2.checkParameterIsNotNull(intent, "intent");
        // Look for any of the blocked libraries in this process's memory map
        boolean detected = false;
        try {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String maps = FilesKt.readText(new File("/proc/self/maps"), Charsets.UTF_8).toLowerCase(Locale.ROOT);
            AppUtils2.checkNotNullMessage(maps, "toLowerCase(...)");
            for (Object name : blockedNames) {
                if (StringUtils.contains(maps, (String) name, false)) {
                    detected = true;
                    // Stops at the first match; one listed name is enough.
                    break;
                }
            }
        } catch (Exception e) {
            // Any read or matching failure counts as no detection.
            detected = false;
        }
        if (detected) {
            Object checkSubscription = null;
            try {
                // The field is read by reflection, so a missing field or a non-static access
                // failure leaves the value null and no thread starts.
                checkSubscription = BuildConfig.class.getField("CHECK_SUBSCRIPTION").get(null);
            } catch (Exception ignored) {}
            if (checkSubscription != null && (Boolean) checkSubscription) {
                new Thread(new IndexedRunnable(1)).start();
            }
        }
        // Each start command does its work once and ends the service, and START_NOT_STICKY stops
        // the system from restarting it.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        AppUtils2.checkParameterIsNotNull(intent, "intent");
        // Binding is not supported; clients can only start this service.
        return null;
    }
}
