/*
 * Pages through the columnists of one editor from ColumnistRepository, exposing each page through
 * columnists and the followed columnists through following. init must set the editor before any
 * load, since editor is lateinit and loadColumnists reads it; resetAndGetColumnists starts again
 * from page 1.
 */
package android.fett.com.estadao.ui.viewmodel.columnist

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.functions.Consumer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class EditorColumnistsViewModel @Inject constructor(
    private val columnistRepository: ColumnistRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Next page to request for this editor; only resetAndGetColumnists moves it back to 1.
     */
    private var page: Int = 1
    private var _isLoading = false
    private var _isLastPage = false
    private lateinit var editor: Editor
    lateinit var following: LiveData<List<ColumnistEntity>>
    private val columnistsResponse = MutableLiveData<List<Columnist>>()
    val columnists: LiveData<List<Columnist>> = Transformations.map(columnistsResponse) { it }

    val isLoading: Boolean
        get() = _isLoading

    val isLastPage: Boolean
        get() = _isLastPage

    fun init(editor: Editor) {
        following = columnistRepository.loadByFollowing(true)
        this.editor = editor
    }

    fun resetAndGetColumnists() {
        // After a reset, columnists receives page 1 again and page goes to 2 on success.
        page = 1
        loadColumnists()
    }

    fun loadColumnists() {
        _isLoading = true
        loading.postValue(_isLoading)
        columnistRepository.getColumnists(editor, page)
            .performOnBackgroundOutOnMainThread()
            .doOnError { _isLoading = false }
            .subscribe(Consumer { columnists ->
                page++
                _isLoading = false
                // An empty result marks the end, e.g. a 0-item page 2 leaves page at 3 and
                // isLastPage true.
                _isLastPage = (columnists.size == 0)
                loading.postValue(_isLoading)
                columnistsResponse.postValue(columnists)
            }, errorHandler)
            .addTo(disposables)
    }
}
