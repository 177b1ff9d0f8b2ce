package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.NewsEntity
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Define o acesso e operações ao Banco de dados do aplicativo referente a entidade de notícias
 * @see AppDatabase
 */
@Dao
interface NewsDao {

    /**
     * [loadSavedNews]
     * @param saved [Boolean] default = true
     * @return [LiveData<List<NewsEntity>>]
     */
    @Query("SELECT * FROM NewsEntity WHERE saved = :saved")
    fun loadSavedNews(saved: Boolean = true): LiveData<List<NewsEntity>>

    /**
     * Only inApp = 1 rows are read. DISTINCT gives one entry per editor, with NULL appearing once
     * if some rows have no editor.
     */
    @Query("SELECT DISTINCT editor FROM NewsEntity WHERE saved = :saved AND inApp = 1")
    fun savedNewsEditors(saved: Boolean = true): List<String>

    /**
     * Migrated rows with publishedAt = 0 come last. An empty editors list matches nothing.
     */
    @Query("SELECT * FROM NewsEntity WHERE saved = :saved AND inApp = 1 AND editor IN (:editors) ORDER BY publishedAt DESC")
    fun loadSavedNewsByEditors(editors: List<String>, saved: Boolean = true): LiveData<List<NewsEntity>>

    /**
     * Returns saved, already synced news whose url is not in news. An empty list selects all of
     * them.
     */
    @Query("SELECT * FROM NewsEntity WHERE synced = :synced AND url NOT IN (:news) AND saved = :saved")
    fun getStaleNews(news: List<String>, saved: Boolean = true, synced: Boolean = true): List<NewsEntity>


    /**
     * This filters only on synced, so unsaved rows with synced = 0 are returned too.
     */
    @Query("SELECT * FROM NewsEntity WHERE synced = :synced")
    fun loadSavedNewsToSync(synced: Boolean = false): List<NewsEntity>

    /**
     * [loadByUrl]
     * @param url [String]
     * @return [NewsEntity?]
     */
    @Query("SELECT * FROM NewsEntity WHERE url = :url")
    fun loadByUrl(url: String): NewsEntity?

    @Query("SELECT * FROM NewsEntity WHERE url = :url")
    fun loadLiveByUrl(url: String): LiveData<NewsEntity>

    /**
     * [insert]
     * @param newsEntity [NewsEntity]
     * @return [Long]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(newsEntity: NewsEntity): Long

    /**
     * [update]
     * @param newsEntity [NewsEntity]
     */
    @Update
    fun update(newsEntity: NewsEntity)
}
