/*
 * Declares the Retrofit read calls for news content. These cover home feeds, details, latest and
 * most-read lists, live match and live news timelines with their refresh checks, comics, videos,
 * elections, medals and several search forms. Many wrap the reply in EstadaoBaseResponse and
 * return a Flowable; several return Observables, and callNewsDetail returns a Call. Many paths
 * repeat with different query sets. Kotlin overloads that share a name are told apart only by
 * their parameter types.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.data.api.model.Election
import android.fett.com.estadao.data.api.model.EstadaoBaseResponse
import android.fett.com.estadao.data.api.model.EstadaoHomeResponse
import android.fett.com.estadao.data.api.model.HomeResponse
import android.fett.com.estadao.data.api.model.Medal
import android.fett.com.estadao.data.api.model.NewsOpeningInfo
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.data.model.HasLiveUpdateAPI
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.SearchResponse
import android.fett.com.estadao.data.model.Video

import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit Interfaces for [NewsService]
 */
interface NewsService {

    @GET("home")
    fun getHome(): Observable<EstadaoHomeResponse<HomeResponse>>

    @GET("home/{editor}")
    fun getHomeEditor(
        @Path("editor") editor: String
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    /**
     * The editor argument fills the news_type path segment, not a query, so it becomes the whole
     * first path segment of the request.
     */
    @GET("{news_type}")
    fun getNewsDetail(
        @Path("news_type") editor: String,
        @Query("url") url: String
    ): Flowable<EstadaoBaseResponse<List<NewsDetail>>>

    /**
     * Same endpoint and response as getNewsDetail, returned as a Call.
     */
    @GET("{news_type}")
    fun callNewsDetail(
        @Path("news_type") editor: String,
        @Query("url") url: String
    ): Call<EstadaoBaseResponse<List<NewsDetail>>>

    @GET("ultimas")
    fun getLatestNews(
        @Query("page") page: Int,
        @Query("rows") rows: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    /**
     * Overloads the page-and-rows form; here the editor is a path segment and no rows value is
     * sent.
     */
    @GET("ultimas/{editor}")
    fun getLatestNews(
        @Path("editor") editor: String,
        @Query("page") page: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>


    /**
     * A null editor drops the produto query, so the request carries only page.
     */
    @GET("ultimas/geral?")
    fun getLatestGeneralNews(
        @Query("produto") editor: String?,
        @Query("page") page: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    /**
     * url is used as given, replacing the base URL for this call. page and tipo_midia are
     * appended, and a null tipo_midia is left out.
     */
    @GET
    fun getLatestNewsDynamicUrl(
        @Url url: String,
        @Query("page") page: Int,
        @Query("tipo_midia") mediaType: String?
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    @GET("checkurl")
    fun checkurl(
        @Query("url") url: String
    ): Flowable<NewsOpeningInfo>

    /**
     * Because the query is marked encoded, url is inserted as is, so callers must pass a value
     * that is already URL-encoded; reserved characters are not escaped here.
     */
    @GET("tudo-sobre?")
    fun getEverythingAboutNews(
        @Query(value = "url", encoded = true) url: String
    ): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    @GET("horoscopo")
    fun getHoroscope(): Flowable<Astrologer>

    /**
     * Three timeline reads share this path: this one sends only id, getNewLiveMatchItems adds
     * last, and the overload below adds first.
     */
    @GET("ao-vivo-futebol/timeline")
    fun getLiveMatchItems(
        @Query("id") id: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<LiveMatchItem>>>

    @GET("ao-vivo-futebol/timeline")
    fun getNewLiveMatchItems(
        @Query("id") id: Int,
        @Query("last") last: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<LiveMatchItem>>>

    @GET("ao-vivo-futebol/timeline")
    fun getLiveMatchItems(
        @Query("id") id: Int,
        @Query("first") first: Int
    ): Flowable<EstadaoBaseResponse<ArrayList<LiveMatchItem>>>

    @GET("ao-vivo-geral/timeline")
    fun getTimelineNewestItems(
        @Query("id") id: String,
        @Query("last") lastItemId: String
    ): Flowable<EstadaoBaseResponse<ArrayList<LiveNewsItem>>>

    /**
     * The lastItemId argument is sent under the first key; the parameter name does not change the
     * query name.
     */
    @GET("ao-vivo-geral/timeline")
    fun getTimelineOldestItems(
        @Query("id") id: String,
        @Query("first") lastItemId: String
    ): Flowable<EstadaoBaseResponse<ArrayList<LiveNewsItem>>>

    /**
     * rows defaults to ITEMS_PER_PAGE, which is 10, for Kotlin callers that omit it. So
     * getComics(2) requests page=2 and rows=10.
     */
    @GET("quadrinhos")
    fun getComics(
        @Query("page") page: Int, @Query("rows") rows: Int = ITEMS_PER_PAGE
    ): Flowable<ArrayList<Comics>>

    /**
     * A null title is left out of the query, which makes the request the same as the overload
     * above.
     */
    @GET("quadrinhos")
    fun getComics(
        @Query("title") title: String?, @Query("page") page: Int,
        @Query("rows") rows: Int = ITEMS_PER_PAGE
    ): Flowable<ArrayList<Comics>>

    @GET("mais-lidas")
    fun getTopNews(): Flowable<EstadaoBaseResponse<ArrayList<News>>>

    @GET("mais-lidas/{editor}")
    fun getEditorTopNews(
        @Path("editor") editor: String
    ): Observable<EstadaoBaseResponse<ArrayList<News>>>

    @GET
    fun getElection(@Url url: String): Observable<Election>

    @GET("videos")
    fun getVideos(@Query("pagina") page: Int): Flowable<EstadaoBaseResponse<List<News>>>

    @GET("videos/{id}")
    fun getVideoDetail(@Path("id") videoId: String): Flowable<EstadaoBaseResponse<List<Video>>>

    @GET("tv-estadao")
    fun getTvEstadaoDetail(@Query("url") url: String): Flowable<EstadaoBaseResponse<List<Video>>>

    /**
     * Sends the url, the last item number and a timestamp. hasLiveUpdate below does the same for
     * the general live path, using a string id.
     */
    @GET("ao-vivo-futebol/refresh")
    fun getHasMatchUpdate(
        @Query("url") url: String,
        @Query("last") last: Int,
        @Query("timestamp") timestamp: Long
    ): Flowable<HasLiveUpdateAPI>

    @GET("ao-vivo-geral/refresh")
    fun hasLiveUpdate(
        @Query("url") url: String, @Query("last") id: String,
        @Query("timestamp") time: Long
    ): Flowable<HasLiveUpdateAPI>

    /**
     * getLiveNewsMinute and getLiveNews hit the same address and differ only in the type built
     * from the reply. The match pair below works the same way.
     */
    @GET("ao-vivo-geral")
    fun getLiveNewsMinute(@Query("url") url: String)
            : Flowable<EstadaoBaseResponse<List<LiveNewsItem>>>

    @GET("ao-vivo-geral")
    fun getLiveNews(@Query("url") url: String): Flowable<EstadaoBaseResponse<ArrayList<LiveNewsDetail>>>

    @GET("ao-vivo-futebol")
    fun getLiveMatchMinute(@Query("url") url: String)
            : Flowable<EstadaoBaseResponse<List<LiveMatchItem>>>

    @GET("ao-vivo-futebol")
    fun getMatchDetail(@Query("url") url: String)
            : Flowable<EstadaoBaseResponse<List<MatchDetail>>>

    /**
     * Absolute URL, so this call ignores the base URL the service is built with.
     */
    @GET("https://sports.news-portal.example/dados/io/esportes/olimpiadas/2020/medalhasparaolimpiadas.json")
    fun getMedals() : Observable<List<Medal>>

    /**
     * Each search form from here through searchSubeditor sends termo plus a different subset of
     * data_de, data_ate, editoria or subeditoria. Of these, only searchSubeditor returns an
     * Observable.
     */
    @GET("busca")
    fun search(
        @Query("termo") searchText: String, @Query("page") page: Int,
        @Query("rows") rows: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>

    @GET("busca")
    fun search(
        @Query("termo") searchText: String, @Query("data_de") dateFrom: String,
        @Query("data_ate") dateTo: String, @Query("editoria") editors: String,
        @Query("page") page: Int, @Query("rows") rows: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>

    @GET("busca")
    fun searchDate(
        @Query("termo") searchText: String, @Query("data_de") dateFrom: String,
        @Query("data_ate") dateTo: String, @Query("page") page: Int, @Query("rows") rows: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>

    @GET("busca")
    fun searchEditor(
        @Query("termo") searchText: String, @Query("editoria") editors: String,
        @Query("page") page: Int, @Query("rows") rows: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>

    @GET("busca")
    fun searchSubeditor(
        @Query("termo") searchText: String, @Query("subeditoria") editors: String,
        @Query("page") page: Int, @Query("rows") rows: Int
    ): Observable<EstadaoBaseResponse<List<SearchResponse>>>


    /**
     * searchTag and complexSearch send no termo and no rows, only their own key and the page.
     */
    @GET("busca")
    fun searchTag(
        @Query("tag") tag: String,
        @Query("page") page: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>

    @GET("busca")
    fun complexSearch(
        @Query("complexa") searchText: String,
        @Query("page") page: Int
    ): Flowable<EstadaoBaseResponse<List<SearchResponse>>>


    @GET("ultimas/opiniao")
    fun opinion(): Observable<EstadaoBaseResponse<List<News>>>

}
