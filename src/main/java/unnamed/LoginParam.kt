package unnamed

/**
 * Sent to the in-app web page when the user is logged in, with the session token of the
 * account.
 */
data class LoginParam(val session: String?) : NamedParam {
    override val name: String
        get() = "login"
}
