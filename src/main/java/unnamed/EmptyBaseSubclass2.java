package unnamed;

/**
 * Event with no data, once posted after a library user-category change; DispatchTask (mode 1) now
 * posts LibraryChangedEvent, which the library screens subscribe to.
 */
public final class EmptyBaseSubclass2 extends AbstractComposeBase {
}
