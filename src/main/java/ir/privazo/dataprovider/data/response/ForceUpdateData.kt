/*
 * Holds the four strings of a forced-update notice and writes them into a Parcel so Android
 * components can pass it along; ForceUpdateDataCreator rebuilds it.
 */
package ir.privazo.dataprovider.data.response

import android.os.Parcel
import android.os.Parcelable

import unnamed.ForceUpdateDataCreator

data class ForceUpdateData(
    val title: String,
    val description: String,
    val imageUrl: String,
    val updateUrl: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order, and the creator must read them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            writeString(updateUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<ForceUpdateData> by ForceUpdateDataCreator()
}
