/*
 * Holds a book id, the ids of its deleted download items and an audio-book flag as a value object
 * whose equality, hash and string form treat the id array by its contents.
 */
package unnamed

class BookDownloadItemsDeletedEvent(
    public val bookId: Int,
    public val downloadIds: Array<Int>,
    public val isAudioBook: Boolean,
) : AbstractComposeBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != BookDownloadItemsDeletedEvent::class.java) return false

        other as BookDownloadItemsDeletedEvent

        if (bookId != other.bookId) return false
        // Arrays compare by reference with != or ==, so contentEquals is needed for two events
        // with equal ids in separate arrays to be equal.
        if (!downloadIds.contentEquals(other.downloadIds)) return false
        return isAudioBook == other.isAudioBook
    }

    override fun hashCode(): Int {
        var result = bookId
        result = 31 * result + downloadIds.contentHashCode()
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false.
        result = 31 * result + if (isAudioBook) 1231 else 1237
        return result
    }

    override fun toString(): String {
        val downloadIdsString = downloadIds.contentToString()
        return "BookDownloadItemsDeletedColdEvent(bookId=$bookId, downloadIds=$downloadIdsString, isAudioBook=$isAudioBook)"
    }
}
