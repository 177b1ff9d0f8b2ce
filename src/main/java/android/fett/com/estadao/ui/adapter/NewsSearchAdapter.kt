/*
 * Backs a search results list laid out as one header row, then one row per result, then one
 * trailing pagination or footer row. The header shows itemsCount, searchQuery and the filters
 * stored through setFilter. Filter taps on the header go to listener and listenerChip, and result
 * taps go to onSelectNews. Adapter positions are shifted by one against items because of the
 * header.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.SearchPeriodFilter
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.FooterNewsView
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.search.FilterChipListener
import android.fett.com.estadao.ui.view.search.NewsSearchHeaderView
import android.fett.com.estadao.ui.view.search.NewsSearchView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fett.android.estadao.R

class NewsSearchAdapter(private val context: Context,
                        private val onSelectNews: (news: News) -> Unit,
                        val listener: SearchAdapterListener,
                        val listenerChip: FilterChipListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to the header for display. It is kept apart from items.size.
     */
    var itemsCount: Long = 0
    var items = mutableListOf<News>()
    var searchQuery: String = ""
    /**
     * Read both when choosing the trailing row's type and when creating its view.
     */
    var hasPagination = true

    private var editorFilter: List<EditorFilterResponse>? = null
    private var periodFilter: SearchPeriodFilter? = null

    override fun getItemViewType(position: Int): Int {
        return when{
            // For 3 items, position 0 is the header, 1 to 3 are results, and 4 is the trailing
            // row.
            position == 0 -> ViewType.HEADER.ordinal
            position in 1..items.size -> ViewType.ITEM.ordinal
            hasPagination -> ViewType.PAGINATION.ordinal
            else -> ViewType.FOOTER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ViewType.HEADER.ordinal -> {
                HeaderViewHolder(NewsSearchHeaderView(context).also {
                    it.listener = listenerChip
                    // Taps on the filter container go to listener, while the chip listener is set
                    // on the header itself.
                    it.findViewById<ConstraintLayout>(R.id.filterContainer).setOnClickListener {
                        listener.onSelectFilter()
                    }
                })
            }
            viewType == ViewType.ITEM.ordinal -> {
                ViewHolder(NewsSearchView(context))
            } hasPagination -> {
                FooterViewHolder(PaginationNewsView(context))
            } else -> {
                FooterViewHolder(FooterNewsView(context))
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the view's class, so trailing pagination and footer views receive no
        // binding.
        when(val itemView = viewHolder.itemView ){
            is NewsSearchHeaderView -> {
                itemView.also {
                    it.bind(itemsCount, searchQuery, periodFilter, editorFilter)
                }
            }
            is NewsSearchView -> {
                val news = getItem(position)
                itemView.bind(news)
                viewHolder.itemView.run {
                    setOnClickListener{
                        onSelectNews(news)
                    }
                }
            }
        }
    }

    // Header row plus the trailing pagination or footer row
    override fun getItemCount(): Int = items.size + 2

    /**
     * Turns an adapter position into a list index, so position 1 reads items[0]. Position 0 is the
     * header and has no item.
     */
    fun getItem(position: Int): News = items[position - 1]

    fun setFilter(periodFilter: SearchPeriodFilter?, editorFilter: List<EditorFilterResponse>?) {
        this.periodFilter = periodFilter
        this.editorFilter = editorFilter
        // Rebinds every row so the header shows the new filters.
        notifyDataSetChanged()
    }

    interface SearchAdapterListener{
        fun onSelectFilter()
    }

    class HeaderViewHolder(val newsSearchHeaderView: NewsSearchHeaderView) : RecyclerView.ViewHolder(newsSearchHeaderView)

    class ViewHolder(val newsSearchView: NewsSearchView) : RecyclerView.ViewHolder(newsSearchView)

    inner class FooterViewHolder(val newsView: BaseNewsView) : RecyclerView.ViewHolder(newsView)

    enum class ViewType {
        HEADER,
        ITEM,
        PAGINATION,
        FOOTER
    }
}
