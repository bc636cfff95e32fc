package unnamed

/**
 * Immutable value pairing a contact string with a code string.
 */
data class OtpRequest(
    val contact: String,
    val code: String,
)
