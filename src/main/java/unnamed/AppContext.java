/*
 * Builds a one-thread pool whose threads are all named NeneInstanceThreadPool, after first
 * touching two download threads' loopers.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppContext {
    public static final java.util.concurrent.ThreadFactory threadFactory;
    public final ThreadPoolExecutor executor;

    static {
        Logger2.ensurePrefix("NeneInstanceThreadPool");
        threadFactory = runnable -> new Thread(runnable, "NeneInstanceThreadPool");
    }

    public AppContext() {
        // Reading these static fields first loads their classes, so whatever they set up exists
        // before the pool does; the returned loopers are discarded.
        DownloadWorkerThread.thread.getLooper();
        DownloadCallbackThread.handler.getLooper();
        // One worker with a queue of 128; with the default abort policy, a submission made while
        // the worker is busy and 128 tasks wait throws RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(128), threadFactory);
        // Lets even the single core thread exit after 10 idle seconds, so an unused pool holds no
        // thread.
        this.executor.allowCoreThreadTimeOut(true);
    }
}
