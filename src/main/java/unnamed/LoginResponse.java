package unnamed;

/**
 * Answer of the account check: the message, and whether the account signs in with a password
 * (otherwise a one-time code was sent).
 */
public final class LoginResponse extends ApiResponse2 {
    private boolean loginWithPassword;

    public boolean getLoginWithPassword() {
        return loginWithPassword;
    }
}
