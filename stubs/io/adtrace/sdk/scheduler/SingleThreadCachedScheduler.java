/* Stand-in for the AdTrace attribution SDK (not served by any registry): runs submitted tasks one at a time, in order, on a cached background thread. */
package io.adtrace.sdk.scheduler;

import io.adtrace.sdk.AdTraceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SingleThreadCachedScheduler {
    public final List<Runnable> queue = new ArrayList<>();
    public boolean isThreadProcessing;
    public boolean isTeardown;
    private final ExecutorService executor;
    private final ScheduledExecutorService timer;

    public SingleThreadCachedScheduler(final String source) {
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "AdTrace-" + source);
            thread.setDaemon(true);
            return thread;
        });
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "AdTrace-timer-" + source);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void submit(Runnable task) {
        synchronized (queue) {
            if (isTeardown) {
                return;
            }
            if (isThreadProcessing) {
                queue.add(task);
                return;
            }
            isThreadProcessing = true;
        }
        executor.submit(() -> drain(task));
    }

    /** Submits the task after the delay, keeping the one-at-a-time order once it is queued. */
    public void schedule(final Runnable task, long delayMillis) {
        synchronized (queue) {
            if (isTeardown) {
                return;
            }
        }
        timer.schedule(() -> submit(task), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void drain(Runnable first) {
        tryExecuteRunnable(first);
        while (true) {
            Runnable next;
            synchronized (queue) {
                if (isTeardown) {
                    return;
                }
                if (queue.isEmpty()) {
                    isThreadProcessing = false;
                    return;
                }
                next = queue.remove(0);
            }
            tryExecuteRunnable(next);
        }
    }

    public void tryExecuteRunnable(Runnable runnable) {
        try {
            if (isTeardown) {
                return;
            }
            runnable.run();
        } catch (Throwable t) {
            AdTraceFactory.getLogger().warn("Execution failed: %s", t.getMessage());
        }
    }

    public void teardown() {
        synchronized (queue) {
            isTeardown = true;
            queue.clear();
        }
        executor.shutdown();
        timer.shutdown();
    }
}
