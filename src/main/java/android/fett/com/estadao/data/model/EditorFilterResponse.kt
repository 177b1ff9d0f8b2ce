/*
 * Pairs a name with a count, parsed from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EditorFilterResponse (

    @SerializedName("count")
    val count: Long,

    @SerializedName("name")
    val name: String

): Parcelable{
    /**
     * Reads the long before the string, matching writeToParcel's order; changing the order on only
     * one side would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(count)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditorFilterResponse> {
        override fun createFromParcel(parcel: Parcel): EditorFilterResponse {
            return EditorFilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<EditorFilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
