package unnamed

/**
 * The comment list arrives under the JSON key "data" but is exposed as comments.
 */
data class UncommentedBooksResponse(
        @field:JsonKey("data")
        val comments: List<CommentRateInfo>,
        val hasMore: Boolean,
        val nextOffset: String,
        val totalCount: Int
) : ApiResponse()
