/*
 * Wraps the interests service for favourite columnists, saved news and the interest profile,
 * attaching the stored user token to every request. Each method reads the token from
 * SharedPreferencesManager with !!. If no token is stored, any call throws NullPointerException
 * before a request is built. Most methods return a Retrofit Call, which does nothing until the
 * caller executes or enqueues it. getInterest returns an Observable instead.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.InterestsService
import android.fett.com.estadao.data.api.model.FavoriteColumnistRequest
import android.fett.com.estadao.data.api.model.FavoriteColumnistResponse
import android.fett.com.estadao.data.api.model.Interest
import android.fett.com.estadao.data.api.model.SaveNewsRequest
import android.fett.com.estadao.data.api.model.SavedNewsResponse
import android.fett.com.estadao.data.api.model.SimpleInterestResponse
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.trimmingSlash

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Call

class InterestsRepository @Inject constructor(private val interestsService: InterestsService,
                                              private val sharedPreferencesManager: SharedPreferencesManager) {

    fun getFavoriteColumnists(): Call<List<FavoriteColumnistResponse>> {
        return interestsService.getFavoriteColumnists(sharedPreferencesManager.getToken()!!)
    }

    /**
     * Favouriting and unfavouriting build the same request body, with the columnist name and 0 as
     * the second field. They differ only in the service endpoint they call.
     */
    fun favoriteColumnist(columnistName: String): Call<FavoriteColumnistResponse> {
        return interestsService.createOrUpdateFavoriteColumnist(FavoriteColumnistRequest(
                favoriteColumnist = FavoriteColumnistResponse(columnistName, 0),
                token = sharedPreferencesManager.getToken()!!))
    }

    fun unfavoriteColumnist(columnistName: String): Call<SimpleInterestResponse> {
        return interestsService.remoteFavoriteColumnist(FavoriteColumnistRequest(
                favoriteColumnist = FavoriteColumnistResponse(columnistName, 0),
                token = sharedPreferencesManager.getToken()!!))
    }

    fun getInterest(): Observable<Interest> {
        return interestsService.getInterests(sharedPreferencesManager.getToken()!!)
    }

    fun getSavedNews(): Call<List<SavedNewsResponse>> {
        return interestsService.getSavedNews(sharedPreferencesManager.getToken()!!)
    }

    /**
     * The url goes through trimmingSlash here and in removeNews alike, so an item is removed using
     * the same url form it was saved with.
     */
    fun saveNews(url: String, template: String): Call<SavedNewsResponse> {
        return interestsService.saveNews(SaveNewsRequest(
                savedNews = SavedNewsResponse(url.trimmingSlash()),
                token = sharedPreferencesManager.getToken()!!))
    }

    fun removeNews(url: String, template: String): Call<SimpleInterestResponse> {
        return interestsService.removeNews(SaveNewsRequest(
                savedNews = SavedNewsResponse(url.trimmingSlash()),
                token = sharedPreferencesManager.getToken()!!))
    }
}
