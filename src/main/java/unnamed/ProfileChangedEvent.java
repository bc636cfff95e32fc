package unnamed;

/**
 * Posted when the account's profile changed; the account page refills its content.
 */
public final class ProfileChangedEvent extends AbstractComposeBase {
}
