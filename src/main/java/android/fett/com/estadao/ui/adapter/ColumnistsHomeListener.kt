/*
 * Callbacks that columnist home cards raise: open a columnist or its story, see all, and toggle
 * follow.
 */
package android.fett.com.estadao.ui.adapter

import android.fett.com.estadao.data.model.Columnist

interface ColumnistsHomeListener {
  fun onClickColumnist(columnist: Columnist)
  fun onClickNews(columnist: Columnist)
  fun onClickSeeAll()
  fun followUnFollow(columnist: Columnist, follow: Boolean)
}
