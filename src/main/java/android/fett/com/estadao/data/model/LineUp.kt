/*
 * A football lineup entry (counters for cards and goals, plus optional substitution details) that
 * Android can pass between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle fields in exactly the same order. The replacing player is another LineUp nested
 * inside the same parcel, so a chain of substitutes is written and read recursively, one level per
 * substitution.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

data class LineUp(val id: String,
                  val name: String,
                  val number: String,
                  val order: String,
                  val position: String,
                  val status: String,
                  val idSubstitute: String?,
                  val substitute: String?,
                  val periodSubstitute: String?,
                  val momentSubstitute: String?,
                  var substituteLineUp: LineUp?,
                  val yellowCard: Int,
                  val redCard: Int,
                  val goals: Int,
                  val ownGoals: Int,
                  val goalsPro: Int) : Parcelable{
    /**
     * Reads fields in the order writeToParcel writes them. The six leading strings use !!, so a
     * null there throws. When the flag is nonzero, the nested substitute (and any substitute of
     * its own) is fully rebuilt before the five counters are read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { flag -> flag != 0 }?.let { LineUp.createFromParcel(parcel) },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(order)
        parcel.writeString(position)
        parcel.writeString(status)
        parcel.writeString(idSubstitute)
        parcel.writeString(substitute)
        parcel.writeString(periodSubstitute)
        parcel.writeString(momentSubstitute)
        // Presence flag followed by the nested substitute, if any
        val substituteLineUp = substituteLineUp
        if (substituteLineUp != null) {
            parcel.writeInt(1)
            // The nested entry's fields sit inline between the flag and yellowCard, so the reader
            // must consume all of them first.
            substituteLineUp.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(yellowCard)
        parcel.writeInt(redCard)
        parcel.writeInt(goals)
        parcel.writeInt(ownGoals)
        parcel.writeInt(goalsPro)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives LineUp the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<LineUp> {
        override fun createFromParcel(parcel: Parcel): LineUp {
            return LineUp(parcel)
        }

        override fun newArray(size: Int): Array<LineUp?> {
            return arrayOfNulls(size)
        }
    }
}
