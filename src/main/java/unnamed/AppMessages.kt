/*
 * Holds one text key and its text value as a plain data pair.
 */
package unnamed

data class AppMessages(
    val key: String,
    val value: String
)
