/*
 * Immutable popup content: required body text plus optional title, action and navigation
 * destination.
 */
package unnamed

data class RemotePopupData(
    val title: String?,
    val content: String,
    val action: String?,
    val destination: NavigationDestination?
)
