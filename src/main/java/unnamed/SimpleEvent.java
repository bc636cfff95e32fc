/*
 * Concrete event type that adds nothing to its base event class.
 */
package unnamed;

public final class SimpleEvent extends BaseEvent {
}
