/*
 * A single-use worker handle from ExpiringTaskScheduler. Construction takes an idle PooledWorker
 * from the pool's expiring queue, or creates and registers a new one. schedule hands tasks to that
 * worker and tracks them in this handle's DisposableBag. dispose cancels those tasks and puts the
 * worker back on the queue, stamped with an expiration time. When
 * ThreadFactoryHolder.scheduledRelease is set, that return runs on the worker itself through run.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker2 extends ScheduledExecutor implements Runnable {

    public final ExpiringTaskScheduler pool;

    public final PooledWorker worker;

    public final DisposableBag disposables;

    public final AtomicBoolean disposed;

    public ScheduledWorker2(ExpiringTaskScheduler pool) {
        this.pool = pool;
        this.disposed = new AtomicBoolean();
        this.disposables = new DisposableBag();
        PooledWorker pooledWorker;
        // Once the pool's worker set is disposed, the shared shutdownWorker is used and no thread
        // is created.
        if (!pool.allWorkers.disposed) {
            // reuse a queued worker if there is one, otherwise start a new one
            do {
                if (pool.expiringQueue.isEmpty()) {
                    pooledWorker = new PooledWorker(pool.threadFactory);
                    pool.allWorkers.add(pooledWorker);
                    break;
                }
                // Another thread can empty the queue between isEmpty and poll, in which case poll
                // returns null and the loop checks again.
                pooledWorker = (PooledWorker) pool.expiringQueue.poll();
            } while (pooledWorker == null);
        } else {
            pooledWorker = ThreadFactoryHolder.shutdownWorker;
        }
        this.worker = pooledWorker;
    }

    @Override
    public Disposable schedule(Runnable r, long timeout, TimeUnit unit) {
        // After dispose, tasks are not run and get EmptyDisposable instead.
        if (disposables.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleActual(r, timeout, unit, disposables);
    }

    @Override
    public void dispose() {
        // compareAndSet lets only the first dispose call cancel tasks and return the worker, even
        // when calls repeat or race.
        if (disposed.compareAndSet(false, true)) {
            disposables.dispose();

            if (ThreadFactoryHolder.scheduledRelease) {
                worker.scheduleActual(this, 0, TimeUnit.NANOSECONDS, null);
            } else {
                // The worker is stamped with now plus keepAliveNanos, so a keep-alive of 60
                // seconds marks it 60 seconds after its release.
                long expiration = System.nanoTime() + pool.keepAliveNanos;
                worker.expirationTime = expiration;
                pool.expiringQueue.offer(worker);
            }
        }
    }

    @Override
    public void run() {
        // Does the same release as the non-scheduled path of dispose, but runs on the worker's own
        // thread.
        long expiration = System.nanoTime() + this.pool.keepAliveNanos;
        this.worker.expirationTime = expiration;
        this.pool.expiringQueue.offer(this.worker);
    }
}
