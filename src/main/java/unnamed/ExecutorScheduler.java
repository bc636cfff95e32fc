/*
 * Runs coroutine work on a supplied Executor. Immediate blocks go through execute, while delayed
 * resumptions and timeouts use schedule when the executor is a ScheduledExecutorService and
 * DefaultScheduler otherwise. On a RejectedExecutionException the Job in the coroutine context is
 * cancelled with a CancellationException caused by the rejection, and the work is then passed to a
 * default scheduler or dispatcher. close shuts the executor down only when it is an
 * ExecutorService.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Dispatcher backed by an [Executor]. Delayed work is scheduled on the executor when it is a
 * [ScheduledExecutorService], otherwise it falls back to the default scheduler. Rejected tasks
 * cancel the job of their context.
 */
public final class ExecutorScheduler extends CloseableBaseKey implements RequestDispatcher {

    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
        Method policySetter = StringCompanionObject.policySetter;
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            // Only a ScheduledThreadPoolExecutor gets the reflective policySetter applied with
            // true, and only when that Method was found.
            if (scheduledExecutor != null) {
                Method setter = StringCompanionObject.policySetter;
                if (setter != null) {
                    setter.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // Applying the policy is optional.
        }
    }

    @Override
    public void close() {
        // A plain Executor has no shutdown, so closing leaves it untouched.
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public void postEvent(long timeMillis, RequestBlock continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            DispatchRunnable5 runnable = new DispatchRunnable5(16, this, false, continuation);
            try {
                future = service.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                // A context without a Job yields null here, and then nothing is cancelled.
                Job job = (Job) continuation.context.get(AuthenticatorBase.JOB_KEY);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // future stays null when the executor cannot schedule or rejected the task; the delay then
        // goes to DefaultScheduler, so the continuation still resumes after timeMillis.
        if (future != null) {
            // Cancelling the continuation invokes the handler that wraps the scheduled future.
            continuation.invokeOnCancellation(new FutureCancelHandler(future, 0));
            return;
        }
        DefaultScheduler.INSTANCE.postEvent(timeMillis, continuation);
    }


    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException rejected) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(rejected);
            Job job = (Job) context.get(AuthenticatorBase.JOB_KEY);
            if (job != null) {
                job.cancel(cancellation);
            }

            // After the job is cancelled, the block still runs on the default dispatcher, so it
            // executes and can see the cancellation.
            DispatcherHolder2.DEFAULT_DISPATCHER.dispatch(context, block);
        }
    }


    @Override
    public boolean equals(Object other) {
        // Equality is identity of the wrapped executor, which matches identityHashCode in
        // hashCode, so two schedulers over one executor act as the same key.
        return other instanceof ExecutorScheduler && ((ExecutorScheduler) other).executor == this.executor;
    }

    @Override
    public PendingJob startRequest(long timeMillis, TimeoutCoroutine block, CoroutineContext context) {
        ScheduledFuture pendingFuture = null;
        ScheduledExecutorService service = null;
        if (this.executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) this.executor;
        }

        if (service != null) {
            try {
                pendingFuture = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException rejected) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(rejected);
                Job job = (Job) context.get(AuthenticatorBase.JOB_KEY);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // Example: with a plain Executor, service stays null, nothing is scheduled, and
        // DefaultScheduler.startRequest supplies the PendingJob.
        return pendingFuture != null ? new FuturePendingJob(pendingFuture)
                : DefaultScheduler.INSTANCE.startRequest(timeMillis, block, context);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
