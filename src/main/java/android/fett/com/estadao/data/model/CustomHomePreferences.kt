/*
 * Holds a named group of subjects with light and dark icon references and a display order, read
 * from JSON through Gson's serialized names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order: name, subject
 * count, each subject, both icons, then the order.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The model to provide custom home preferences data
 */
data class CustomHomePreferences(

    @SerializedName("nome")
    val name: String,
    @SerializedName("assuntos")
    val subjects: List<Subject>,
    @SerializedName("icone_light")
    val lightIcon: String,
    @SerializedName("icone_dark")
    val darkIcon: String,
    @SerializedName("ordem_exibicao")
    val exhibitionOrder: Int

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count tells createFromParcel how many subjects to read back; an empty list writes 0
        // and the icons follow directly.
        parcel.writeInt(subjects.size)

        subjects.forEach {
            it.writeToParcel(parcel, 0)
        }

        parcel.writeString(lightIcon)
        parcel.writeString(darkIcon)
        parcel.writeInt(exhibitionOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomHomePreferences> {

        override fun createFromParcel(parcel: Parcel): CustomHomePreferences {

            val name  = parcel.readString()

            // ---- Begin subjects ----

            val limit = parcel.readInt()
            val subjects = ArrayList<Subject>(limit)

            // Reads exactly the written count, so with 3 subjects written, three subject reads
            // happen before lightIcon is read.
            repeat(limit) {
                subjects.add(Subject.createFromParcel(parcel))
            }

            // ----- End subjects ----

            val lightIcon = parcel.readString()
            val darkIcon = parcel.readString()
            val exhibitionOrder = parcel.readInt()

            return CustomHomePreferences(name, subjects, lightIcon, darkIcon, exhibitionOrder)
        }

        override fun newArray(size: Int): Array<CustomHomePreferences?> {
            return arrayOfNulls(size)
        }
    }
}
