/*
 * Holds a task state and records an exclusive owner thread through the field inherited from
 * AbstractOwnableSynchronizer. toString reports the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final FutureTaskState task;

    /**
     * setExclusiveOwnerThread is protected, so outside code sets the owner through this static
     * helper. Passing null clears the owner.
     */
    public static void setOwner(OwnedRunnable ownedRunnable, Thread thread) {
        ownedRunnable.setExclusiveOwnerThread(thread);
    }

    public OwnedRunnable(FutureTaskState futureTaskState) {
        this.task = futureTaskState;
    }

    // Does nothing; the object only records which thread owns it.
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if the task is null.
        return this.task.toString();
    }
}
