/*
 * Receives the news item tapped in a LatestNewsView, for its host.
 */
package android.fett.com.estadao.ui.view.editor.latestnews

import android.fett.com.estadao.data.model.News

interface LatestNewsViewListener {
    fun onLatestNewsViewClicked(news: News)
}
