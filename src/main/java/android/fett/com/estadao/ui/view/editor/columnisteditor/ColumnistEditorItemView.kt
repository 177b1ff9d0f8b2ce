/*
 * Holds one row's data: a columnist's name and photo, a news item and its editor.
 */
package android.fett.com.estadao.ui.view.editor.columnisteditor

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor

data class ColumnistEditorItemView(
    val columnistName: String,
    val columnistPhoto: String,
    val estadaoNews: News,
    val editor: Editor
)
