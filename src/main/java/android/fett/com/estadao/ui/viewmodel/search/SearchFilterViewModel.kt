/*
 * Holds the search filter screen's state: the editors offered, the editors chosen and the period
 * chosen. `init` fills these once from the caller's values.
 */
package android.fett.com.estadao.ui.viewmodel.search

import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.ErrorResponse
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.ui.viewmodel.BaseViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Converter

class SearchFilterViewModel @Inject constructor(
        errorConverter: Converter<ResponseBody, ErrorResponse>
) : BaseViewModel(errorConverter) {

    var init: Boolean = false
    var editorFilterSelected = arrayListOf<EditorFilterResponse>()
    var editors: ArrayList<EditorFilterResponse>? = null
    var periodString: SearchPeriodFilter? = null

    fun init(
            editors: ArrayList<EditorFilterResponse>?,
            editorsSelected: ArrayList<EditorFilterResponse>?,
            periodSelected: Int
    ) {
        // Repeated calls, such as when the screen is shown again, would otherwise add the chosen
        // editors a second time.
        if (!init) {
            init = true
            editors?.let {
                // Keeps the caller's list itself rather than a copy.
                this.editors = it
            }
            editorsSelected?.let {
                // Copies the elements into this ViewModel's own list.
                this.editorFilterSelected.addAll(it)
            }
            // An index outside the enum, such as -1, gives null, so `periodString` is set to null.
            SearchPeriodFilter.values().getOrNull(periodSelected).let {
                periodString = it
            }
        }
    }
}
