/*
 * Holds a related-news link that Gson reads from JSON and that Android passes between components
 * as a Parcelable. The parcel constructor reads the five fields in exactly the order writeToParcel
 * writes them, and CREATOR rebuilds each instance through that constructor.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RelatedNews(
        @SerializedName(value ="urlvejamais", alternate = ["url"])
        val url: String,

        @SerializedName(value ="chamada", alternate = ["titulo"])
        val title: String,

        @SerializedName("open_inapp")
        val inApp: Boolean,

        @SerializedName("app_template")
        val template: String?,

        @SerializedName("id")
        val id: String? = null) : Parcelable {
        /**
         * The boolean is read back as an int, and any nonzero value counts as true, which matches
         * the 1 or 0 written below.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(url)
                parcel.writeString(title)
                parcel.writeInt(if(inApp) 1 else 0)
                parcel.writeString(template)
                parcel.writeString(id)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<RelatedNews> {
                override fun createFromParcel(parcel: Parcel): RelatedNews {
                        return RelatedNews(parcel)
                }

                override fun newArray(size: Int): Array<RelatedNews?> {
                        return arrayOfNulls(size)
                }
        }
}
