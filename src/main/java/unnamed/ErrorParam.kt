package unnamed

/**
 * An error the in-app web page reports (its "error" call): the message to show the user.
 */
data class ErrorParam(val message: String)
