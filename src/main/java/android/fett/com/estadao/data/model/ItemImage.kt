package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One image of a live-news timeline item ("imagens" → "item"); path is the image URL.
 */
data class ItemImage(val path: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemImage> {
        override fun createFromParcel(parcel: Parcel): ItemImage {
            return ItemImage(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemImage?> {
            return arrayOfNulls(size)
        }
    }
}
