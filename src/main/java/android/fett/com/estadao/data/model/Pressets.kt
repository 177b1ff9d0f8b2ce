/*
 * Model of a preset with a class value and a file path, both nullable, that can be read by Gson
 * and sent through a Parcel.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pressets(
        @SerializedName("class")
        var classSize: String? = null,
        @SerializedName("file")
        val filePath: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classSize)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pressets> {
        override fun createFromParcel(parcel: Parcel): Pressets {
            // Reads the two strings in the order writeToParcel wrote them, and nulls pass through
            // unchanged because both fields accept null.
            return Pressets(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Pressets?> {
            return arrayOfNulls(size)
        }
    }
}
