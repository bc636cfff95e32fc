package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 9.
 */
public final class StatusSignalColdEvent extends AbstractComposeBase {
}
