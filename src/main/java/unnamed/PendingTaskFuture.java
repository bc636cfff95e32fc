/*
 * Future that wraps a Callable in a FutureTaskState; run executes it through that state and then
 * drops the reference. Cancellation is read from value: a CancellationHolder means cancelled, and
 * one that allows interruption makes interruptTask interrupt the running thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class PendingTaskFuture extends FutureHelper implements RunnableFuture, BitmapFuture {

    public volatile FutureTaskState task;

    @Override
    public void interruptTask() {

        if (value instanceof CancellationHolder && ((CancellationHolder) value).mayInterruptIfRunning) {

            FutureTaskState futureTaskState = this.task;

            if (futureTaskState != null) {

                ThreadStateTokens parked = FutureTaskState.PARKED;

                ThreadStateTokens done = FutureTaskState.DONE;

                Runnable runnable = (Runnable) futureTaskState.get();

                // Only a Thread held in the state is interrupted; any other value skips the
                // interrupt.
                if (runnable instanceof Thread) {

                    OwnedRunnable blocker = new OwnedRunnable(futureTaskState);

                    OwnedRunnable.setOwner(blocker, Thread.currentThread());

                    // The compare-and-set swaps the thread for an owned blocker, so if the state
                    // changed since it was read, this caller does nothing.
                    if (futureTaskState.compareAndSet(runnable, blocker)) {

                        try {

                            ((Thread) runnable).interrupt();
                        } finally {

                            // Afterwards the state becomes DONE; if it held PARKED at that moment,
                            // the thread is unparked so it does not stay blocked.
                            Runnable andSet = (Runnable) futureTaskState.getAndSet(done);

                            if (andSet == parked) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        }
                    }
                }
            }
        }

        task = null;
    }

    @Override
    public String pendingToString() {

        FutureTaskState futureTaskState = task;

        return futureTaskState != null ? "task=[" + futureTaskState + "]" : super.pendingToString();
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancellationHolder;
    }

    @Override
    public void run() {

        FutureTaskState futureTaskState = task;

        if (futureTaskState != null) {
            futureTaskState.run();
        }

        task = null;
    }


    public PendingTaskFuture(Callable callable) {
        task = new FutureTaskState(this, callable);
    }
}
