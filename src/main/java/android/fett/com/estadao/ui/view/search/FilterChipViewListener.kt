/*
 * Lets a chip ask its host to remove that chip view, or every chip.
 */
package android.fett.com.estadao.ui.view.search

interface FilterChipViewListener {
    fun onClickClearEditor(filterChipView: FilterChipView)
    fun onClickClearPeriod(filterChipView: FilterChipView)
    fun onClickClearAll()
}
