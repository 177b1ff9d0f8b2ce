/*
 * Callback contract for item views: opening a columnist, a story, editors, opinions or the see-all
 * entry, plus saving, sharing and following or unfollowing.
 */
package android.fett.com.estadao.ui.adapter

import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News

interface ActionViewListener {
  fun onClickColumnist(columnist: Columnist)
  fun onClickNews(columnist: Columnist)
  fun onClickSeeAll()
  fun onClickNews(news: News)
  fun onSaveNews(news: News)
  fun onShare(url: String, title: String)
  fun followUnFollow(columnist: Columnist, follow: Boolean)
  fun openEditors()
  fun openOpinions()
}
