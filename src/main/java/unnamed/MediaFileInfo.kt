/*
 * Immutable record of one media file of a book; duration and title are optional and print as null
 * when absent.
 */
package unnamed

data class MediaFileInfo(
    val id: Int,
    val size: Int,
    val type: Int,
    val bookId: Int,
    val sequenceNo: Int,
    val duration: Int? = null,
    val title: String? = null
) {
    override fun toString(): String =
        "File(id=$id, size=$size, type=$type, bookId=$bookId, sequenceNo=$sequenceNo, duration=$duration, title=$title)"
}
