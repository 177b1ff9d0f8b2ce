/*
 * MatchDetail holds everything shown for one live match (teams, scores, venue, officials,
 * statistics, lineups and timeline) and can be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order. The nested Creator rebuilds
 * the object by reading the values back positionally into the constructor. Both sides must
 * therefore stay in exact step. Each nullable nested value is preceded by a 1/0 presence flag, and
 * each list also carries its size.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.isNumber
import android.os.Parcel
import android.os.Parcelable

data class MatchDetail(
        var idLive: Int,
        var championship: String? = null,
        var title: String,
        var thinLine: String? = null,
        var published: String? = null,
        var url: String,
        var creationDate: String? = null,
        var finishDate: String? = null,
        var publishDate: String? = null,
        var updateDate: String? = null,
        var date: String? = null,
        var idLiveType: String? = null,
        var templateId: String? = null,
        var showMinute: String? = null,
        var editor: String? = null,
        var descriptionType: String? = null,
        var templateName: String? = null,
        var partnerId: String? = null,
        var stadium: String? = null,
        var modality: String? = null,
        var round: String? = null,
        var matchNumber: String? = null,
        var group: String? = null,
        var cast: String? = null,
        var place: String? = null,
        var matchStatus: String? = null,
        var observation: String? = null,
        var referee: String? = null,
        var aux1: String? = null,
        var aux2: String? = null,
        var team1: String? = null,
        var teamAbb1: String? = null,
        var score1: String? = null,
        var teamImg1: String? = null,
        var penalty1: String? = null,
        var team2: String? = null,
        var teamAbb2: String? = null,
        var score2: String? = null,
        var teamImg2: String? = null,
        var penalty2: String? = null,
        var updatedDate: Long,
        var statistics: ArrayList<Statistic>?,
        var lineUpTeam1: TeamLineUp?,
        var lineUpTeam2: TeamLineUp?,
        var timeline: ArrayList<LiveMatchItem>?
): Parcelable {

    // Derived label for the round: when isNumber accepts round, a value like "3" becomes "3 ª
    // Rodada"; otherwise round is returned unchanged.
    val roundName: String?
        get() = if (round.isNumber()) "$round ª Rodada" else round

    // Zero means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The write order is the wire format: any field added, removed or moved here must be changed
    // at the same position in Creator.createFromParcel, or every later value is read into the
    // wrong field.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // idLive goes first as an Int, matching the first readInt in the Creator.
        writeInt(idLive)
        writeString(championship)
        writeString(title)
        writeString(thinLine)
        writeString(published)
        writeString(url)
        writeString(creationDate)
        writeString(finishDate)
        writeString(publishDate)
        writeString(updateDate)
        writeString(date)
        writeString(idLiveType)
        writeString(templateId)
        writeString(showMinute)
        writeString(editor)
        writeString(descriptionType)
        writeString(templateName)
        writeString(partnerId)
        writeString(stadium)
        writeString(modality)
        writeString(round)
        writeString(matchNumber)
        writeString(group)
        writeString(cast)
        writeString(place)
        writeString(matchStatus)
        writeString(observation)
        writeString(referee)
        writeString(aux1)
        writeString(aux2)
        writeString(team1)
        writeString(teamAbb1)
        writeString(score1)
        writeString(teamImg1)
        writeString(penalty1)
        writeString(team2)
        writeString(teamAbb2)
        writeString(score2)
        writeString(teamImg2)
        writeString(penalty2)
        // updatedDate is a Long and sits between the strings and the nested objects, so the
        // Creator must call readLong exactly here.
        writeLong(updatedDate)
        // The layout is flag 1, then the count, then each Statistic; a null list writes only flag
        // 0. An empty list still writes 1 and 0, so it is rebuilt as an empty list rather than
        // null.
        if (statistics != null) {
            writeInt(1)
            writeInt(statistics!!.size)
            for (stats in statistics!!) {
                // Each element writes itself inline into the same parcel, so its own field order
                // becomes part of this format.
                stats.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        // A lineup is a single object, so only the presence flag precedes it and no count is
        // written.
        if (lineUpTeam1 != null) {
            writeInt(1)
            lineUpTeam1!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        if (lineUpTeam2 != null) {
            writeInt(1)
            lineUpTeam2!!.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // The timeline uses the same flag, count and items layout as statistics.
        if (timeline != null) {
            writeInt(1)
            writeInt(timeline!!.size)
            for (match in timeline!!) {
                match.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<MatchDetail> {
        /**
         * Arguments are read in constructor order. title and url use !!, so a parcel holding null
         * in either slot throws NullPointerException here.
         */
        override fun createFromParcel(source: Parcel): MatchDetail = MatchDetail(
                source.readInt(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readLong(),
                if (source.readInt() != 0) {
                    // The size is read only after a nonzero flag, mirroring the writer. It also
                    // presizes the ArrayList, and repeat then reads exactly that many items.
                    val size = source.readInt()
                    ArrayList<Statistic>(size).apply { repeat(size) { this.add(Statistic.CREATOR.createFromParcel(source)) } }
                } else null,
                if (source.readInt() != 0) TeamLineUp.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) TeamLineUp.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    ArrayList<LiveMatchItem>(size).apply { repeat(size) { this.add(LiveMatchItem.CREATOR.createFromParcel(source)) } }
                } else null
        )

        /**
         * The array has the requested length, with every slot null.
         */
        override fun newArray(size: Int): Array<MatchDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchDetail> = Creator()
    }
}
