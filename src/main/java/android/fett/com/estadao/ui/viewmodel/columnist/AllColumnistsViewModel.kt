/*
 * Loads the columnist list one page at a time from ColumnistRepository and exposes each loaded
 * page through columnists, while columnistFollowing gives the followed columnists from the
 * repository. The page number, loading flag and last-page flag are kept here and advance only when
 * a page arrives. init must run before columnistFollowing is read, because it is lateinit.
 */
package android.fett.com.estadao.ui.viewmodel.columnist

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.repository.ColumnistRepository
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

class AllColumnistsViewModel @Inject constructor(
    private val columnistRepository: ColumnistRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Next page to request; starts at 1 and goes up by one after each successful load, and nothing
     * in this class sets it back.
     */
    private var page: Int = 1
    private var _isLoading = false
    private var _isLastPage = false
    lateinit var columnistFollowing: LiveData<List<ColumnistEntity>>
    private val columnistsResponse = MutableLiveData<List<Columnist>>()
    val columnists: LiveData<List<Columnist>> = Transformations.map(columnistsResponse) { it }

    val isLoading: Boolean
        get() = _isLoading

    val isLastPage: Boolean
        get() = _isLastPage

    fun init() {
        columnistFollowing = columnistRepository.loadByFollowing(true)
    }

    fun loadColumnists() {
        loading.postValue(true)
        _isLoading = true
        columnistRepository.getColumnists(page)
            .performOnBackgroundOutOnMainThread()
            .doOnError { _isLoading = false }
            .subscribe(Consumer { columnists ->
                page++
                _isLoading = false
                // An empty page marks the end: if page 3 returns 0 items, page becomes 4 and
                // isLastPage turns true.
                _isLastPage = (columnists.size == 0)
                loading.postValue(_isLoading)
                // Only the newly loaded page is posted, not the pages loaded before it.
                columnistsResponse.postValue(columnists)
            }, errorHandler)
            .addTo(disposables)
    }
}
