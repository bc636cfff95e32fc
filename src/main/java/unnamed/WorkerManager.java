package unnamed;

/**
 * Schedules the app's background work. DefaultWorkerManager is the implementation bound to it;
 * callers cast to it for the enqueue calls.
 */
public interface WorkerManager {
}
