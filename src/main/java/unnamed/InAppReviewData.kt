/*
 * Holds four nullable texts for a review prompt and its two buttons.
 */
package unnamed

data class InAppReviewData(
    val title: String?,
    val message: String?,
    val approveText: String?,
    val declineText: String?
)
