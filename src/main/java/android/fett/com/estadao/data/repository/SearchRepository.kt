/*
 * Keeps the recent-search history through the DAO. Reads are passed straight through. Writes run
 * inside Flowables, so the DAO calls happen on the subscribing thread, and each write emits a
 * single result.
 */
package android.fett.com.estadao.data.repository

import android.fett.com.estadao.data.dao.RecentSearchDao
import android.fett.com.estadao.data.entity.RecentSearch
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val recentSearchDao: RecentSearchDao
) {

    /**
     * Returns recent searches list.
     */
    fun getRecentSearch() = recentSearchDao.getRecentSearch()

    /**
     * Inserts search and deletes the surplus after that.
     */
    fun saveSearch(searchQuery: String) =
        Flowable.create<RecentSearch>({ emitter ->
            val recentSearch = RecentSearch(searchQuery)
            recentSearchDao.insert(recentSearch)
            // Surplus removal runs after the insert, so the new query is already stored when the
            // trimming happens.
            recentSearchDao.deleteSurplus()
            emitter.onNext(recentSearch)
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)

    /**
     * Deletes one or all recent searches.
     */
    fun removeRecentSearch(
        recentSearch: RecentSearch? = null
    ) = Flowable.create<Boolean>({ emitter ->
        if (recentSearch == null) {
            // A null argument, which is the default, clears the whole table; otherwise rows are
            // deleted by their query text.
            recentSearchDao.nukeTable()
        } else {
            recentSearchDao.delete(recentSearch.searchQuery)
        }
        emitter.onNext(true)
        emitter.onComplete()
    }, BackpressureStrategy.BUFFER)
}
