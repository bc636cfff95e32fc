package unnamed;

/**
 * Base of the sticky ("hot") bus events: EventFlowBus.postMessage sends them on the replaying flow,
 * so a subscriber that comes later still gets the last one.
 */
public abstract class BaseEvent {
}
