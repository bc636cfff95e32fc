/*
 * Holds one websiteSession string, with data-class equality and copy.
 */
package unnamed

data class SmartLoginRequest(
    val websiteSession: String
)
