/*
 * Fetches the medal table from the news service and turns each medal's flag file name into a full
 * image URL before the list is emitted.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.api.NewsService
import android.fett.com.estadao.data.api.model.Medal
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MedalRepository @Inject constructor(private val medalService: NewsService) {

    fun getClassification(): Observable<List<Medal>> {
        return medalService.getMedals()
            .map { unmappedList ->
                unmappedList.map {
                    // copy leaves the service's Medal objects as they are and builds new ones, so
                    // only flag differs.
                    it.copy(
                        flag = "https://static.example/s2016/portal/olimpiada-medalhas/img/${it.flag}"
                    )
                }
            }
    }

}
