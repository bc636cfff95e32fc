/*
 * Runs Runnables on a private ScheduledExecutorService built from the given thread factory and
 * wraps each one in a ScheduledTask that keeps its Future. An optional ItemActionListener can
 * refuse a task before it is submitted and is told when the executor rejects it. After dispose,
 * schedule returns EmptyWorkHandle without touching the executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends ScheduledExecutor
{
    public final ScheduledExecutorService executor;
    /**
     * Volatile, so a dispose on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    
    public ScheduledWorker(final NamedThreadFactory4 namedThreadFactory4) {
        this.executor = ExecutorPurger.createScheduledExecutor(namedThreadFactory4);
    }
    
    @Override
    public final WorkHandle schedule(final Runnable runnable) {
        // Zero delay with a null unit takes the submit path, which never reads the unit.
        return this.schedule(runnable, 0L, null);
    }
    
    @Override
    public final WorkHandle schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        if (!this.disposed) {
            return this.scheduleRunnable(runnable, delay, timeUnit, null);
        }
        return EmptyWorkHandle.INSTANCE;
    }
    
    public final ScheduledTask scheduleRunnable(final Runnable runnable, final long delay, final TimeUnit timeUnit, final ItemActionListener itemActionListener) {
        Future future;
        AssertionRemover.requireNonNull(runnable, "run is null");
        final ScheduledTask scheduledRunnable = new ScheduledTask(runnable, itemActionListener);
        // If the listener returns false from onItemClick, the task is not submitted and is
        // returned without a future.
        if (itemActionListener != null && !itemActionListener.onItemClick(scheduledRunnable)) {
            return scheduledRunnable;
        }
        final ScheduledExecutorService executor = this.executor;
        try {
            // Negative delays are treated like zero, so the task runs as soon as a thread is free.
            if (delay <= 0L) {
                future = executor.submit((Callable) scheduledRunnable);
            }
            else {
                future = executor.schedule((Callable) scheduledRunnable, delay, timeUnit);
            }
            scheduledRunnable.setFuture(future);
        }
        catch (RejectedExecutionException ex) {
            // On rejection, for example after shutdownNow, the listener is notified through
            // onItemLongClick and the error is reported; the task is still returned, without a
            // future.
            if (itemActionListener != null) {
                itemActionListener.onItemLongClick(scheduledRunnable);
            }
            ErrorLogger.onError(ex);
        }
        return scheduledRunnable;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // shutdownNow interrupts running tasks and discards queued ones.
            this.executor.shutdownNow();
        }
    }
}
