package unnamed;

/**
 * Bus event posted once a user category of the library has been saved; library screens reload.
 */
public final class LibraryRefreshEvent extends AbstractComposeBase {
}
