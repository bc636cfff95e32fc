/*
 * Holds one category: id, optional parent id, title and icon.
 */
package unnamed

data class Category(
        val id: Int,
        val parent: Int?,
        val title: String,
        val icon: String? = null,
)
