/*
 * Request data holding a contact, a password and its plain form.
 */
package unnamed

data class PasswordRequest(
    val contact: String,
    val password: String,
    val plainPassword: String
)
