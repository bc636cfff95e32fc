package unnamed;

/**
 * Posted by ResponseHandlerImpl for system notification status 18.
 */
public final class SystemNoticeEvent extends AbstractComposeBase {
}
