package unnamed;

/**
 * Bus event saying the state of the library changed on the server side; LibraryViewModel answers
 * it with syncLibrary().
 */
public final class LibraryStateEvent extends AbstractComposeBase {
}
