/*
 * Runnable that captures currentTimeMillis and elapsedRealtime through owner.b when it is created.
 * When run, it calls onSkip instead of execute if owner.g is true. An exception from execute is
 * passed to owner.a with false and logErrors, and onSkip then runs. onSkip does nothing unless a
 * subclass overrides it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzdf;

public abstract class TimedTask implements Runnable {
    public final boolean logErrors;
    public final zzdf owner;
    public final long startElapsedMillis;
    public final long startMillis;

    public TimedTask(zzdf owner, boolean logErrors) {
        this.owner = owner;
        this.startMillis = owner.b.currentTimeMillis();
        this.startElapsedMillis = owner.b.elapsedRealtime();
        this.logErrors = logErrors;
    }

    public abstract void execute();

    public void onSkip() {
    }

    @Override
    public final void run() {
        zzdf owner = this.owner;
        // The flag is read when the task runs, not when it is created, so a task queued before the
        // flag was set is still skipped.
        if (owner.g) {
            onSkip();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            owner.a(e, false, this.logErrors);
            onSkip();
        }
    }
}
