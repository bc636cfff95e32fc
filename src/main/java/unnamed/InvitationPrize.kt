/*
 * Holds one invitation prize; only isUsed can change after construction, and it still counts in
 * equals and hashCode.
 */
package unnamed

data class InvitationPrize(
    val id: Int,
    val description: String,
    val persianExpirationDate: String,
    val type: Int,
    val activationTitle: String,
    val coupon: String,
    var isUsed: Boolean,
    val points: Int,
    val expirationStatus: Int
)
