/*
 * Makes single-thread scheduled executors and, when purging is enabled, records each
 * ScheduledThreadPoolExecutor in a shared registry. Class initialization reads two system
 * properties to decide whether purging is on and at what interval, then installs one shared purge
 * executor running a periodic task at that interval. The registry maps each executor to itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ExecutorFactory {

    public static final AtomicReference purgeService;
    public static final ConcurrentHashMap purgeRegistry;

    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        purgeService = new AtomicReference<>();
        purgeRegistry = new ConcurrentHashMap();
        boolean purgeEnabled2 = true;
        try {
            // Any value other than exactly "true" turns purging off; a missing property, or one
            // that throws when read, keeps it on.
            String property = System.getProperty("rx2.purge-enabled");
            if (property != null) {
                purgeEnabled2 = "true".equals(property);
            }
        } catch (Throwable th) {
            // keep the default
        }
        purgeEnabled = purgeEnabled2;
        int purgePeriodSeconds2 = 1;
        try {
            if (purgeEnabled2) {
                // Read only when purging is on; a value that fails to parse keeps the one-second
                // default.
                String property = System.getProperty("rx2.purge-period-seconds");
                if (property != null) {
                    purgePeriodSeconds2 = Integer.parseInt(property);
                }
            }
        } catch (Throwable th2) {
            // keep the default
        }
        purgePeriodSeconds = purgePeriodSeconds2;
        if (purgeEnabled2) {
            schedule:
            while (true) {
                AtomicReference atomicReference = purgeService;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory4("RxSchedulerPurge"));
                do {
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        ThreadStateTokens purgeTask = new ThreadStateTokens(18);
                        long p = purgePeriodSeconds;
                        // The first run comes after one period, then it repeats every period
                        // seconds.
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, p, p, TimeUnit.SECONDS);
                        break schedule;
                    }
                } while (atomicReference.get() == scheduledExecutorService);
                newScheduledThreadPool.shutdownNow();
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(NamedThreadFactory4 threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // Only ScheduledThreadPoolExecutor instances are registered; the same executor is returned
        // either way.
        if (purgeEnabled && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) newScheduledThreadPool;
            purgeRegistry.put(scheduledThreadPoolExecutor, newScheduledThreadPool);
        }
        return newScheduledThreadPool;
    }
}
