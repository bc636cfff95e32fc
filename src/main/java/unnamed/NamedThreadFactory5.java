/*
 * Creates Glide worker threads. Each runnable is wrapped in a DispatchRunnable5 that also holds
 * this factory and runs on a NamedThread. The thread is named from the prefix plus a per-factory
 * counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final boolean daemon;
    public final UncaughtHandler exceptionHandler;
    public final String namePrefix;
    public final CookieJarHolder priority;
    /**
     * Starts at 0 and is shared by every thread this factory makes, so names stay distinct even
     * when newThread is called concurrently.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public NamedThreadFactory5(UncaughtHandler uncaughtHandler, String str, boolean z) {
        this.priority = CookieJarHolder.DEFAULT;
        this.exceptionHandler = uncaughtHandler;
        this.namePrefix = str;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(0, this, runnable);
        // getClass() throws NullPointerException when no handler was given.
        this.exceptionHandler.getClass();
        NamedThread namedThread = new NamedThread(dispatchRunnable5);
        // With prefix "source", the first thread is glide-source-thread-0 and the next is
        // glide-source-thread-1.
        namedThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return namedThread;
    }
}
