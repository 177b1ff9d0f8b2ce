/*
 * Receives the data-level clear actions from filter chips: removing one editor filter, the period
 * filter, or every filter at once.
 */
package android.fett.com.estadao.ui.view.search

import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.SearchPeriodFilter

interface FilterChipListener {
    fun onClickClearEditor(editor: EditorFilterResponse)
    fun onClickClearPeriod(period: SearchPeriodFilter)
    fun onClickClearAll()
}
