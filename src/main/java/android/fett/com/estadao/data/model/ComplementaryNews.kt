/*
 * Holds a Gson-mapped list of complementary news items with a heading, and passes it between
 * Android components as a Parcelable. writeToParcel writes a presence flag, then the item count
 * and each item through the item's own writer, and finally the title. CREATOR reads the same
 * sequence back in the same order.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ComplementaryNews(

        @SerializedName("conteudocomplementar")
        val news: List<ComplementaryNewsDetail>?,

        val title: String = "CONTEÚDO COMPLETO"

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ComplementaryNews> {
        override fun createFromParcel(parcel: Parcel): ComplementaryNews {
            return ComplementaryNews(
                    parcel.run {
                        // A zero flag means the list was null when written. Any other flag is
                        // followed by a count, so two items appear as 1, 2, and then each item's
                        // fields.
                        if (readInt() != 0) {
                            MutableList(readInt()) { _ -> ComplementaryNewsDetail.createFromParcel(this) }

                        } else {
                            null
                        }
                    },
                    parcel.readString() ?: "CONTEÚDO COMPLETO"
            )
        }

        override fun newArray(size: Int): Array<ComplementaryNews?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (news != null) {
            parcel.writeInt(1)
            parcel.writeInt(news.size)
            news.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
    }


}
