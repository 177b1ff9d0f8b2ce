/*
 * Loads custom-home preferences, the home version and paginated news through RxJava, and publishes
 * each result into LiveData as a Resource that goes from loading(true) to loading(false) to
 * success or error. init() sets up the local LiveData and asks for the version. initNews and
 * initNewsWithPreferences then start news loading with a JSON category string. The fields page and
 * _isLoading are shared by getNews, onNextHandler, resetAndGetNews and
 * updateCustomHomePreferences, so the page counter moves forward only on success and goes back to
 * 1 when the selection is reset or replaced.
 */
package android.fett.com.estadao.ui.viewmodel

import android.fett.com.estadao.data.api.model.Pagination
import android.fett.com.estadao.data.entity.CustomHomePreferencesEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.CustomHomeBody
import android.fett.com.estadao.data.model.CustomHomePreferences
import android.fett.com.estadao.data.model.EditorGroup
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.HomeVersion
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.CustomHomeRepository
import android.fett.com.estadao.data.repository.NewsRepository
import android.fett.com.estadao.data.repository.toEntity
import android.fett.com.estadao.utils.Resource
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.addTo
import android.fett.com.estadao.utils.extension.performOnBackgroundOutOnMainThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 *
 * preferencesManager: Gerencia as preferencias do usuario
 * newsResponse: Recebe as repostas do repositorio em ArrayList<News>
 * newsLiveData: Retorna um LiveData sem manipulacao de dados ou iteracao
 * pagination: Guarda a paginação
 * page: Guarda a pagina atual
 * onNextHandler: Publica em newsResponse os dados recebidos pelo repositorio.
 * _isLoading e _isLastPage: Guardam o estado de carregamento e último acesso da UI
 */

