package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs work, then resubmits itself to the executor, so it keeps repeating until disposed.
 */
public final class DisposableScheduledTask implements Callable<Void>, zk1 {


    public final Runnable work;

    /**
     * The future handed in through replaceFuture; holds disposedTask once the task is disposed.
     */
    public final AtomicReference<Future<?>> currentFuture;

    /**
     * The future of the next run submitted from call(); holds disposedTask once the task is disposed.
     */
    public final AtomicReference<Future<?>> scheduledFuture;

    /**
     * The thread running call(); a future is cancelled with interruption only
     * when it is cancelled from another thread.
     */
    public Thread runner;

    public final ScheduledExecutorService executor;

    public DisposableScheduledTask(Runnable work, ScheduledExecutorService executor) {
        this.work = work;
        this.currentFuture = new AtomicReference<>();
        this.scheduledFuture = new AtomicReference<>();
        this.executor = executor;
    }

    public final void replaceFuture(Future<?> future) {
        for (;;) {
            Future<?> f = currentFuture.get();
            // Once disposed, an incoming future is cancelled instead of stored, so nothing
            // outlives dispose().
            if (f == disposedTask) {
                // Interrupts only when called from another thread, so a running task never
                // interrupts itself.
                future.cancel(runner != Thread.currentThread());
                return;
            }

            // Retries on a lost race, so a concurrent dispose is never overwritten.
            if (currentFuture.compareAndSet(f, future)) {
                return;
            }
        }
    }

    @Override
    public final Void call() {
        runner = Thread.currentThread();

        try {
            work.run();
            // Schedules the next run right after this one.
            Future<?> f = executor.submit(this);
            for (;;) {
                Future<?> current = scheduledFuture.get();
                // The same rules as in replaceFuture.
                if (current == disposedTask) {
                    f.cancel(runner != Thread.currentThread());
                    break;
                }

                if (scheduledFuture.compareAndSet(current, f)) {
                    break;
                }
            }
        } catch (Throwable t) {
            // A throwing run is not resubmitted, so the repetition stops here.
            runner = null;
            ql.Z(t);
        }
        runner = null;

        return null;
    }

    @Override
    public final void dispose() {
        // getAndSet marks the slot first, so any later replaceFuture or call() cancels what it
        // brings.
        Future<?> f = currentFuture.getAndSet(disposedTask);
        if (f != null && f != disposedTask) {
            f.cancel(runner != Thread.currentThread());
        }
        f = scheduledFuture.getAndSet(disposedTask);
        if (f != null && f != disposedTask) {
            f.cancel(runner != Thread.currentThread());
        }
    }

    /** Marks a future slot as disposed. */
    public static final FutureTask<Object> disposedTask = new FutureTask<>(ql.c, null);
}
