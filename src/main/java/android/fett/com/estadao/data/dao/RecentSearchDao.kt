/*
 * Keeps search queries keyed by their text: insert with REPLACE refreshes a repeated query, and
 * deleteSurplus trims the table to the newest entries.
 */
package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.RecentSearch
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao {

    companion object {
        /**
         * The constant is placed into the SQL text of both queries at compile time.
         */
        const val MAX_RECENT_SEARCH_VALUES = 4
    }

    @Query("SELECT * FROM RecentSearch ORDER BY updatedAt DESC LIMIT $MAX_RECENT_SEARCH_VALUES")
    fun getRecentSearch(): LiveData<List<RecentSearch>>

    @Query("DELETE FROM RecentSearch")
    fun nukeTable()

    @Query("DELETE FROM RecentSearch where searchQuery = :searchQuery")
    fun delete(searchQuery: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearch: RecentSearch)

    /**
     * With five rows, the subquery keeps the four newest by updatedAt and the oldest is deleted.
     */
    @Query("""
        DELETE FROM RecentSearch WHERE searchQuery NOT IN (
            SELECT searchQuery FROM RecentSearch ORDER BY updatedAt DESC LIMIT $MAX_RECENT_SEARCH_VALUES
        )
    """)
    fun deleteSurplus()
}
