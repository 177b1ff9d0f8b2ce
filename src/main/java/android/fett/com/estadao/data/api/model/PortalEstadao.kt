/*
 * Holds one portal item's text, image, link and show flag, and flattens it into an Android Parcel
 * and back through the nested Creator.
 */
package android.fett.com.estadao.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class PortalEstadao(
        val title: String,
        val subtitle: String,
        val image: String,
        val link: String,
        val shouldShow: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(link)
        // Stored as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (shouldShow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PortalEstadao> {
        override fun createFromParcel(parcel: Parcel): PortalEstadao {
            // Reads in the exact order writeToParcel wrote; a null string throws
            // NullPointerException.
            return PortalEstadao(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PortalEstadao?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PortalEstadao> = Creator()
    }
}
