/*
 * Carries a section title and an optional see-more label and URL, mapped by Gson from Portuguese
 * keys. It is Parcelable: the three strings are written in declaration order and read back in that
 * same order.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(

        @SerializedName("titulo")
        val title: String,
        @SerializedName("verMais_label")
        val moreLabel: String?,
        @SerializedName("verMais_url")
        val moreUrl: String?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            // The title is non-null, so the !! throws if the first string read is null.
            return Config(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings in the order CREATOR reads them: title, label, then URL.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(moreLabel)
        parcel.writeString(moreUrl)
    }
}
