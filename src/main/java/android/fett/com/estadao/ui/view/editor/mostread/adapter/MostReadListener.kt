/*
 * Row-level callback the adapter uses to report the tapped News.
 */
package android.fett.com.estadao.ui.view.editor.mostread.adapter

import android.fett.com.estadao.data.model.News

interface MostReadListener {
    fun onMostReadNewClick(news: News)
}
