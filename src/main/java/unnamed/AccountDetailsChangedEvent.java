package unnamed;

/**
 * Posted by CommonServiceProxy when the logged-in account's profile details changed.
 */
public final class AccountDetailsChangedEvent extends AbstractComposeBase {
}
