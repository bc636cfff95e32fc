/*
 * Carries an empty-state message with an optional image URL, button text and navigation
 * destination.
 */
package unnamed

data class EmptyResult(
    val ImageUrl: String?,
    val Text: String,
    val ButtonText: String?,
    val destination: NavigationDestination?
)
