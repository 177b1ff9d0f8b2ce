/*
 * Room entity for a saved news item keyed by its URL. A new instance defaults to saved, unsynced
 * and in-app, stamped with the current time.
 */
package android.fett.com.estadao.data.entity

import android.fett.com.estadao.utils.extension.trimmingSlash
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class NewsEntity(
    @PrimaryKey var url: String,
    var title: String?,
    var thinLine: String?,
    var hat: String?,
    var template: String?,
    var editor: String?,
    var image: String? = null,
    var saved: Boolean = true,
    var publishedAt: Date = Date(),
    var createdAt: Date = Date(),
    var synced: Boolean = false,
    var inApp: Boolean = true
) {
    // Two news entries are the same when their URLs match after trimming slashes
    override fun equals(other: Any?) =
        if (other is NewsEntity) other.url.trimmingSlash() == url.trimmingSlash()
        else super.equals(other)

    /**
     * Hashes the same slash-trimmed URL that equals compares, so equal entries always share a hash
     * and hash-based collections treat them as one.
     */
    override fun hashCode(): Int = url.trimmingSlash().hashCode()
}
