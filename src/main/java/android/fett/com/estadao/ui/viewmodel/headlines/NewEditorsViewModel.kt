/*
 * Holds the paged news list for an editor screen, plus columnists, top news, saved news and the
 * unread notification count. Each paged load asks the repository for the current page and
 * subscribes on the main thread. On success it goes through onNextHandler, which advances page,
 * clears the loading flag and posts the list to newsResponse, exposed as newsLiveData. A page that
 * comes back empty sets isLastPage, and isLoading and isLastPage are exposed as read-only getters
 * for callers deciding whether to fetch more. init must run before savedNews or
 * notificationsNotReadCount are read, and every subscription is added to disposables.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.ColumnistService
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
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

class NewEditorsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val notificationRepository: NotificationRepository,
    private val columnistService: ColumnistService,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Set from each paged response: true when the returned page is empty.
     */
    private var _isLastPage = false
    /**
     * Only getNews sets this true, and onNextHandler clears it after any paged load.
     */
    private var _isLoading = false

    private val newsResponse = MutableLiveData<ArrayList<News>>()

    /**
     * An identity map that exposes the mutable ArrayList holder as a read-only LiveData of List.
     */
    val newsLiveData: LiveData<List<News>> = Transformations.map(newsResponse) {
        it
    }
    /**
     * Assigned only in init, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var savedNews: LiveData<List<NewsEntity>>
    val latestNewsLiveData = MutableLiveData<List<News>>()
    val mostReaderNewsLiveData = MutableLiveData<List<News>>()
    val columnistLiveData = MutableLiveData<List<Columnist>>()
    val newsEntity = MutableLiveData<NewsEntity>()

    lateinit var notificationsNotReadCount: LiveData<Int>
    /**
     * The next page to request, 1-based. After resetAndGetNews loads page 1, onNextHandler leaves
     * it at 2, so the next getNews asks for page 2.
     */
    var page = 1

    val isLoading
        get() = _isLoading

    val isLastPage
        get() = _isLastPage

    fun init() {
        notificationsNotReadCount = notificationRepository.getNotReadCount()
        savedNews = newsRepository.getSavedNews()
    }

    /**
     * The reset variants restart paging at page 1 before loading, so the next response starts the
     * list over instead of continuing it.
     */
    fun resetAndGetNews(editor: Editor) {
        page = 1
        getNews(editor)
    }

    fun resetAndGetLatestNews(editor: Editor) {
        page = 1
        getLatestNews(editor)
    }

    fun resetAndGetVideoNews() {
        page = 1
        getVideoNews()
    }

    /**
     * Loading is posted before the request starts. If the stream fails, doOnError clears the flag
     * but does not post a new loading value.
     */
    fun getNews(editor: Editor) {
        _isLoading = true
        loading.postValue(_isLoading)

        newsRepository.getLatestNews(editor, page)
            .performOnBackgroundOutOnMainThread()
            .doOnError { _isLoading = false }
            .subscribe({
                // An empty page marks the end, yet onNextHandler still posts the empty list and
                // increments page.
                _isLastPage = it.isEmpty()
                onNextHandler(it)
            }, errorHandler).addTo(disposables)
    }

    /**
     * Columnists for the editor slug are posted straight to columnistLiveData and do not touch
     * page or the loading flags.
     */
    fun getColumnist(editor: Editor) {
        columnistService.getEditorColumnists(editor.slug.value, 0)
            .performOnBackgroundOutOnMainThread()
            .subscribe ({
                columnistLiveData.postValue(it)
            }, errorHandler).addTo(disposables)
    }

    fun getLatestNews(editor: Editor) {
        // A page of 0 is raised to 1, since page is a public var.
        page = if (page == 0) 1 else page

        // Only the TASTE editor sends a tag filter; every other editor passes an empty tags
        // string.
        val tags = if (editor.slug.value == Editor.Slug.TASTE.value) "caderno-de-receitas,receitas" else ""

        newsRepository.getLatestNewsDynamicUrl(editor, page, tags)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                _isLastPage = it.isEmpty()
                onNextHandler(it)
            }, errorHandler).addTo(disposables)
    }

    fun getVideoNews() {
        page = if (page == 0) 1 else page

        newsRepository.getVideos(page)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                _isLastPage = it.data.isEmpty()

                // Each video is copied with isVideo set to true before being passed on like
                // ordinary news.
                onNextHandler(ArrayList<News>().apply {
                    it.data.forEach {
                        add(it.copy(isVideo = true))
                    }
                })
            }, errorHandler).addTo(disposables)
    }

    /**
     * The saved entity is posted to newsEntity, while failures go to errorHandler.
     */
    fun saveNews(news: News) {
        newsRepository.saveNews(news)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                newsEntity.postValue(it)
            }, errorHandler).addTo(disposables)
    }

    /**
     * This is the shared success path for the three paged loads. For example, after page 3
     * arrives, page becomes 4, loading is posted as false, and then the list is posted.
     */
    private val onNextHandler: (response: ArrayList<News>) -> Unit = {
        page++
        _isLoading = false
        loading.postValue(_isLoading)
        newsResponse.postValue(it)
    }

    /**
     * Top news for the editor goes to mostReaderNewsLiveData with no paging.
     */
    fun getEditorTopNews(editor: Editor) {
        newsRepository.getEditorTopNews(editor)
            .performOnBackgroundOutOnMainThread()
            .subscribe ({ newsList ->
                mostReaderNewsLiveData.postValue(newsList)
            }, errorHandler).addTo(disposables)
    }
}
