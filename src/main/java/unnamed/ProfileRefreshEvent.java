package unnamed;

/**
 * Posted when the account's contact data changed on the server (an email or phone number added or
 * removed); the account screen reloads its content.
 */
public final class ProfileRefreshEvent extends AbstractComposeBase {
}
