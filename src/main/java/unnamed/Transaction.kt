/*
 * Models one transaction record read from JSON by Gson, with every property nullable and
 * defaulting to null except price, which has no default and must be given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only the JSON key book differs from its property, filling transactionBook, while every other key
 * fills the property of the same name.
 */
data class Transaction(
        @SerializedName("accountId")
        val accountId: Int? = null,
        @SerializedName("book")
        val transactionBook: TransactionBook? = null,
        @SerializedName("giftToken")
        val giftToken: String? = null,
        @SerializedName("giftUrl")
        val giftUrl: String? = null,
        @SerializedName("currency")
        val currency: Int? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("offPercent")
        val offPercent: Int? = null,
        @SerializedName("paymentMethod")
        val paymentMethod: String? = null,
        @SerializedName("price")
        val price: Double,
        @SerializedName("refNumber")
        val refNumber: String? = null,
        @SerializedName("status")
        val status: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("type")
        val type: Int? = null,
)
