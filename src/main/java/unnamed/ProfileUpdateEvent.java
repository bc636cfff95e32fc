package unnamed;

/**
 * Posted by CommonServiceProxy after a login saved the account: the id of the account now logged
 * in, and the id of the account logged in before (-1 when none).
 */
public final class ProfileUpdateEvent extends AbstractComposeBase {
    public final int accountId;
    public final int previousAccountId;

    public ProfileUpdateEvent(int accountId, int previousAccountId) {
        this.accountId = accountId;
        this.previousAccountId = previousAccountId;
    }
}
