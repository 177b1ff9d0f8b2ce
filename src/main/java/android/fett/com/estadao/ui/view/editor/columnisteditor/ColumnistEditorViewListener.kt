/*
 * Receives the news of a tapped columnist row from ColumnistEditorView.
 */
package android.fett.com.estadao.ui.view.editor.columnisteditor

import android.fett.com.estadao.data.model.News

interface ColumnistEditorViewListener {
    fun onColumnistNewsClicked(news: News)
}
