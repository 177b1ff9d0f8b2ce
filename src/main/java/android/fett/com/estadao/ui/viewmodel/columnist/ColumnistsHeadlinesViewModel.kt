/*
 * Gives the columnists headline screen its editor list, read straight from EditorRepository.
 */
package android.fett.com.estadao.ui.viewmodel.columnist

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class ColumnistsHeadlinesViewModel @Inject constructor(
    private val editorRepository: EditorRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Runs synchronously on the caller's thread, with no loading state or error handling, unlike
     * the paged loads.
     */
    fun getEditors(): List<Editor> {
        return editorRepository.getColumnistsEditorsItems()
    }
}
