/*
 * Room DAO for notifications that counts, observes, reads, marks as read, inserts with replace and
 * deletes rows, some by entity and some by id.
 */
package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.data.model.Notification
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

@Dao
interface NotificationDao {
    @Query("SELECT COUNT(id) FROM NotificationEntity")
    fun count(): Int

    @Query("SELECT * FROM NotificationEntity ORDER BY receivedAt DESC")
    fun all(): LiveData<List<NotificationEntity>>

    /**
     * Rows are mapped by column name into the Notification model instead of the entity.
     */
    @Query("SELECT * FROM NotificationEntity WHERE id = :notificationId")
    fun get(notificationId: Int): LiveData<Notification>

    /**
     * The Date argument passes through Converters.dateToTimestamp, so the comparison is made on
     * epoch milliseconds.
     */
    @Query("SELECT * FROM NotificationEntity WHERE receivedAt < :date")
    fun getBefore(date: Date): List<NotificationEntity>

    /**
     * The LiveData re-emits whenever the table changes, so markAllAsRead or an insert updates the
     * unread count seen by observers.
     */
    @Query("SELECT COUNT(*) FROM NotificationEntity WHERE isRead = 0")
    fun getNotReadCount(): LiveData<Int>

    @Query("UPDATE NotificationEntity SET isRead = 1 WHERE isRead = 0")
    fun markAllAsRead()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg notifications: NotificationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notifications: NotificationEntity)

    @Delete
    fun delete(vararg notifications: NotificationEntity)

    @Delete
    fun delete(notification: NotificationEntity)

    @Query("DELETE FROM NotificationEntity WHERE id = :notificationId")
    fun delete(notificationId: Int)
}
