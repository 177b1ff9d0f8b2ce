/*
 * A live news coverage page (dates, editor, related news and a timeline of items) that can be sent
 * between Android components as a Parcelable. Each list is written as a count followed by its
 * elements, and the constructor reads them back in the same order, ending with template. The
 * companion holds the Parcel creator and the TYPES enum; VALID_TYPES lists the enum ids as
 * strings. removeUnsupported keeps only the timeline items that pass their own validNews check.
 */
package android.fett.com.estadao.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class LiveNewsDetail(val id: String,
                val title: String,
                val thinLine: String,
                val description: String,
                val initDate: Date?,
                val finalDate: Date?,
                val pubDate: Date?,
                val updateDate: Date?,
                val editor: String,
                var url: String,
                val relatedNews: List<RelatedNews>,
                val timeline: ArrayList<LiveNewsItem>,
                var template: String = ""): Parcelable {

    /**
     * Any of the four Dates may be null because they travel as Serializable. Each list is rebuilt
     * by reading its count and then that many elements, so the element order matches the writer's.
     * template is read with !!, so it must never be written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { size ->
              ArrayList<RelatedNews>(size).apply {
                // relatedNews is rebuilt as an ArrayList even though the property is declared as a
                // List.
                for (i in 0 until size) add(RelatedNews.createFromParcel(parcel))
              }
            },
            parcel.readInt().let { count ->
              ArrayList<LiveNewsItem>(count).apply {
                for (j in 0 until count) add(LiveNewsItem.createFromParcel(parcel))
              }
            },
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(thinLine)
        parcel.writeString(description)
        parcel.writeSerializable(initDate)
        parcel.writeSerializable(finalDate)
        parcel.writeSerializable(pubDate)
        parcel.writeSerializable(updateDate)
        parcel.writeString(editor)
        parcel.writeString(url)
        // The size goes first so the reader knows how many elements follow. An empty list writes
        // only 0.
        parcel.writeInt(relatedNews.size)
        relatedNews.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(timeline.size)
        timeline.forEach { it.writeToParcel(parcel, 0) }
        // template comes last; it defaults to "" when not passed to the primary constructor.
        parcel.writeString(template)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Computed once in declaration order, giving the strings "1", "2" and "18".
         */
        val VALID_TYPES = TYPES.values().map { it.id.toString() }

        @JvmField
        val CREATOR: Parcelable.Creator<LiveNewsDetail> = object : Parcelable.Creator<LiveNewsDetail> {
            override fun createFromParcel(parcel: Parcel): LiveNewsDetail {
                return LiveNewsDetail(parcel)
            }

            override fun newArray(size: Int): Array<LiveNewsDetail?> {
                return arrayOfNulls(size)
            }
        }

        enum class TYPES(val id: Int, val desc: String) {
            TEXT(1, "texto"),
            GALLERY(2, "galeria"),
            VIDEO_MULTIMEDIA(18, "videoMultimidia")
        }
    }
}

/**
 * Returns a new list and leaves the receiver unchanged, keeping the order of the items for which
 * validNews() is true. An empty input gives an empty new list.
 */
fun ArrayList<LiveNewsItem>.removeUnsupported(): ArrayList<LiveNewsItem> {
    val newList = ArrayList<LiveNewsItem>()
    this.forEach { item ->
        if (item.validNews()) {
            newList.add(item)
        }
    }
    return newList
}
