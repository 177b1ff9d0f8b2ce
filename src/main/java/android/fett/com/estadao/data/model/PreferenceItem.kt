/*
 * Parcelable model of a preference entry that has a name, an editor and nested SubEditor entries,
 * and it writes and reads those nested entries itself.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

data class PreferenceItem(
    val name: String,
    val editor: String,
    internal val subEditors: List<SubEditor>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(editor)

        // The size prefix tells createFromParcel how many SubEditor records follow, and each
        // record is written by its own writeToParcel.
        parcel.writeInt(subEditors.size)
        subEditors.forEach { item -> item.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreferenceItem> {
        override fun createFromParcel(parcel: Parcel): PreferenceItem {
            val name = parcel.readString()!!
            val editor = parcel.readString()!!
            val size = parcel.readInt()
            val subEditors: ArrayList<SubEditor> = ArrayList(size)
            // Counts down from size and reads one SubEditor per pass, so a size of zero gives an
            // empty list.
            var index = size
            while (index > 0) {
                subEditors.add(SubEditor.CREATOR.createFromParcel(parcel))
                index--
            }

            return PreferenceItem(name, editor, subEditors)
        }

        override fun newArray(size: Int): Array<PreferenceItem?> {
            return arrayOfNulls(size)
        }
    }
}
