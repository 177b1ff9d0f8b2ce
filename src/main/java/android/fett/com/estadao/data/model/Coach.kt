/*
 * Holds a coach record mapped by Gson from JSON keys and passed between Android components as a
 * Parcelable; its four strings are written and read back in the same fixed order.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Técnicos do campeonato.
*/
data class Coach(
        @SerializedName("id") val id: String,
        @SerializedName("nome") val name: String,
        @SerializedName("minCartaoAmarelo") val yellowCard: String,
        @SerializedName("minCartaoVermelho") val redCard: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(name)
        writeString(yellowCard)
        writeString(redCard)
    }

    companion object CREATOR : Parcelable.Creator<Coach> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string from the parcel
         * makes the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            Coach(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<Coach?> = arrayOfNulls(size)
    }
}
