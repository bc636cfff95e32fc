/*
 * Holds a timestamp and an optional session string, compared by value.
 */
package unnamed

data class SessionInfo(
        val timestamp: Long,
        val session: String?
)
