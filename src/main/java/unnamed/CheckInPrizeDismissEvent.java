package unnamed;

/**
 * Event-bus event: the check-in prize dialog was closed by its back button.
 */
public final class CheckInPrizeDismissEvent extends AbstractComposeBase {
}
