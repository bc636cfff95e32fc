package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The book a transaction row refers to: its id opens the book's details page, and type "Text"
 * marks an e-book (other types are audiobooks).
 */
data class TransactionBook(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("type")
        val type: String? = null
)
