/*
 * Holds one study-bar book mapped from JSON by Gson through the SerializedName keys. The helper
 * methods classify it by ownership state and type.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyBarBook(
    @SerializedName("bookId")
    val bookId: Int,
    @SerializedName("coverUri")
    val coverUri: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("ownershipState")
    val ownershipState: Int,
    @SerializedName("progress")
    val progress: Double
): Serializable {
    /**
     * Emptiness is marked by bookId -1, not by null. So Empty, and any book with id -1, counts as
     * empty.
     */
    fun isEmpty() = bookId == -1

    fun isBorrowed() = ownershipState == 11
    fun isSample() = ownershipState == 0
    /**
     * This is a case-sensitive substring match: "Audio" and "AudioBook" match, but "audio" does
     * not.
     */
    fun isAudioBook() = type.contains("Audio")

    companion object {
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
