package unnamed;

/**
 * Posted by CommonServiceProxy after a logout: the id of the account that logged out.
 */
public final class LogoutEvent extends AbstractComposeBase {
    public final int accountId;

    public LogoutEvent(int accountId) {
        this.accountId = accountId;
    }
}
