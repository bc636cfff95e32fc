package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 4 (session token expired) when the request asked for a new login.
 */
public final class TokenExpiredColdEvent extends AbstractComposeBase {
}
