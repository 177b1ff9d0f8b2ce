package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.CustomHomePreferencesEntity
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Define o acesso e operações ao Banco de dados do aplicativo referente a entidade de preferências da home
 * @see AppDatabase
 */
@Dao
interface CustomHomePreferencesDao {

    /**
     * [getCustomHomePreferences]
     * @return [LiveData<List<CustomHomePreferencesEntity>>]
     */
    @Query("SELECT * FROM CustomHomePreferencesEntity")
    fun getCustomHomePreferences(): LiveData<List<CustomHomePreferencesEntity>>

    /**
     * [insert]
     * @param customHomePreferences [List<CustomHomePreferencesEntity>]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customHomePreferences: List<CustomHomePreferencesEntity>)
}
