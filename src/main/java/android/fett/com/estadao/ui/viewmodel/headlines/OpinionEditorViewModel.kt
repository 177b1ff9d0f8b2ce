/*
 * Loads four opinion sections, each into its own LiveData of Resource. Three of them are subeditor
 * searches identified by a name and a numeric ID, and the fourth is the general opinion list.
 * Every method follows one sequence: loading(true) when the stream is subscribed, then
 * loading(false), then either success or the errorHandler. Values are set with setValue, which
 * LiveData only allows on the main thread, so these methods are meant to be called from there.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.SearchResponse
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.Resource
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class OpinionEditorViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val notificationRepository: NotificationRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    val infoLiveData = MutableLiveData<Resource<SearchResponse>>()
    val spaceLiveData = MutableLiveData<Resource<SearchResponse>>()
    val opinionLiveData = MutableLiveData<Resource<List<News>>>()
    val forumLiveData = MutableLiveData<Resource<SearchResponse>>()

    /**
     * Requests the subeditor with ID 4 and publishes only the first SearchResponse in the returned
     * data.
     */
    fun getInfoNews() {
        val INFO_SUBEDITOR_ID = 4
        newsRepository.getSubeditor("Notas e Informações", INFO_SUBEDITOR_ID)
            .performOnBackgroundOutOnMainThread()
            .doOnSubscribe { infoLiveData.setValue(Resource.loading(true)) }
            .subscribe({
                // Loading is cleared before success is set. Because setValue dispatches
                // synchronously, observers receive both values in that order.
                infoLiveData.setValue(Resource.loading(false))
                infoLiveData.setValue(Resource.success(it.data.first()))
            }, {
                // On failure only the loading state is cleared, no error Resource is set, and the
                // throwable goes to errorHandler when it is non-null.
                infoLiveData.setValue(Resource.loading(false))
                errorHandler?.invoke(it)
            }).addTo(disposables)
    }

    /**
     * Follows the same sequence as getInfoNews, with ID 2, into spaceLiveData.
     */
    fun getOpenSpaceNews() {
        val OPEN_SPACE_SUBEDITOR_ID = 2

        newsRepository.getSubeditor("Espaço Aberto", OPEN_SPACE_SUBEDITOR_ID)
            .performOnBackgroundOutOnMainThread()
            .doOnSubscribe { spaceLiveData.setValue(Resource.loading(true)) }
            .subscribe({
                spaceLiveData.setValue(Resource.loading(false))
                spaceLiveData.setValue(Resource.success(it.data.first()))
            }, {
                spaceLiveData.setValue(Resource.loading(false))
                errorHandler?.invoke(it)
            }).addTo(disposables)
    }

    /**
     * Follows the same sequence with ID 1, into forumLiveData.
     */
    fun getForumNews() {
        val FORUM_SUBEDITOR_ID = 1

        newsRepository.getSubeditor("Artigos dos Leitores", FORUM_SUBEDITOR_ID)
            .performOnBackgroundOutOnMainThread()
            .doOnSubscribe { forumLiveData.setValue(Resource.loading(true)) }
            .subscribe({
                forumLiveData.setValue(Resource.loading(false))
                forumLiveData.setValue(Resource.success(it.data.first()))
            }, {
                forumLiveData.setValue(Resource.loading(false))
                errorHandler?.invoke(it)
            }).addTo(disposables)
    }

    /**
     * Unlike the subeditor loads, this publishes the whole data list rather than its first
     * element.
     */
    fun getOpinion() {
        newsRepository.getOpinion()
            .performOnBackgroundOutOnMainThread()
            .doOnSubscribe { opinionLiveData.setValue(Resource.loading(true)) }
            .subscribe({
                opinionLiveData.setValue(Resource.loading(false))
                opinionLiveData.setValue(Resource.success(it.data))
            }, {
                opinionLiveData.setValue(Resource.loading(false))
                errorHandler?.invoke(it)
            }).addTo(disposables)
    }
}
