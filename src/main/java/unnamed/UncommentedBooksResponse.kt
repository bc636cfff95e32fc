package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The comment list arrives under the JSON key "data" but is exposed as comments. It extends no
 * other answer: Gson refuses a class that declares hasMore and nextOffset twice.
 */
data class UncommentedBooksResponse(
        @field:SerializedName("data")
        val comments: List<CommentRateInfo>,
        val hasMore: Boolean,
        val nextOffset: String,
        val totalCount: Int
)
