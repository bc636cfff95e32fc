/*
 * Runs the wrapped task while recording the running thread in runner, clearing it afterwards.
 */
package unnamed;

public final class ThreadTrackingTask extends AbstractRunnerTask
implements Runnable {
    public ThreadTrackingTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
            return;
        }
        catch (Throwable throwable) {
            this.runner = null;
            this.lazySet(AbstractRunnerTask.FINISHED);
            ErrorLogger.onError(throwable);
            return;
        }
    }
}
