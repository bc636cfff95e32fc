/*
 * Task that, once scheduled on an executor, wraps the runnable with the execution context in a
 * DispatchRunnable5. It schedules that wrapper once, after the stored delay in the stored unit,
 * and returns the executor's handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnableTask extends ScheduledTaskBase {

    public final Runnable runnable;
    public final long delay;
    public final TimeUnit unit;

    public DelayedRunnableTask(Runnable runnable, long j, TimeUnit timeUnit) {
        this.runnable = runnable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final TaskDisposable scheduleOn(ScheduledExecutor scheduledExecutor, ExecutionContext executionContext) {
        return scheduledExecutor.schedule(new DispatchRunnable5(runnable, executionContext), delay, unit);
    }
}
