/*
 * Loads paged news for one editor section by picking one of four repository calls from the
 * editor's slug and the current page, and publishes the lists and the loading state through
 * LiveData. All successful loads pass through one shared handler that advances the page counter
 * and clears the loading flag. The saved news, the unread notification count and a portal list
 * built from Firebase Remote Config are exposed alongside. init must run first, because editor and
 * the two repository-backed LiveData fields are lateinit and getNews and setupRemoteConfig read
 * editor.
 */
package android.fett.com.estadao.ui.viewmodel.headlines

import android.fett.com.estadao.data.api.model.EstadaoBaseResponse
import android.fett.com.estadao.data.api.model.PortalEstadao
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.SearchResponse
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model.EstadaoPortalViewItem
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model.toEstadaoPortalViewItem
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.deserializeJson
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import io.reactivex.functions.Consumer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter

class EditorNewsViewModel
@Inject constructor(
    private val newsRepository: NewsRepository,
    private val notificationRepository: NotificationRepository,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    // Shared success path for every branch of getNews: it increments page so the next call asks
    // for the following page, turns the loading flag off and posts the list; postValue lets it run
    // from any thread.
    private val onNextHandler = { response: ArrayList<News> ->
        page += 1
        loadingInProgress = false
        loading.postValue(loadingInProgress)
        newsResponse.postValue(response)
    }

    private val newsResponse: MutableLiveData<ArrayList<News>> = MutableLiveData()
    // Identity map that exposes the same list as a read-only List, so observers cannot post to the
    // source.
    val news: LiveData<List<News>> = Transformations.map(newsResponse) { it }

    lateinit var editor: Editor

    lateinit var savedNews: LiveData<List<NewsEntity>>
    lateinit var notificationsNotReadCount: LiveData<Int>

    // Zero-based page index sent to the repository; only onNextHandler advances it and only
    // resetAndGetNews puts it back to 0.
    private var page = 0
    private var loadingInProgress = false

    val isLoading: Boolean
        get() = loadingInProgress

    // Set only by the subeditor, PME and default branches; the first-page sports and opinion
    // branch leaves it as it was.
    private var lastPageReached = false

    val isLastPage: Boolean
        get() = lastPageReached

    val newsEntity = MutableLiveData<NewsEntity>()

    // Lazy, so the default Remote Config instance is first fetched when setupRemoteConfig reads
    // it.
    val remoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig
    }

    fun init(editor: Editor) {
        this.editor = editor
        notificationsNotReadCount = notificationRepository.getNotReadCount()
        savedNews = newsRepository.getSavedNews()
    }

    // Restarts paging without clearing lastPageReached; for sports or opinion this request takes
    // the page-0 branch again.
    fun resetAndGetNews() {
        page = 0
        getNews()
    }

    fun getNews() {
        loadingInProgress = true
        loading.postValue(loadingInProgress)
        Log.d("GETNEWS", "editor? ${editor.slug.name} - editor-${editor.title} - page: $page")
        // Branch order matters: a SUB_HoME editor always uses getSubeditor whatever the page,
        // while sports and opinion use getNews(editor) only at page 0 and fall to the default
        // branch afterwards.
        when {
            editor.slug == Editor.Slug.SUB_HoME -> {
                // Asks for 10 items of the subeditor's title at the current page and keeps only
                // the news of the first search result.
                newsRepository.getSubeditor(editor.title, 10, page)
                    .performOnBackgroundOutOnMainThread()
                    .doOnError { loadingInProgress = false }
                    .subscribe(Consumer<EstadaoBaseResponse<List<SearchResponse>>> { searchResponse: EstadaoBaseResponse<List<SearchResponse>> ->
                        var news = searchResponse.data.first().news as ArrayList

                        // An empty page marks the end of the feed
                        lastPageReached = news.size == 0
                        onNextHandler(news)
                    }, errorHandler)
                    .addTo(disposables)
            }
            // Compares slug values rather than the enum constants themselves.
            page == 0 && (editor.slug.value == Editor.Slug.SPORTS.value || editor.slug.value == Editor.Slug.OPINION.value) -> {
                newsRepository.getNews(editor)
                    .performOnBackgroundOutOnMainThread()
                    .doOnError { loadingInProgress = false }
                    .subscribe({
                        onNextHandler(it as ArrayList<News>)
                        if (it.size == 0) {
                            // onNextHandler has already moved page to 1, so an empty first page
                            // makes this call go to the default branch and load page 1 of
                            // getLatestNews.
                            getNews()
                        }
                    }, errorHandler)
                    .addTo(disposables)
            }
            editor.slug.value == Editor.Slug.PME.value -> {
                // Sends the slug's value string with the page instead of the Editor itself.
                newsRepository.getLatestGeneralNews(editor.slug.value, page)
                    .performOnBackgroundOutOnMainThread()
                    .doOnError { loadingInProgress = false }
                    .subscribe({
                        // An empty page marks the end of the feed. This branch, the subeditor
                        // one and the default one set the flag.
                        lastPageReached = it.size == 0
                        onNextHandler(it)
                    }, errorHandler)
                    .addTo(disposables)
            }
            else -> {
                newsRepository.getLatestNews(editor, page)
                    .performOnBackgroundOutOnMainThread()
                    .doOnError { loadingInProgress = false }
                    .subscribe({
                        // For example, an empty list at page 3 sets isLastPage to true, and page
                        // still moves to 4 in onNextHandler.
                        lastPageReached = it.size == 0
                        onNextHandler(it)
                    }, errorHandler)
                    .addTo(disposables)
            }
        }
    }

    fun saveNews(news: News) {
        // Posts the stored entity returned by the repository so the screen can react to the save.
        newsRepository.saveNews(news).performOnBackgroundOutOnMainThread()
            .subscribe({
                newsEntity.postValue(it)
            }, errorHandler)
            .addTo(disposables)
    }

    val portalEstadaoLiveData: MutableLiveData<List<EstadaoPortalViewItem>> = MutableLiveData()

    // Runs only for POLITICS. It activates the fetched config values and, only if that succeeds,
    // posts the visible portal entries; on failure nothing is posted.
    fun setupRemoteConfig() {
        if (editor.slug == Editor.Slug.POLITICS) {
            remoteConfig.activate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val list = ArrayList<EstadaoPortalViewItem>()
                    // Reads the same default instance as remoteConfig and deserializes the
                    // "portal_estadao" key into a list.
                    FirebaseRemoteConfig.getInstance().deserializeJson<List<PortalEstadao>>("portal_estadao")
                        .forEach {
                            if (it.shouldShow) {
                                list.add(
                                    it.toEstadaoPortalViewItem(
                                        editor.indicatorColor!!
                                    )
                                )
                            }
                        }

                    portalEstadaoLiveData.postValue(list)
                }
            }
        }
    }
}
