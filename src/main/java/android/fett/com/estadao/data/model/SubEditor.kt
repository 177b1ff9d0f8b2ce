/*
 * Pairs a sub-editor name with an optional media type and passes the pair between Android
 * components as a Parcelable.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

data class SubEditor(val subEditor: String,
                val mediaType: String?): Parcelable {
        /**
         * Reads the two strings in the order writeToParcel writes them. subEditor is asserted
         * non-null, while mediaType may stay null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()) {
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(subEditor)
                parcel.writeString(mediaType)
        }

        companion object CREATOR : Parcelable.Creator<SubEditor> {
                override fun createFromParcel(parcel: Parcel): SubEditor {
                        return SubEditor(parcel)
                }

                override fun newArray(size: Int): Array<SubEditor?> {
                        return arrayOfNulls(size)
                }
        }
}
