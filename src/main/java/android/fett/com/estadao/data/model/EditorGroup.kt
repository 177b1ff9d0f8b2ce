/*
 * Identifies an editorial section and subsection with an optional media type, read from JSON and
 * sent between components as a Parcelable.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The model to provide the editor header data
 */
data class EditorGroup(

    @SerializedName("editoria")
    val editor: String,
    @SerializedName("subeditoria")
    val subEditor: String,
    @SerializedName("tipo_midia")
    val mediaType: String?

): Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them: editor, subEditor, then
     * mediaType.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(editor)
        parcel.writeString(subEditor)
        // mediaType may be null; writeString accepts null and readString gives it back as null.
        parcel.writeString(mediaType)
    }

    companion object CREATOR : Parcelable.Creator<EditorGroup> {

        override fun createFromParcel(parcel: Parcel): EditorGroup {
            return EditorGroup(parcel)
        }

        override fun newArray(size: Int): Array<EditorGroup?> {
            return arrayOfNulls(size)
        }
    }
}
