/*
 * Describes one complementary news item, mapped by Gson from Portuguese JSON keys, and formats its
 * timestamps for display. It is Parcelable: order is written first, then the fourteen strings in
 * declaration order. CREATOR must read the fields in exactly the order writeToParcel writes them,
 * because Parcel values carry no names, so adding a field means changing both methods together.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.DateUtils
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComplementaryNewsDetail(

        @SerializedName("ordem")
        val order: Int,
        @SerializedName("source")
        val source: String?,
        @SerializedName(value = "corpo_formatado", alternate = arrayOf("corpoformatado"))
        val body: String?,
        @SerializedName("product")
        val product: String?,
        @SerializedName("datahorapub")
        val publishedAt: String?,
        @SerializedName("credito")
        val author: String?,
        @SerializedName("titulo")
        val title: String?,
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("publisher")
        val publisher: String?,
        @SerializedName("datahoraalt")
        val updatedAt: String?,
        @SerializedName("url")
        val url: String,
        @SerializedName("linhafina")
        val thinLine: String?,
        @SerializedName("subeditoria")
        val subEditor: String?,
        @SerializedName("editoria")
        val editor: String?,
        @SerializedName("id")
        val id: String?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ComplementaryNewsDetail> {
        override fun createFromParcel(parcel: Parcel): ComplementaryNewsDetail {
            // The eleventh value read is url, which is non-null in the constructor. The !!
            // therefore throws if a null string comes back in that position.
            return ComplementaryNewsDetail(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ComplementaryNewsDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns null when publishedAt is null. Otherwise it parses publishedAt as
     * yyyy-MM-dd'T'HH:mm:ss and reformats it, so 2020-03-05T14:30:00 becomes 05 de <month> de 2020
     * | 14h30, with the month name as DateUtils renders it.
     */
    fun publishedDate(): String? {
        return publishedAt?.let {
            var result = DateUtils.formatFrom(DateUtils.parseFrom(it, "yyyy-MM-dd'T'HH:mm:ss"), "dd 'de' MMMM 'de' yyyy | HH'h'mm")
            // When updatedAt is present, a <br> tag and "Atualizado em" are appended, followed by
            // the update time in the same format. The result therefore contains HTML.
            updatedAt?.let {
                result += "<br>Atualizado em " + DateUtils.formatFrom(DateUtils.parseFrom(it, "yyyy-MM-dd'T'HH:mm:ss"), "dd 'de' MMMM 'de' yyyy | HH'h'mm")
            }
            result
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write sequence is the wire format that createFromParcel depends on, so entries must
        // not be reordered alone.
        parcel.writeInt(order)
        parcel.writeString(source)
        parcel.writeString(body)
        parcel.writeString(product)
        parcel.writeString(publishedAt)
        parcel.writeString(author)
        parcel.writeString(title)
        parcel.writeString(guid)
        parcel.writeString(publisher)
        parcel.writeString(updatedAt)
        parcel.writeString(url)
        parcel.writeString(thinLine)
        parcel.writeString(subEditor)
        parcel.writeString(editor)
        parcel.writeString(id)
    }
}
