package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a FutureHelper: the task to run on completion and the executor to run it on,
 * in a singly linked stack. TOMBSTONE marks a stack whose listeners have already been run.
 */
public final class TreeLink {
    public static final TreeLink TOMBSTONE = new TreeLink(null, null);

    public final Runnable task;
    public final Executor executor;
    public TreeLink next;

    public TreeLink(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
