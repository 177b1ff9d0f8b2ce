/*
 * Declares paged Retrofit reads of columnists and of one column's posts, each sending the page as
 * a query parameter. All but one return Flowables; getColumnistsSync returns a Call for blocking
 * use.
 */
package android.fett.com.estadao.data.api

import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News

import io.reactivex.Flowable

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Page size shared with NewsService, where it is the default rows value for both comics calls. The
 * columnist calls here send no rows parameter.
 */
const val ITEMS_PER_PAGE = 10

/**
 * Retrofit Interfaces for [ColumnistService]
 */
interface ColumnistService {

    @GET("colunistas")
    fun getColumnists(@Query("page") page: Int): Flowable<List<Columnist>>

    @GET("colunistas")
    fun getEditorColumnists(
        @Query("editoria") editor: String, @Query("page") page: Int
    ): Flowable<List<Columnist>>

    @GET("colunistas")
    fun getColumnists(
        @Query("coluna") columnists: String,
        @Query("page") page: Int
    ): Flowable<List<Columnist>>


    @GET("colunistas")
    fun getColumnistsSync(
        @Query("coluna") columnists: String,
        @Query("page") page: Int
    ): Call<List<Columnist>>

    @GET("coluna")
    fun getColumnistPosts(
        @Query("nome") name: String,
        @Query("page") page: Int
    ): Flowable<ArrayList<News>>

}
