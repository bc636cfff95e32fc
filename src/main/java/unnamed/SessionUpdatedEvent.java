package unnamed;

/**
 * Posted by ResponseHandlerImpl when a new session was saved (and for system notification status 16).
 */
public final class SessionUpdatedEvent extends AbstractComposeBase {
}
