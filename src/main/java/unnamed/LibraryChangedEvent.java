package unnamed;

/**
 * Bus event saying the library's contents changed; library screens reload their lists.
 */
public final class LibraryChangedEvent extends AbstractComposeBase {
}
