/*
 * Describes one search tab with an optional url and an event name.
 */
package unnamed

data class TabOptionItem(
    val id: Int,
    val name: String,
    val url: String?,
    val eventName: String
)
