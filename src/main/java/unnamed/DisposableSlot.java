/*
 * Subscribes an observer by handing it the dispose task first. Then, only if the task still holds
 * the default marker, it schedules the task on the upstream's executor. If the task's slot changes
 * in between, the new schedule is disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class DisposableSlot extends PercentLayoutInfo {
    public final ScheduledTaskBase resource;
    public final PercentLayoutAdapter upstream;

    public DisposableSlot(PercentLayoutAdapter observableScheduledDispose, ScheduledTaskBase scheduledImmediateTask$DisposeTask) {
        this.upstream = observableScheduledDispose;
        this.resource = scheduledImmediateTask$DisposeTask;
    }

    @Override
    public final void subscribeActual(ExecutionContext observer) {
        final ScheduledTaskBase disposeTask = this.resource;
        // onSubscribe comes first so that the observer holds the task before any work is
        // scheduled.
        observer.onSubscribe(disposeTask);
        ScheduledExecutor target = (ScheduledExecutor) this.upstream.target;
        Disposable latch = (Disposable) disposeTask.get();
        DisposedMarker disposed = SchedulerWrapper.defaultScheduler;
        if (latch != EmptyDisposable.INSTANCE && latch == (disposed = SchedulerWrapper.defaultScheduler)) {
            Disposable latch2 = disposeTask.schedule(target, observer);
            // If the slot no longer holds the default marker, the fresh handle is disposed so that
            // it does not outlive the task.
            if (!disposeTask.compareAndSet(disposed, latch2)) {
                latch2.dispose();
            }
        }
    }
}
