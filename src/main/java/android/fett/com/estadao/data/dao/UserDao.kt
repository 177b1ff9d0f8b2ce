package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.UserEntity
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Define o acesso e operações ao Banco de dados do aplicativo referente a entidade de usuário
 * @see AppDatabase
 */
@Dao
interface UserDao {

    /**
     * [getLoggedUser]
     * @return [LiveData<UserEntity>]
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    fun getLoggedUser(): LiveData<UserEntity?>

    /**
     * Blocking twin of getLoggedUser. The first row counts as the logged user, and the result is
     * null when no user is stored.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    fun getLoggedUserSync(): UserEntity?

    /**
     * [insert]
     * @param userEntity [UserEntity]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userEntity: UserEntity)
}