class MyNewsViewModel @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
    private val newsRepository: NewsRepository,
    val preferencesManager: SharedPreferencesManager,
    errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    /**
     * Both lateinit fields are assigned in init(), and savedNews also in initNewsWithPreferences;
     * reading either before that throws UninitializedPropertyAccessException.
     */
    lateinit var customHomePreferences: LiveData<List<CustomHomePreferencesEntity>>
    lateinit var savedNews: LiveData<List<NewsEntity>>

    val customHomePreferencesLiveData = MutableLiveData<Resource<List<CustomHomePreferences>>>()
    val customHomeVersionLiveData = MutableLiveData<Resource<HomeVersion>>()

    val selectedPreferencesLiveData = MutableLiveData<Resource<List<EditorGroup>>>()
    val homeLiveDataPreferences = MutableLiveData<Resource<List<EditorGroup>>>()
    private val newsResponse = MutableLiveData<Resource<List<News>>>()
    val newsEntity = MutableLiveData<NewsEntity>()
    val pagination = Pagination()
    /**
     * The mapping is the identity, so each value posted to newsResponse reaches observers
     * unchanged through a read-only LiveData type.
     */
    val newsLiveData: LiveData<Resource<List<News>>> = Transformations.map(newsResponse) {
        it
    }
    /**
     * Page number sent to getForYouNews, starting at 1; after two successful loads from a reset it
     * is 3.
     */
    var page: Int = 1

    private var _isLoading: Boolean = false
    private var _isLastPage: Boolean = false

    /**
     * Set to true in getNews and back to false on success (in onNextHandler) or on error.
     */
    val isLoading: Boolean
        get() = _isLoading
    val isLastPage: Boolean
        get() = _isLastPage

    /**
     * News handler, maneja as noticias
     */

    private val onNextHandler: (ArrayList<News>) -> Unit = {
        page += 1
        _isLoading = false
        newsResponse.postValue(Resource.loading(false))
        newsResponse.postValue(Resource.success(it))
    }

    fun init() {
        savedNews = newsRepository.getSavedNews()
        customHomePreferences = customHomeRepository.getLocalCustomHomePreferences()
        getCustomHomeVersion()
    }

    fun initNews(properties: List<EditorGroup>) {
        // The same Gson JSON of the selected groups is saved in preferences and passed to getNews
        // as the categories string.
        val json = Gson().toJson(properties).also {
            preferencesManager.setMyNewsPreferences(it)
        }

        getNews(json)
    }

    fun resetAndGetNews(categories: String) {
        // Resetting before the request makes this call fetch the first page; getNews alone would
        // continue from the current page.
        page = 1
        getNews(categories)
    }

    fun initNewsWithPreferences(categories: String) {
        // This assigns a new LiveData instance, so observers still attached to the previous
        // savedNews instance do not receive its updates.
        savedNews = newsRepository.getSavedNews()
        getNews(categories)
    }

    fun getCustomHomePreferences() {
        // Uses setValue, so this must be called on the main thread; the later postValue results
        // arrive after this synchronous state.
        customHomePreferencesLiveData.value = Resource.loading(true)

        customHomeRepository.getCustomHomePreferences()
            .subscribeOn(Schedulers.io())
            .map {
                // The local copy is saved on the io thread inside map, so it is written before the
                // emission reaches the main thread; the emitted list is the original one, not the
                // entities.
                customHomeRepository.saveLocalCustomHomePreferences(it.map { dto -> dto.toEntity() } )
                return@map it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // loading(false) is applied at once and success is posted afterwards, so observers
                // see the loading state cleared before the data.
                customHomePreferencesLiveData.value = Resource.loading(false)
                customHomePreferencesLiveData.postValue(Resource.success(it))
            }, {
                customHomePreferencesLiveData.value = Resource.loading(false)
                customHomePreferencesLiveData.postValue(Resource.error(it.message))
                errorHandler(it)
            })
            .addTo(disposables)
    }

    /**
     * Api calls (CustomHome =  Personalizado)
     */

    private fun getCustomHomeVersion() {
        // Called only from init(), so the version is requested once per init.
        customHomeVersionLiveData.value = Resource.loading(true)

        customHomeRepository
            .getCustomHomeVersion()
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                customHomeVersionLiveData.value = Resource.loading(false)
                customHomeVersionLiveData.postValue(Resource.success(it))
            }, {
                customHomeVersionLiveData.value = Resource.loading(false)
                customHomeVersionLiveData.postValue(Resource.error(it.message))
                errorHandler(it)
            })
            .addTo(disposables)
    }

    fun updateCustomHomePreferences(newProperties: List<EditorGroup>) {
        page = 1
        homeLiveDataPreferences.value = Resource.loading(true)

        // The token is force-unwrapped here and in the bodies below; a missing token throws before
        // any request is made.
        customHomeRepository.getCustomHomeSelectedPreferences(token = preferencesManager.getToken()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { CustomHomeBody("home_personalizada", it, preferencesManager.getToken()!!).run {
                customHomeRepository.removePreferences(this)
            } }
            .flatMap { CustomHomeBody("home_personalizada", newProperties, preferencesManager.getToken()!!).run {
                customHomeRepository.setPreferences(this)
            } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                homeLiveDataPreferences.value = Resource.loading(false)
                homeLiveDataPreferences.postValue(Resource.success(it))
            }, {
                homeLiveDataPreferences.postValue(Resource.loading(false))
                homeLiveDataPreferences.postValue(Resource.error(it.message))
                errorHandler
            })
            .addTo(disposables)
    }

    fun setCustomHomePreferences(properties: List<EditorGroup>) {
        // apply makes the body the receiver, so setPreferences(this) sends this CustomHomeBody.
        CustomHomeBody("home_personalizada", properties, preferencesManager.getToken()!!).apply {
            homeLiveDataPreferences.value = Resource.loading(true)

            customHomeRepository.setPreferences(this)
                .performOnBackgroundOutOnMainThread()
                .subscribe({
                    homeLiveDataPreferences.value = Resource.loading(false)
                    homeLiveDataPreferences.postValue(Resource.success(it))
                }, {
                    homeLiveDataPreferences.value = Resource.loading(false)
                    homeLiveDataPreferences.postValue(Resource.error(it.message))
                    errorHandler
                })
                .addTo(disposables)
        }
    }

    fun getCustomHomeSelectedPreferences() {
        selectedPreferencesLiveData.value = Resource.loading(true)

        // Fetches the server's current selection for this token; updateCustomHomePreferences uses
        // the same call as its first step.
        customHomeRepository.getCustomHomeSelectedPreferences(token = preferencesManager.getToken()!!)
            .performOnBackgroundOutOnMainThread()
            .subscribe({
                selectedPreferencesLiveData.value = Resource.loading(false)
                selectedPreferencesLiveData.postValue(Resource.success(it))
            }, {
                selectedPreferencesLiveData.value = Resource.loading(false)
                selectedPreferencesLiveData.postValue(Resource.error(it.message))
                errorHandler
            })
            .addTo(disposables)
    }

    /**
     * Api calls (News)
     */

    fun getNews(properties: String) {
        // Marked as loading before the request so that isLoading is already true while the call is
        // in flight.
        _isLoading = true

        newsResponse.postValue(Resource.loading(true))
        // Uses the current page; on success onNextHandler increments page, clears _isLoading, and
        // posts loading(false) followed by success with the list.
        newsRepository.getForYouNews(properties, page)
            .performOnBackgroundOutOnMainThread()
            .subscribe({ onNextHandler(it) }, {
                // page is not changed on error, so the next getNews call asks for the same page
                // again.
                _isLoading = false
                newsResponse.postValue(Resource.loading(false))
                errorHandler(it)
            })
            .addTo(disposables)
    }

    fun saveNews(news: News) {
        // The entity produced by the save is posted to newsEntity, and errors go straight to
        // errorHandler as the error consumer.
        newsRepository.saveNews(news)
            .performOnBackgroundOutOnMainThread()
            .subscribe({ newsEntity.postValue(it) }, errorHandler)
            .addTo(disposables)
    }

}
