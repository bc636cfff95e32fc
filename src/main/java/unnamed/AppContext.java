package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppContext {
    public static final NamedThreadFactory2 threadFactory;
    public final ThreadPoolExecutor executor;

    static {
        Logger2.ensurePrefix("NeneInstanceThreadPool");
        threadFactory = new NamedThreadFactory2(3);
    }

    public AppContext() {
        IoHandlerThread.instance.getLooper();
        MainHandler.instance.getLooper();
        // One worker and at most 128 queued tasks. Beyond that, the default AbortPolicy throws
        // RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(128), threadFactory);
        // Lets the single thread exit after 10 s of idle time.
        this.executor.allowCoreThreadTimeOut(true);
    }
}
