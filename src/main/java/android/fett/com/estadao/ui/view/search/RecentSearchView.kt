/*
 * Chip view for one saved search, built from recent_search_chip, whose bind wires the chip to
 * caller-supplied actions.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.RecentSearch
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import kotlinx.android.synthetic.main.recent_search_chip.view.*

class RecentSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.recent_search_chip

    // The close icon calls onClearChip and the title text calls onSelect, so the two actions stay
    // separate; the title shows the stored searchQuery.
    fun bind(it: RecentSearch, onClearChip: () -> Unit, onSelect: () -> Unit) {
        lblTitle.text = it.searchQuery
        imgClose.setOnClickListener { onClearChip() }
        lblTitle.setOnClickListener { onSelect() }
    }
}
