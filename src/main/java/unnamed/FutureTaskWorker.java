/*
 * Runs a wrapped Runnable as a Callable, recording the running thread in runner for as long as the
 * runnable runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class FutureTaskWorker extends RunnableFutureTask implements Callable {

    @Override
    public final Object call() {
        FutureTask futureTask = RunnableFutureTask.FINISHED;
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        } finally {
            lazySet(futureTask);
            this.runner = null;
        }
    }

    public FutureTaskWorker(Runnable runnable) {
        super(runnable);
    }
}
