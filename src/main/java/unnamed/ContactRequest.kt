/*
 * Gson request body that carries one contact string under the JSON key contact.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ContactRequest(
    @SerializedName("contact")
    val contact: String
)
