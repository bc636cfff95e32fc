/*
 * Immutable value holding a numeric id, a name and an image URL.
 */
package unnamed

data class ArticlePublisher(
    val id: Int,
    val name: String,
    val imageUrl: String,
)
