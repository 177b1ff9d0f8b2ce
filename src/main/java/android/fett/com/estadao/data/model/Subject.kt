/*
 * Holds a subject with its editor groups, a display name and a display order, and parcels them
 * itself. CREATOR reads back fields in exactly the order writeToParcel writes them.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Subject(
        @SerializedName("group_editorias")
        val editors: MutableList<EditorGroup>,
        @SerializedName("nome_visto_usuario")
        val name: String,
        @SerializedName("ordem_exibicao")
        val exhibition: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The group count is written first so that reading knows how many groups come before the
        // two strings. An empty list writes 0 and reads back as empty.
        parcel.writeInt(editors.size)
        for (i in editors){
            i.writeToParcel(parcel, 0)
        }
        parcel.writeString(name)
        parcel.writeString(exhibition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subject> {
        override fun createFromParcel(parcel: Parcel): Subject {
            val parcelSize = parcel.readInt()
            // Calls EditorGroup.createFromParcel once per index, in order, which reads exactly the
            // groups written above.
            val list = MutableList<EditorGroup>(parcelSize, {i: Int -> EditorGroup.createFromParcel(parcel)})
            return Subject(list,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Subject?> {
            return arrayOfNulls(size)
        }
    }
}
