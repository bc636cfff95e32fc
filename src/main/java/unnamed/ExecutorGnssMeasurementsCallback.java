/*
 * Wraps a GNSS measurements callback so that each measurement event and status change is handed to
 * an executor instead of running on the calling thread; events that arrive while the executor is
 * null are dropped.
 */
package unnamed;

import android.location.GnssMeasurementsEvent;

import java.util.concurrent.Executor;

public final class ExecutorGnssMeasurementsCallback extends GnssMeasurementsEvent.Callback {
    public final GnssMeasurementsEvent.Callback delegate;
    /**
     * Volatile so a change made on another thread is seen by later events; each callback reads it
     * once into a local, so the null check and execute use the same executor.
     */
    public volatile Executor executor;

    public ExecutorGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback, Executor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override // android.location.GnssMeasurementsEvent.Callback
    public final void onGnssMeasurementsReceived(GnssMeasurementsEvent gnssMeasurementsEvent) {
        Executor executor = this.executor;
        if (executor == null) {
            return;
        }
        // The event and the executor go into a task built with this wrapper; onStatusChanged
        // follows the same pattern with the status value.
        executor.execute(new DispatchTask2(this, executor, 9, gnssMeasurementsEvent));
    }

    @Override // android.location.GnssMeasurementsEvent.Callback
    public final void onStatusChanged(int i) {
        Executor executor = this.executor;
        if (executor == null) {
            return;
        }
        executor.execute(new DispatchRunnable(this, executor, i, 3));
    }
}
