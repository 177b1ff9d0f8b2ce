/*
 * Draws the search results header: the result count, a row of removable filter chips and an
 * empty-state message. bind rebuilds all of it from the count, query and active filters. It
 * creates one FilterChipView per filter and wires each to both the external listener and the
 * private listenerView, which removes chips from the layout as they are tapped. listener must be
 * assigned before bind adds any chip, because it is lateinit.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.utils.CustomTypefaceSpan
import android.fett.com.estadao.utils.extension.visible
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat
import kotlinx.android.synthetic.main.view_news_search_header.view.*

class NewsSearchHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

    lateinit var listener: FilterChipListener

    fun bind(
            resultCount: Long,
            searchQuery: String,
            periodFilter: SearchPeriodFilter?,
            editorFilter: List<EditorFilterResponse>?
    ) {
        titleResults.text = context.getString(R.string.results_number, resultCount)
        // Cleared first so that repeated bind calls do not stack duplicate chips.
        chipFilter.removeAllViews()

        // True when a period filter is set or the editor list is non-null and non-empty. For
        // example, a null period with an empty list gives false.
        val temFilters = periodFilter != null || editorFilter.isNullOrEmpty().not()
        // The filter area is hidden only for zero results with no active filters.
        filterContainer.visible(resultCount != 0L || temFilters)
        scrollChips.visible(temFilters)

        // An empty query, any results or any active filters all fall through to the else branch.
        if (searchQuery.isNotEmpty() && resultCount == 0L && !temFilters) {

            val primeiroTextoEmpty = context.getString(R.string.not_found_results)
            val segundoTextoEmpty = context.getString(R.string.try_again_with_other_terms)

            val primeiroTextoParaNegrito =
                    "$primeiroTextoEmpty $searchQuery. $segundoTextoEmpty"

            // Bold the search query between the two messages
            val boldFonte = ResourcesCompat.getFont(context, R.font.lato_bold)
            val boldSpan = CustomTypefaceSpan("", boldFonte)

            val string = SpannableString(primeiroTextoParaNegrito)
            // The bold span runs from the end of the first message to the start of the second.
            // With a first text of length 10 and query abc, it spans indexes 10 to 16, covering "
            // abc. ".
            string.setSpan(boldSpan, primeiroTextoEmpty.length,
                    primeiroTextoParaNegrito.indexOf(segundoTextoEmpty),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            textEmpty.text = string

        } else {
            when {
                resultCount == 0L && temFilters -> {
                    textEmpty.text = context.getString(R.string.no_result_found_for_selected_filter)
                }
                else -> {
                    textEmpty.text = ""
                }
            }
        }

        // The bottom container shows only when an empty-state message was set.
        bottomContainer.visible(textEmpty.text.isNullOrEmpty().not())
        if (temFilters) {
            periodFilter?.let {
                chipFilter.addView(FilterChipView(context).apply {
                    bind(periodFilter, listener, listenerView)
                })
            }
            editorFilter?.forEach {
                chipFilter.addView(FilterChipView(context).apply {
                    bind(it, listener, listenerView)
                })
            }
        }
    }

    // Keeps the chip row in step with taps: removing the last chip hides the scroll area.
    private val listenerView =
            object : FilterChipViewListener {
                override fun onClickClearEditor(filterChipView: FilterChipView) {
                    chipFilter.removeView(filterChipView)
                    scrollChips.visible(chipFilter.childCount != 0)
                }

                override fun onClickClearPeriod(filterChipView: FilterChipView) {
                    chipFilter.removeView(filterChipView)
                    scrollChips.visible(chipFilter.childCount != 0)
                }

                // Clear-all drops every chip at once, not just the tapped one.
                override fun onClickClearAll() {
                    chipFilter.removeAllViews()
                    scrollChips.visible(false)
                }

            }

    override fun layoutId(): Int = R.layout.view_news_search_header
}
