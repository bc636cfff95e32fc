/*
 * Holds an article's display data, with an optional image URL and a navigation destination.
 */
package unnamed

data class Article(
	val id: Int,
	val title: String,
	val subtitle: String,
	val publisher: ArticlePublisher,
	val needSubscription: Boolean,
	val estimateReadTime: Int,
	val publishDate: String,
	val imageUrl: String?,
	val destination: NavigationDestination
)
