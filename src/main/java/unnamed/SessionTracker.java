/*
 * Process-wide session bookkeeping kept in static fields. A single init call registers an activity
 * lifecycle tracker and stores the app key. A pending session timeout, held in sessionFuture, is
 * replaced or cleared under lock, and the session id is read from the volatile session.
 */
package unnamed;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SessionTracker {
    public static volatile ColorResolver session;
    public static volatile ScheduledFuture sessionFuture;
    public static long lastActiveTime;
    public static String appKey;
    public static WeakReference currentActivity;
    /**
     * A single scheduler thread runs the scheduled session tasks one at a time.
     */
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final Object lock = new Object();
    public static final AtomicInteger activityCount = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static int resumedCount = 0;

    public static void cancelSessionTimeout() {
        synchronized (lock) {
            // Holding lock keeps the read, the cancel and the clearing together, so no other
            // locked code can install a new future in between.
            ScheduledFuture scheduledFuture = sessionFuture;
            if (scheduledFuture != null) {
                // Passing false lets a timeout task that is already running finish; only a pending
                // run is stopped.
                scheduledFuture.cancel(false);
            }
            sessionFuture = null;
        }
    }

    public static UUID getSessionId() {
        // Returns null until a session exists. Otherwise the stored id is cast to UUID.
        if (session != null) {
            return (UUID) session.sessionId;
        }
        return null;
    }

    public static void init(Application application, String key) {
        // compareAndSet allows only the first call to run the setup. Later calls, even with a
        // different key, change nothing.
        if (initialized.compareAndSet(false, true)) {
            com.facebook.internal.FeatureManager.checkFeature(com.facebook.internal.FeatureManager.Feature.CodelessEvents, new SecurityAndLibraryUtils(12)::onVisibilityChanged);
            appKey = key;
            // The tracker is registered on the given Application, so the activities it reports
            // come from that process.
            application.registerActivityLifecycleCallbacks(new LifecycleTracker(0));
        }
    }
}
