package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.ColumnistEntity
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Define o acesso e operações ao Banco de dados do aplicativo referente a entidade de colunistas
 * @see AppDatabase
 */
@Dao
interface ColumnistDao {

    /**
     * Recupera colunistas que o usuário está seguindo
     * @return [LiveData<List<ColumnistEntity>>]
     */
    @Query("SELECT * FROM ColumnistEntity WHERE following = :following")
    fun loadColumnistsByFollowing(following: Boolean = true): LiveData<List<ColumnistEntity>>

    /**
     * Blocking twin of loadColumnistsByFollowing. By default Room rejects queries run on the main
     * thread.
     */
    @Query("SELECT * FROM ColumnistEntity WHERE following = :following")
    fun getFollowing(following: Boolean = true): List<ColumnistEntity>

    /**
     * Room stores Boolean as 0/1, so synced = 0 selects columnists not yet synced.
     */
    @Query("SELECT * FROM ColumnistEntity WHERE synced = 0")
    fun getUnsyncedColumnists(): List<ColumnistEntity>

    /**
     * Recupera colunistas pelo nome
     * @param columnistName [String]
     * @return [ColumnistEntity if any]
     */
    @Query("SELECT * FROM ColumnistEntity WHERE name = :columnistName")
    fun loadByName(columnistName: String): LiveData<ColumnistEntity?>

    /**
     * Recuperar colunistas pelo nome
     * @param name [String]
     * @return [ColumnistEntity?]
     */
    @Query("SELECT * FROM ColumnistEntity WHERE name = :name OR name = :name LIMIT 1")
    fun loadColumnistsByName(name: String): ColumnistEntity?

    /**
     * Insere colunista na base de dados
     * @param columnistEntity [ColumnistEntity]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg columnistEntity: ColumnistEntity): List<Long>

    /**
     * REPLACE deletes the conflicting row and inserts the new one. Fields the new entity lacks are
     * lost, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(columnistEntity: ColumnistEntity): Long

    @Query("UPDATE ColumnistEntity SET following = :following WHERE name = :name")
    fun updateFollow(name: String, following: Boolean)

    /**
     * Counts followed columnists that have updates. The LiveData emits again on every change to
     * the table.
     */
    @Query("SELECT COUNT(*) FROM ColumnistEntity WHERE following = :following AND updates = :updates")
    fun countFollowingWithUpdates(updates: Boolean = true, following: Boolean = true): LiveData<Int>

    /**
     * Clears updates only on followed columnists, and the rest keep their flag.
     */
    @Query("UPDATE ColumnistEntity SET updates = :updates WHERE following = :following")
    fun markAllAsRead(updates: Boolean = false, following: Boolean = true)

    @Query("SELECT * FROM ColumnistEntity WHERE name = :name")
    fun loadColumnist(name: String): LiveData<ColumnistEntity>

    /**
     * Returns followed columnists absent from names. With an empty list, NOT IN () is true, so
     * every followed columnist is returned.
     */
    @Query("SELECT * FROM ColumnistEntity WHERE name NOT IN (:names) AND following = 1")
    fun getStaleColumnists(names: List<String>): List<ColumnistEntity>

    /**
     * Rows are matched by primary key, and entities with no stored row are skipped.
     */
    @Update
    fun update(vararg columnistEntity: ColumnistEntity)

    @Query("UPDATE ColumnistEntity SET imgPicUrl = :image WHERE name = :name")
    fun updateImage(name: String, image: String)
}
