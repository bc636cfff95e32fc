/*
 * Immutable record pairing an integer id and point with a title.
 */
package unnamed

data class UncommentedBookRateDetails(
    val id: Int,
    val title: String,
    val point: Int,
)
