/*
 * Callback through which MostReadView reports the tapped News item.
 */
package android.fett.com.estadao.ui.view.editor.mostread

import android.fett.com.estadao.data.model.News

interface MostReadViewListener {
    fun onMostReadNewsClicked(news: News)
}
