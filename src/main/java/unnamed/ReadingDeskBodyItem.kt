/*
 * Holds a book id and an action type given by the companion constants.
 */
package unnamed

data class ReadingDeskBodyItem(
    val bookId: Int,
    val type: String
) {
    companion object {
        const val TYPE_PIN = "Pin"
        const val TYPE_ADD = "Add"
        const val TYPE_UNPIN = "Unpin"
        const val TYPE_REMOVE = "Remove"
    }
}
