/*
 * Sends a team's optional coach and its line-up list through a Parcel, writing and reading the
 * fields in the same fixed order.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

data class TeamLineUp(val coach: Coach?, val lineUp: ArrayList<LineUp>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 or 0 flag goes before the coach, so createFromParcel can tell whether coach data
        // follows.
        coach?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // The count goes first so that the reader's repeat loop knows how many LineUp entries to
        // read back.
        parcel.writeInt(lineUp.count())
        lineUp.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TeamLineUp> {
        override fun createFromParcel(parcel: Parcel) = TeamLineUp(
            coach = if (parcel.readInt() != 0) Coach.CREATOR.createFromParcel(parcel) else null,
            lineUp = ArrayList<LineUp>().apply {
                repeat(parcel.readInt()) {
                    add(LineUp.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<TeamLineUp>(size)
    }
}
