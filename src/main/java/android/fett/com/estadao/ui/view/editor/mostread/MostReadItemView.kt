/*
 * Pairs one News with the Editor that styles the most-read list.
 */
package android.fett.com.estadao.ui.view.editor.mostread

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor

data class MostReadItemView(
    val estadaoNews: News,
    val editor: Editor
)
