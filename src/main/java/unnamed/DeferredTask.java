/*
 * A Runnable that keeps a payload, a timestamp and a kind, and on run lets the kind decide what
 * happens. Kind 0 treats the payload as a view name. It updates the session held in
 * SessionTracker's static fields, may schedule a session-expiry task on the shared scheduler, logs
 * time spent on the view when settings allow, and saves the session. Every other kind casts the
 * payload to the type its case expects and passes the timestamp to it.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzb;
import com.google.android.gms.measurement.internal.zzkh;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {

    /**
     * Must have the type that the kind's case casts to, a String for kind 0; any other type makes
     * run throw ClassCastException.
     */
    public final Object payload;
    public final long timestamp;
    public final int kind;

    public DeferredTask(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public DeferredTask(Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // The shared session is created on first use from this timestamp, then its
                    // last event time is updated on every kind-0 run.
                    if (SessionTracker.session == null)
                        SessionTracker.session = new ColorResolver(Long.valueOf(timestamp), null);
                    SessionTracker.session.lastEventTime = timestamp;
                    // Start a timer that expires the session when no activity is running
                    if (SessionTracker.activityCount.get() <= 0) {
                        SwitchRunnable callback = new SwitchRunnable(this, 4);
                        // Holding the lock keeps concurrent runs from writing sessionFuture at the
                        // same time.
                        synchronized (SessionTracker.lock) {
                            ScheduledExecutorService scheduler = SessionTracker.scheduler;
                            Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                            CrashReportHelper.ensureSdkInitialized();
                            RemoteConfig cachedConfig = ConfigParser.getCachedSettings(FacebookSdk.getApplicationId());
                            // Without cached settings for the app id the delay is 60 seconds;
                            // otherwise the configured session timeout, in seconds, is used.
                            SessionTracker.sessionFuture = scheduler.schedule(
                                    callback,
                                    cachedConfig == null ? 60 : cachedConfig.sessionTimeoutSeconds,
                                    TimeUnit.SECONDS);
                        }
                    }

                    // The gap is divided by 1000 and truncated, e.g. timestamp 10500 and
                    // lastActiveTime 4000 give 6; a lastActiveTime of 0 or below gives 0.
                    long timeSinceLastActivity = SessionTracker.lastActiveTime > 0L
                            ? (timestamp - SessionTracker.lastActiveTime) / 1000 : 0L;
                    String name = (String) payload;
                    AutomaticLoggerCompanion logger = AutomaticLogger.companion;
                    Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                    CrashReportHelper.ensureSdkInitialized();
                    Context appContext = FacebookSdk.getApplicationContext();
                    CrashReportHelper.ensureSdkInitialized();
                    String applicationId = FacebookSdk.getApplicationId();
                    CrashReportHelper.notNull(appContext, "context");
                    RemoteConfig remoteConfig = ConfigParser.querySettings(applicationId, false);
                    // Needs settings, automatic logging turned on and a positive gap, so a gap
                    // under 1000 truncates to 0 and logs nothing.
                    if (remoteConfig != null && remoteConfig.automaticLoggingEnabled && timeSinceLastActivity > 0) {
                        ObjectHolder eventLogger = new ObjectHolder(appContext, null);
                        Bundle bundle = new Bundle(1);
                        bundle.putCharSequence("fb_aa_time_spent_view_name", name);
                        double timeSpent = timeSinceLastActivity;
                        if (EventsEnabledCheck.isEnabled()) {
                            eventLogger.logEvent(
                                    "fb_aa_time_spent_on_view",
                                    timeSpent,
                                    bundle,
                                    false,
                                    SessionTracker.getSessionId());
                        }
                    }
                    // Saved on every kind-0 run, whether or not an event was logged.
                    SessionTracker.session.save();
                }
                break;
            // Formats the timestamp with ErrorLogger.formatDate, fills it into the payload's
            // format string d, passes the text to setError on its field a, then calls its a().
            case 1:
                ((com.google.android.material.datepicker.g) payload).a.setError(
                        String.format(
                                ((com.google.android.material.datepicker.g) payload).d,
                                ErrorLogger.formatDate(timestamp)
                        )
                );
                ((com.google.android.material.datepicker.g) payload).a();
                break;
            case 2:
                ((TimedCancellable) payload).seekTo(timestamp);
                break;
            case 3:
                ((TimeCallback) payload).onTime(timestamp);
                break;
            case 4:
                ((zzb) payload).p(timestamp);
                break;
            // Handles every kind outside 0 to 4, negatives included: the timestamp goes to
            // zzc().zza, then the payload's e field is cleared.
            default:
                zzkh zzkh = (zzkh) payload;
                zzkh.zzc().zza(timestamp);
                zzkh.e = null;
        }
    }
}
