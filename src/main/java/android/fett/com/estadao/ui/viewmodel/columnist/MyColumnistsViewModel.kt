/*
 * Backs the followed-columnists screen: init marks every stored columnist as read off the main
 * thread and only then exposes the followed list from the repository. A followed list passed to
 * mapNames becomes the baseline that shouldUpdate compares against and rebuilds the name query.
 * loadColumnists then fetches pages for those names into columnists while tracking loading and
 * last-page state.
 */
package android.fett.com.estadao.ui.viewmodel.columnist

import android.fett.com.estadao.data.followingNamesToApi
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

class MyColumnistsViewModel @Inject constructor(
    private val columnistRepository: ColumnistRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse?>
) : BaseViewModel(errorConverter) {

    /**
     * Assigned only in init's completion callback, so reading it before afterInit runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var columnistsFollowing: LiveData<List<ColumnistEntity>>
    private var columnistsEntityLoaded: List<ColumnistEntity>? = null

    fun init(afterInit: () -> Unit) {
        columnistRepository.markAllAsRead().performOnBackgroundOutOnMainThread().subscribe {
            columnistsFollowing = columnistRepository.loadByFollowing(true)
            afterInit()
        }.addTo(disposables)
    }

    /**
     * A null list is ignored; otherwise paging restarts at 1 so the next loadColumnists queries
     * the new names from the beginning.
     */
    fun mapNames(columnists: List<ColumnistEntity>?) {
        columnists?.let {
            columnistsEntityLoaded = it
            page = 1
            names = StringBuilder(it.followingNamesToApi())
        }
    }

    // True when the followed columnists differ from the ones last loaded
    fun shouldUpdate(newColumnists: List<ColumnistEntity>): Boolean {
        // No baseline counts as changed; with equal sizes, baseline [A, B] and new [B, C] gives
        // true, while [B, A] gives false since order is ignored.
        columnistsEntityLoaded?.let {
            if (it.size == newColumnists.size) {
                for (entity in newColumnists) {
                    if (!it.contains(entity)) {
                        return true
                    }
                }
            } else {
                return true
            }
        } ?: return true

        return false
    }

    /**
     * Advanced by one only after a successful response.
     */
    private var page: Int = 1
    var names: StringBuilder = StringBuilder()
    private val columnistsResponse = MutableLiveData<List<Columnist>?>()
    val columnists: LiveData<List<Columnist>?> = Transformations.map(columnistsResponse) { it }
    var isLoading: Boolean = false
        private set
    var isLastPage: Boolean = false
        private set

    fun loadColumnists() {
        loading.postValue(true)
        isLoading = true
        val name = names.toString()
        // An empty page sets isLastPage so callers can stop paging; on error doOnError clears
        // isLoading and errorHandler, if set, receives the throwable.
        columnistRepository.getColumnists(name, page).performOnBackgroundOutOnMainThread()
            .doOnError { isLoading = false }.subscribe(
            Consumer<List<Columnist>> { columnistResponse ->
                page += 1
                isLoading = false
                isLastPage = columnistResponse.isEmpty()
                loading.postValue(isLoading)
                columnistsResponse.postValue(columnistResponse)
            },
            errorHandler?.let { err -> Consumer<Throwable>{err.invoke(it)} }
        ).addTo(disposables)
    }

    fun updateColumnists(items: List<Columnist>?) {

        // The non-null list is handed to the repository unchanged.
        items?.let { columnistRepository.updateColumnists(it) }
    }
}
