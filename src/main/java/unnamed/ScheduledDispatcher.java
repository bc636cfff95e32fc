/*
 * Marker interface that adds no methods beyond those of LifecycleAware.
 */
package unnamed;

public interface ScheduledDispatcher extends LifecycleAware {
}
