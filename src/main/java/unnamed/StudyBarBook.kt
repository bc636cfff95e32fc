package unnamed

import java.io.Serializable

data class StudyBarBook(
    @a16("bookId")
    val bookId: Int,
    @a16("coverUri")
    val coverUri: String?,
    @a16("title")
    val title: String,
    @a16("subtitle")
    val subtitle: String?,
    @a16("type")
    val type: String,
    @a16("ownershipState")
    val ownershipState: Int,
    @a16("progress")
    val progress: Double
): Serializable {
    /**
     * A bookId of -1 marks the Empty placeholder.
     */
    fun isEmpty() = bookId == -1

    fun isBorrowed() = ownershipState == 11
    fun isSample() = ownershipState == 0
    fun isAudioBook() = type.contains("Audio")

    companion object {
        // Placeholder whose -1 bookId and ownershipState make isEmpty true and isBorrowed and
        // isSample false.
        val Empty = StudyBarBook(
            bookId = -1,
            coverUri = "",
            title = "",
            subtitle = null,
            type = "",
            ownershipState = -1,
            progress = 0.0
        )
    }
}
