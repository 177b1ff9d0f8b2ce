/*
 * Room entity for a past search keyed by its query text, with updatedAt defaulting to the current
 * time from a calendar in DateUtils.BR_LOCALE.
 */
package android.fett.com.estadao.data.entity

import android.fett.com.estadao.utils.DateUtils
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

@Entity
data class RecentSearch(
    @PrimaryKey val searchQuery: String,
    var updatedAt: Date = Calendar.getInstance(DateUtils.BR_LOCALE).time
) {
    // Searches are compared by their query text only
    override fun equals(other: Any?) = searchQuery ==
            (other as? RecentSearch)?.searchQuery ?: super.equals(other)

    /**
     * Hashes only the query, so it agrees with equals.
     */
    override fun hashCode() = searchQuery.hashCode()
}
