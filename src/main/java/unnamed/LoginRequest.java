package unnamed;

/**
 * Body of the account check (v4/auth/login): the phone or email, and whether a one-time code
 * must be sent even when the account has a password.
 */
public final class LoginRequest {
    public final String contact;
    public final boolean forceOtp;

    public LoginRequest(String contact, boolean forceOtp) {
        this.contact = contact;
        this.forceOtp = forceOtp;
    }
}
