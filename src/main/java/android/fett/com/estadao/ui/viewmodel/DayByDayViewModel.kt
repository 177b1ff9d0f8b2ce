/*
 * Holds the editors of one menu for its screen.
 */
package android.fett.com.estadao.ui.viewmodel

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.model.Editor
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The "Dia a dia" menu: comics and horoscope.
 */
class DayByDayViewModel @Inject constructor(
    private val repository: EditorRepository,
    notificationRepository: NotificationRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val editors = MutableLiveData<List<Editor>>()

    fun getEditors() {
        // The repository answers directly, on the calling thread, so no loading state is posted
        // and no error goes through errorHandler.
        editors.postValue(repository.getDayByDay())
    }
}
