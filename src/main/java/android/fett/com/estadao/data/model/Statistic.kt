/*
 * Holds one match statistic as a label with a count for each team. Gson reads it from JSON, and
 * Android passes it between components as a Parcelable.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Statistic (
        @SerializedName("descricao")
        val apiValue: String,

        @SerializedName("Time1")
        var team1: Int = 0,

        @SerializedName("Time2")
        var team2: Int = 0) : Parcelable {
    /**
     * Reads the label and then the two counts, in the same order that writeToParcel writes them. A
     * null label throws here on read.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt(), parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
        parcel.writeInt(team1)
        parcel.writeInt(team2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statistic> {
        override fun createFromParcel(parcel: Parcel): Statistic {
            return Statistic(parcel)
        }

        override fun newArray(size: Int): Array<Statistic?> {
            return arrayOfNulls(size)
        }
    }
}
