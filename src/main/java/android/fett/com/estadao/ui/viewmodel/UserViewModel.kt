/*
 * Exposes the logged-in user: init and loadUser both fetch a fresh LiveData from the repository
 * and map it to the model type, and removeUser ends the session through the login repository.
 */
package android.fett.com.estadao.ui.viewmodel

import android.fett.com.estadao.data.entity.UserEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.User
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.data.repository.UserRepository
import android.fett.com.estadao.data.toModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class UserViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>,
) : BaseViewModel(errorConverter) {

    /**
     * Reassigned on every init or loadUser call, so observers attached to an earlier instance must
     * observe the new one to see updates.
     */
    lateinit var userEntity: LiveData<UserEntity?>
    lateinit var user: LiveData<User>

    fun init() {
        userEntity = userRepository.getLoggedUser()
        // A null entity maps to null instead of calling toModel.
        user = Transformations.map(userEntity) {
            it?.toModel()
        }
    }

    fun loadUser() {
        userEntity = userRepository.getLoggedUser()
        user = Transformations.map(userEntity) {
            it?.toModel()
        }
    }

    fun removeUser() {
        loginRepository.removeUserSession()
    }
}
