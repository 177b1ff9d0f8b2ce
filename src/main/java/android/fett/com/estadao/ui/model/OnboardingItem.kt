/*
 * Holds one onboarding page as resource ids for the title, description and image, plus a tracking
 * name. It parcels them as three ints followed by one string, and createFromParcel reads them back
 * in that same order.
 */
package android.fett.com.estadao.ui.model

import android.os.Parcel
import android.os.Parcelable

data class OnboardingItem(
    val title: Int,
    val description: Int,
    val imageId: Int,
    val trackingName: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(title)
            writeInt(description)
            writeInt(imageId)
            writeString(trackingName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingItem> {
        override fun createFromParcel(parcel: Parcel): OnboardingItem {
            // The final readString uses !!, so a null tracking name in the parcel throws
            // NullPointerException.
            return OnboardingItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OnboardingItem?> {
            return arrayOfNulls(size)
        }
    }
}
