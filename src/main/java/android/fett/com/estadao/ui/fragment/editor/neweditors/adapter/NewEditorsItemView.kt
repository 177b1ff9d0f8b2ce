/*
 * Describes one adapter row: itemType picks its view, and the adapter reads news for news rows or
 * the list matching LATEST_NEWS, COLUMNIST or MOST_READER. Data class equality decides duplicates
 * when rows are added.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.adapter

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorItemView
import android.fett.com.estadao.ui.view.editor.latestnews.LatestNewsItemView
import android.fett.com.estadao.ui.view.editor.mostread.MostReadItemView

data class NewEditorsItemView(
        val news: News? = null,
         val itemType: NewEditorsAdapter.NewsType,
        val columnistsItemView: ArrayList<ColumnistEditorItemView>? = null,
        val latestNewsItemView: ArrayList<LatestNewsItemView>? = null,
        val mostReadItemView:  ArrayList<MostReadItemView>? = null

)
