package unnamed;

/**
 * The four modes of the login screen: sign in or sign up, by phone or by email.
 */
public enum LoginState {
    LOGIN_PHONE,
    LOGIN_EMAIL,
    REGISTER_PHONE,
    REGISTER_EMAIL
}
