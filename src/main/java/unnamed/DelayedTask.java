package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcp;

/**
 * Posts a runnable on one main-looper handler shared by every instance. Each task has at most one
 * pending post.
 */
public abstract class DelayedTask {
    public volatile long lastScheduledAt;
    public final ServiceProvider serviceContext;

    public final DispatchRunnable5 runnable;

    public static volatile zzcp mainHandler;

    public DelayedTask(ServiceProvider serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
        this.runnable = new DispatchRunnable5(29, this, serviceContext);
    }

    public abstract void run();

    public final void cancel() {
        this.lastScheduledAt = 0;
        this.getHandler().removeCallbacks(this.runnable);
    }

    /**
     * Cancels first, so an earlier post never fires. A negative delay only cancels.
     */
    public final void schedule(long deleay) {
        this.cancel();
        if (deleay >= 0) {
            this.lastScheduledAt = this.serviceContext.zzb().currentTimeMillis();
            // A rejected post is only logged, and lastScheduledAt keeps its new value.
            if (!this.getHandler().postDelayed(this.runnable, deleay)) {
                this.serviceContext.zzj().zzg().zza("Failed to schedule delayed post. time", Long.valueOf(deleay));
            }
        }
    }

    /**
     * Double-checked lazy creation; the volatile field makes the handler visible to other threads
     * once it is set.
     */
    public final Handler getHandler() {
        if (mainHandler != null) {
            return (Handler) mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new zzcp(this.serviceContext.zza().getMainLooper());
            }
        }
        return (Handler) mainHandler;
    }
}
