/*
 * Holds one news item together with the editor it is shown under.
 */
package android.fett.com.estadao.ui.view.editor.latestnews

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor

data class LatestNewsItemView(
    val estadaoNews: News,
    val editor: Editor
)
