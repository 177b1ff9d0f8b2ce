/*
 * Gson model of a notification item that is also Parcelable through a hand-written Creator.
 * Whether it opens in the app is decided by News.canOpenNews, using the explicit template or one
 * derived from the URL. writeToParcel and Creator must keep the same field order and encoding.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Notification(

    val id: Int,

    @SerializedName("titulo")
    var title: String,

    @SerializedName("linhaFina")
    val subTitle: String,

    val postAt: Date? = Date(),

    @SerializedName("url")
    val urlNews: String,

    @SerializedName("open_inapp")
    var inApp: Boolean?,

    @SerializedName("app_template")
    var template: String?,

    val img: String?,

    val read: Boolean = false

) : Parcelable {


    fun getAppTemplate() : String {
        // The explicit template comes first, otherwise one derived from the notification URL.
        return template ?: urlNews.getTemplateFromUrl()
    }

    fun shouldOpenInApp() : Boolean {
        // A missing open_inapp value counts as false, so the item does not open in the app.
        return News.canOpenNews(urlNews, inApp ?: false, getAppTemplate())
    }

    fun validNews() : Boolean {
        // Needs a non-empty title and URL; subTitle and img are not checked.
        return title.isNotEmpty() && !urlNews.isNullOrEmpty()
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id)
        p.writeString(title)
        p.writeString(subTitle)
        p.writeSerializable(postAt)
        p.writeString(urlNews)
        // Presence flag followed by the value, so a null inApp survives the round trip
        if (inApp != null) {
            p.writeInt(1)
            p.writeInt(if (inApp!!) 1 else 0)
        } else
            p.writeInt(0)


        p.writeString(template)
        p.writeString(img)
        p.writeInt(if (read) 1 else 0)
    }

    class Creator : Parcelable.Creator<Notification> {
        /**
         * Reads in writeToParcel order. Title, subtitle and URL are asserted non-null, and inApp
         * uses its presence flag to come back as null, true or false.
         */
        override fun createFromParcel(p: Parcel): Notification {
            return Notification(
                    p.readInt(),
                    p.readString()!!,
                    p.readString()!!,
                    p.readSerializable() as Date?,
                    p.readString()!!,
                    if (p.readInt() == 0) null
                        else p.readInt() != 0,
                    p.readString(),
                    p.readString(),
                    p.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
