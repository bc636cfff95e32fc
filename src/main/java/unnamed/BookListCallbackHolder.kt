package unnamed

/**
 * Sent to the in-app web page when no user is logged in: it carries no data.
 */
object BookListCallbackHolder : NamedParam {
    override val name: String
        get() = "logout"
}
