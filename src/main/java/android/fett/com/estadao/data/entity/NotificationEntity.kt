/*
 * Room entity for a received notification keyed by an integer id, with postAt and read stored in
 * the columns receivedAt and isRead.
 */
package android.fett.com.estadao.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class NotificationEntity(
    @PrimaryKey val id: Int,
    var title: String,
    var subTitle: String,
    @ColumnInfo(name = "receivedAt") var postAt: Date = Date(),
    var urlNews: String,
    var img: String?,
    @ColumnInfo(name = "isRead") var read: Boolean = false,
    var template: String?,
    var inApp: Boolean = false
) {
    /**
     * Compares all nine properties, so two instances with the same id but a different read flag
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is NotificationEntity) {
            return this.id == other.id &&
                    this.title == other.title &&
                    this.subTitle == other.subTitle &&
                    this.postAt == other.postAt &&
                    this.urlNews == other.urlNews &&
                    this.img == other.img &&
                    this.read == other.read &&
                    this.template == other.template &&
                    this.inApp == other.inApp
        }
        return false
    }

    /**
     * Starts from id and folds in each field in the order equals checks them, multiplying by 31
     * each time. Null img or template adds 0, and a boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + postAt.hashCode()
        result = 31 * result + urlNews.hashCode()
        result = 31 * result + (img?.hashCode() ?: 0)
        result = 31 * result + (if (read) 1 else 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (if (inApp) 1 else 0)
        return result
    }
}
