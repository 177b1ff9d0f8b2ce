/*
 * Backs the home screen. getHome loads the modules and posts them to homeResponse. init connects
 * the local lists of saved news, followed columnists and the unread notification count. saveNews
 * stores one item and posts the saved entity. The network calls run in the background, report
 * failures through the shared errorHandler and are cancelled with disposables.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.model.HomeResponse
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.ColumnistRepository
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The home: its modules, the saved news and followed columnists the cards mark, and the badge.
 */
class HeadlinesViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val editorRepository: EditorRepository,
    private val notificationRepository: NotificationRepository,
    private val columnistRepository: ColumnistRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Only this class posts to it; screens observe homeResponse instead.
     */
    private val homeResponseData = MutableLiveData<HomeResponse>()
    /**
     * An identity map, so homeResponse carries exactly what was posted, typed as LiveData so it
     * cannot be written from outside.
     */
    val homeResponse: LiveData<HomeResponse> = Transformations.map(homeResponseData) { it }
    val newsEntity = MutableLiveData<NewsEntity>()

    /**
     * These three are set only by init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedNews: LiveData<List<NewsEntity>>
    lateinit var columnistFollowing: LiveData<List<ColumnistEntity>>
    lateinit var notificationsNotReadCount: LiveData<Int>

    /**
     * Every editor, in menu order; deep links look an editor up here by its title.
     */
    val editors: List<Editor>
        get() = editorRepository.getEditorsItems()

    /**
     * Must run before savedNews, columnistFollowing or notificationsNotReadCount is read.
     */
    fun init() {
        // A second init call reassigns all three, so observers of the earlier objects have to
        // observe again.
        savedNews = newsRepository.getSavedNews()
        columnistFollowing = columnistRepository.loadByFollowing(true)
        notificationsNotReadCount = notificationRepository.getNotReadCount()
    }

    fun getHome() {
        // Turned off on success, or by errorHandler on failure.
        loading.postValue(true)
        newsRepository.getHome()
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                loading.postValue(false)
                homeResponseData.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }

    /**
     * Shows no loading state; a failure is reported like a failed home load.
     */
    fun saveNews(news: News) {
        newsRepository.saveNews(news)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                newsEntity.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }
}
