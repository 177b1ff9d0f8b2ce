/*
 * Stores purchase rows: insert replaces any row with the same id, and delete empties the whole
 * table.
 */
package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.PurchaseEntity
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PurchaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchaseEntity: PurchaseEntity)

    /**
     * With no ORDER BY, which row is returned when there are several is left to SQLite.
     */
    @Query("SELECT * FROM PurchaseEntity LIMIT 1")
    fun getPurchase(): LiveData<PurchaseEntity>

    @Query("DELETE FROM PurchaseEntity")
    fun delete()
}
