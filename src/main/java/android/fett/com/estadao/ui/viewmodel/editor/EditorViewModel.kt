/*
 * Publishes a list of editors to observers through editorItems, picking the source by DataSource:
 * news editors with the home entry removed, or columnist editors. Observers see nothing until init
 * runs.
 */
package android.fett.com.estadao.ui.viewmodel.editor

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.SharedPreferencesManager

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class EditorViewModel @Inject constructor(
        private val editorRepository: EditorRepository,
        private val sharedPreferencesManager: SharedPreferencesManager,
        errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    var editorItems: MutableLiveData<List<Editor>> = MutableLiveData()

    /**
     * NEWS filters out any editor whose slug is Editor.Slug.HOME; every other DataSource value,
     * here only COLUMNISTS, takes the columnist list unfiltered.
     */
    fun init(dataSource: DataSource) = if (dataSource == DataSource.NEWS) editorItems.postValue(editorRepository.getEditorsItems().filter { it.slug != Editor.Slug.HOME }) else editorItems.postValue(editorRepository.getColumnistsEditorsItems())

    enum class DataSource {
        NEWS,
        COLUMNISTS
    }
}
