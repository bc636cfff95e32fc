/*
 * Adapts a TaskScheduler to RequestDispatcher by sending immediate, delayed and cancellable work
 * through its scheduleDirect calls. Two dispatchers are equal only when they wrap the same
 * scheduler instance.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.TimeUnit;

public final class SchedulerDispatcher extends BaseKeyHolder implements RequestDispatcher {
    public final TaskScheduler scheduler;

    public SchedulerDispatcher(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.scheduler.scheduleDirect(runnable);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison rather than equals, so distinct schedulers never make equal
        // dispatchers; hashCode uses identityHashCode to stay consistent with this.
        return (obj instanceof SchedulerDispatcher) && ((SchedulerDispatcher) obj).scheduler == this.scheduler;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.scheduler);
    }

    @Override
    public final void postEvent(long j, RequestBlock requestBlock) {
        // j is a delay in milliseconds; the returned Disposable is wrapped and handed to
        // requestBlock.onCancel, tying the scheduled task to the block's cancellation.
        Disposable disposableScheduleDirect = this.scheduler.scheduleDirect(new DispatchRunnable4(14, requestBlock, this), j, TimeUnit.MILLISECONDS);
        requestBlock.onCancel(new ActionCallback(disposableScheduleDirect, 6));
    }

    @Override
    public final PendingJob startRequest(long j, TimeoutCoroutine timeoutCoroutine, CoroutineContext coroutineContext) {
        Disposable disposableScheduleDirect = this.scheduler.scheduleDirect(timeoutCoroutine, j, TimeUnit.MILLISECONDS);
        // The returned job disposes the scheduled timeout task.
        return () -> disposableScheduleDirect.dispose();
    }

    @Override
    public final String toString() {
        return this.scheduler.toString();
    }
}
