/*
 * Wraps a Runnable with a disposed flag held in the inherited AtomicBoolean: run skips the task
 * once the flag is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableRunnable extends AtomicBoolean implements Runnable, zk1 {

    public final Runnable task;

    public DisposableRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void dispose() {
        lazySet(true);
    }

    @Override
    public void run() {
        if (get()) {
            return;
        }
        try {
            task.run();
        } finally {
            // The flag is set even when the task throws, so a later run call skips it.
            lazySet(true);
        }
    }
}
