/*
 * Shows search query strings in a RecyclerView under one header row. Position 0 is always the
 * header, inflated from item_search_query_header. Each later position shows items[position - 1] in
 * an ItemView inflated from item_search_query.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SearchQueryAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the query rows and not the header, so each index here is one less than its
     * adapter position.
     */
    var items: MutableList<String> = mutableListOf()

    override fun getItemViewType(position: Int) =
        if (position == 0) ViewType.HEADER.ordinal else ViewType.ITEM.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = if (viewType == ViewType.HEADER.ordinal) {
        HeaderViewHolder(
            view = HeaderView(context)
        )
    } else {
        ItemViewHolder(
            view = ItemView(context)
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Uses the position argument rather than the holder's adapterPosition. Position 1
        // reads items[0].
        when (viewHolder) {
            is HeaderViewHolder -> {}
            is ItemViewHolder -> viewHolder.view.bind(
                // header subtract
                item = items[position - 1]
            )
        }
    }

    /**
     * One more than items to make room for the header. For example, items ["a", "b"] gives 3 rows,
     * and an empty list still shows the header.
     */
    override fun getItemCount() = items.size + 1
    enum class ViewType { HEADER, ITEM }

    inner class HeaderViewHolder(val view: HeaderView) : RecyclerView.ViewHolder(view)
    inner class ItemViewHolder(val view: ItemView) : RecyclerView.ViewHolder(view)

    inner class HeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseView(context, attrs, defStyleAttr) {

        override fun layoutId() = R.layout.item_search_query_header
    }

    inner class ItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseView(context, attrs, defStyleAttr) {

        override fun layoutId() = R.layout.item_search_query

        fun bind(item: String) {
        }
    }
}
