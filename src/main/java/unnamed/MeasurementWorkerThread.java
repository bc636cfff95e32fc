/*
 * Worker thread that drains a queue of b tasks for a zzgw owner and coordinates with the owner's
 * shared j and i objects. run acquires j, then runs queued tasks one by one. When the queue is
 * empty, it waits up to 30 seconds on its private lock, which wakeUp signals. If the queue is
 * still empty while holding i, the thread deregisters: it releases j, notifies i's waiters, clears
 * whichever of the owner's c or d fields points to it, and exits.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.b;
import com.google.android.gms.measurement.internal.zzgw;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementWorkerThread extends Thread {
    public final zzgw measurement;
    public boolean stopped = false;
    public final Object lock;
    public final AbstractQueue queue;

    public MeasurementWorkerThread(zzgw measurement, String str, BlockingQueue blockingQueue) {
        super();
        this.measurement = measurement;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(str);
    }

    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void onInterrupted(InterruptedException interruptedException) {
        this.measurement.zzj().zzu().zza(getName() + " was interrupted", interruptedException);
    }

    public final void deregister() {
        // The stopped flag makes the release and clearing happen once, even though run reaches
        // deregister both on idle exit and in its finally block.
        synchronized (this.measurement.i) {
            if (!this.stopped) {
                this.measurement.j.release();
                this.measurement.i.notifyAll();
                zzgw owner = this.measurement;
                // Only a slot that still references this thread is cleared, so another thread held
                // in c or d is left alone.
                if (this == owner.c) {
                    owner.c = null;
                } else if (this == owner.d) {
                    owner.d = null;
                } else {
                    owner.zzj().zzg().zza("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt is logged and the acquire retried, so the task loop never starts without a
        // successful acquire.
        while (!acquired) {
            try {
                this.measurement.j.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }
        try {
            // Read once, so tasks whose b field is true run at the thread's starting priority.
            // Other tasks run at 10, Android's background priority.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                b task = (b) this.queue.poll();
                if (task != null) {
                    Process.setThreadPriority(task.b ? threadPriority : 10);
                    task.run();
                } else {
                    // Queue is empty: wait up to 30 seconds for new work
                    synchronized (this.lock) {
                        // The queue is checked again under the lock, so an item enqueued and
                        // signalled before the wait began is not slept through.
                        if (this.queue.peek() == null) {
                            zzgw owner = this.measurement;
                            AtomicLong atomicLong = zzgw.k;
                            owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                onInterrupted(e2);
                            }
                        }
                    }
                    Object obj = this.measurement.i;
                    synchronized (obj) {
                        // Checked once more while holding i. If work arrived during the wait, the
                        // loop continues instead of exiting.
                        if (this.queue.peek() == null) {
                            deregister();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also reached after the idle return and when a task throws. Because stopped is then
            // already set, the repeat call does nothing.
            deregister();
        }
    }
}
