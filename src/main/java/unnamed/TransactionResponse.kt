/*
 * A Gson-mapped page of transactions that carries a flag for more pages and an optional total
 * count.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionResponse(
    @SerializedName("hasMore")
    val hasMore: Boolean = true,
    @SerializedName("totalCount")
    val totalCount: Int? = null,
    @SerializedName("transactions")
    val transactions: List<Transaction>?
) : ApiResponse2()
