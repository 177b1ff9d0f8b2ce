/*
 * Models a columnist with an optional image, a news list that may hold nulls, follow and sync
 * flags, and card-tracking fields. Equality and hashing use only the name, so two instances with
 * the same name but different news are equal as set members and map keys. toTrackingName and
 * setTrackingInfo both draw their data from the first news entry. Parceling writes every field in
 * a fixed order, with integer presence flags for nullable values, and createFromParcel must read
 * them back in that same order.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.stripAccents
import android.fett.com.estadao.utils.extension.toKebabCase
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class Columnist(
        var name: String,
        val image: String?,
        var news: List<News?>,
        var following: Boolean = false,
        var synced: Boolean = false,
        var sectionName: String? = "",
        var index: Int? = 0,
        var cardTitle: String? = "",
        var shouldTrackCardView: Boolean? = false
): Parcelable {

    /**
     * Compared with anything that is not a Columnist, this falls back to identity equality from
     * Any.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is Columnist) {
            name == other.name
        } else super.equals(other)
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    fun toTrackingName(): String {
        val hat = news.firstOrNull()?.hat ?: "www"

        // Joins the accent-stripped hat and the accent-stripped, kebab-cased name with a colon,
        // then lowercases in the default locale; with no news, a null first entry or a null hat,
        // the hat is "www".
        return "${hat.stripAccents()}:${name.stripAccents().toKebabCase()}".lowercase(Locale.getDefault())
    }

    fun setTrackingInfo(moduleName: String, index: Int) {
        sectionName = moduleName
        // Stored one-based, so a zero-based position of 0 becomes 1.
        this.index = index + 1
        // An empty news list, a null first entry or a null title keeps the current cardTitle.
        this.cardTitle = news.firstOrNull()?.title ?: cardTitle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        with(news) {
            parcel.writeInt(size)
            for(parcelable in this) {
                // Each entry is preceded by a presence flag
                if (parcelable != null) {
                    parcel.writeInt(1)
                    parcelable.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
        parcel.writeInt(if(following) 1 else 0)
        parcel.writeInt(if(synced) 1 else 0)
        parcel.writeString(sectionName)
        // A null index writes only 0; otherwise 1 then the value, and createFromParcel checks that
        // flag before reading.
        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(cardTitle)
        shouldTrackCardView?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR: Parcelable.Creator<Columnist> {
        override fun createFromParcel(parcel: Parcel): Columnist {
            return with(parcel) {
                Columnist(
                        readString()!!,
                        readString(),
                        run {
                            var size = readInt()
                            ArrayList<News?>(size).apply {
                                // Loops exactly size times, reading a presence flag before each
                                // entry so that null slots come back as null.
                                while(size != 0) {
                                    add(if(readInt() != 0) News.CREATOR.createFromParcel(parcel) else null)
                                    size--
                                }
                            }
                        },
                        readInt() != 0,
                        readInt() != 0,
                        readString(),
                        if (readInt() != 0) {
                            readInt()
                        } else {
                            null
                        },
                        readString(),
                        if (readInt() != 0) {
                            readInt() != 0
                        } else {
                            null
                        }
                )
            }
        }

        override fun newArray(size: Int): Array<Columnist?> {
            return arrayOfNulls(size)
        }
    }
}
