/*
 * Holds the five strings that SubscribeEvent records for a plan and makes them Parcelable so they
 * can pass between Android components. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, because a parcel is read back by position.
 */
package android.fett.com.estadao.tracking

import android.os.Parcel
import android.os.Parcelable

data class SubscribeParameters(
    val planPosition: String,
    val subscribeScreen: String,
    val offerCode: String,
    val freeTime: String,
    val portionValue: String
): Parcelable {

    class Creator : Parcelable.Creator<SubscribeParameters> {
        /**
         * Each read is asserted non-null, so a parcel holding a null string for any field throws
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = SubscribeParameters(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SubscribeParameters?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeParameters> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planPosition)
        parcel.writeString(subscribeScreen)
        parcel.writeString(offerCode)
        parcel.writeString(freeTime)
        parcel.writeString(portionValue)
    }
}
