/*
 * Holds a titled shortcut with an optional navigation destination, serializable under a fixed
 * version id.
 */
package unnamed

import java.io.Serializable

data class ShortcutItem(
        val title: String,
        val destination: NavigationDestination?,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 4513641198326843181L
    }
}
