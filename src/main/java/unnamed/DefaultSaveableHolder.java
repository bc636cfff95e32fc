package unnamed;

/**
 * Final specialization of TaskQueueBase that adds no members or behaviour.
 */
public final class DefaultSaveableHolder extends TaskQueueBase {
}
