/*
 * Future that runs a wrapped Runnable; if the Runnable throws, the throwable is recorded as the
 * future's exception and then rethrown.
 */
package unnamed;

public final class TaskWrapper extends CancellableFuture implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable runnable) {
        // Rejects a null task at construction with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
