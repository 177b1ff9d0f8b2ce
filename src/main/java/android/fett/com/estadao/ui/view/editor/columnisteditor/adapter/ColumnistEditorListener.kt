/*
 * Lets the adapter report a tapped row's news to its owner.
 */
package android.fett.com.estadao.ui.view.editor.columnisteditor.adapter

import android.fett.com.estadao.data.model.News

interface ColumnistEditorListener {
    fun onColumnistNewsClicked(news: News)
}
