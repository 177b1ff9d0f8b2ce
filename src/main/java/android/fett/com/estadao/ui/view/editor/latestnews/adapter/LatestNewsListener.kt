/*
 * Carries a tapped row's news item from the adapter to its owner.
 */
package android.fett.com.estadao.ui.view.editor.latestnews.adapter

import android.fett.com.estadao.data.model.News

interface LatestNewsListener {
    fun onLatestNewsClicked(news: News)
}
