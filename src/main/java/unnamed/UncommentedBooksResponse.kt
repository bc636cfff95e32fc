package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The comment list arrives under the JSON key "data" but is exposed as comments.
 */
data class UncommentedBooksResponse(
        @field:SerializedName("data")
        val comments: List<CommentRateInfo>,
        val hasMore: Boolean,
        val nextOffset: String,
        val totalCount: Int
) : ApiResponse()
