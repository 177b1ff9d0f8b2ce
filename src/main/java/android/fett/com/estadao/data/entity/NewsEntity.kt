package android.fett.com.estadao.data.entity

import android.fett.com.estadao.utils.extension.trimmingSlash
import java.util.Date

/**
 * Default dates take the moment of construction; saved starts true and synced false unless passed.
 */
data class NewsEntity(
    var url: String,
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
     * Hash covers url through saved; publishedAt, createdAt, synced and inApp never change it, and
     * each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (thinLine?.hashCode() ?: 0)
        result = 31 * result + (hat?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (editor?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + saved.hashCode()
        return result
    }
}
