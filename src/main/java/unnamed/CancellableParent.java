package unnamed;

/**
 * A pending job that can be cancelled with a cause and exposes its parent.
 */
public interface CancellableParent extends PendingJob {
    boolean cancel(Throwable th);

    Job getParent();
}
