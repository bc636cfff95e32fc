/*
 * Search result entry that carries book details, a display type, image, destination and reference
 * id.
 */
package unnamed

data class BookItem(
    val bookItem: BookDetails,
    val type: Int,
    val leftImageUrl: String?,
    val destination: NavigationDestination?,
    val refId: String,
) : SearchItem2()
