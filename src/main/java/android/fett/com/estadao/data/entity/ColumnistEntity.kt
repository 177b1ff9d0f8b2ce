/*
 * Room row for one columnist, keyed by name, holding follow state, latest news and picture URLs,
 * sync flags and card display fields; equality and hashing use the name alone.
 */
package android.fett.com.estadao.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Class that holds Columnist information
 */
@Entity
data class ColumnistEntity(@PrimaryKey var name: String,
                                    val following: Boolean = true,
                                    var lastNewsUrl: String? = null,
                                    var imgPicUrl: String? = null,
                                    var updates: Boolean = false,
                                    var synced: Boolean = false,
                                    var sectionName: String = "",
                                    var index: Int = 0,
                                    var cardTitle: String = "",
                                    var shouldTrackCardView: Boolean = false
) {
    // Columnists are considered equal when their names match
    override fun equals(other: Any?): Boolean {
        if (other is ColumnistEntity) {
            return this.name == other.name
        }
        // Any object that is not a ColumnistEntity falls back to reference identity, so it is
        // never equal.
        return super.equals(other)
    }

    /**
     * Hashes only the name, matching equals, so hash sets and maps keep one entry per name.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }
}
