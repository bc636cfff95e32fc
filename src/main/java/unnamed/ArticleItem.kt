/*
 * Pairs an Article with an integer type as one search list item.
 */
package unnamed

data class ArticleItem(val article: Article, val type: Int) : SearchItem2()
