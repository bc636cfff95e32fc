package unnamed;

/**
 * Event with no data, posted by DispatchTask (mode 1) after a library user-category change has
 * been written.
 */
public final class EmptyBaseSubclass2 extends AbstractComposeBase {
}
