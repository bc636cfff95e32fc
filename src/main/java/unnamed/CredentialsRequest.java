package unnamed;

/**
 * Body of the password change: the one-time code, the SHA-1 hex of the new password and the new
 * password itself.
 */
public final class CredentialsRequest {
    public final String code;
    public final String password;
    public final String plainPassword;

    public CredentialsRequest(String code, String password, String plainPassword) {
        this.code = code;
        this.password = password;
        this.plainPassword = plainPassword;
    }
}
