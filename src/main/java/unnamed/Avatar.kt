/*
 * Immutable value holding an avatar's numeric id, name and image URL.
 */
package unnamed

data class Avatar(val id: Int, val name: String, val imageUrl: String)
