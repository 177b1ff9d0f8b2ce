/*
 * Shows recent searches in a RecyclerView below a single header row. Position 0 is always the
 * header, and positions 1..n map to items[0..n-1]. The header's clear label and each row's clear
 * and select actions go to the AdapterListener, and row actions pass the RecentSearch that was
 * bound to that row. addNotRepeatable and replaceAll change items directly and make no notify
 * call.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.RecentSearch
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.search.RecentSearchHeaderView
import android.fett.com.estadao.ui.view.search.RecentSearchView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecentSearchAdapter(
    private val context: Context,
    private val listener: AdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onClear and onSelect receive the same RecentSearch instance that was captured when the row
     * was bound.
     */
    interface AdapterListener {
        fun onClearAll()
        fun onClear(recentSearch: RecentSearch)
        fun onSelect(recentSearch: RecentSearch)
    }

    var items: MutableList<RecentSearch> = mutableListOf()

    override fun getItemViewType(position: Int) =
        if (position == 0) ViewType.HEADER.ordinal else ViewType.ITEM.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == ViewType.HEADER.ordinal) {
            return HeaderViewHolder(RecentSearchHeaderView(context).apply {
                findViewById<EstadaoTextView>(R.id.lblClear).setOnClickListener {
                    listener.onClearAll()
                }
            })
        } else {
            return ViewHolder(RecentSearchView(context))
        }
    }

    /**
     * The extra row is the header, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder.itemViewType == ViewType.ITEM.ordinal) {
            val item = getItem(position)
            (viewHolder.itemView as RecentSearchView).bind(
                item,
                { listener.onClear(item) },
                { listener.onSelect(item) }
            )
        }
    }

    /**
     * Subtracts the header offset. Position 0 would give index -1, so call this only for item
     * rows.
     */
    fun getItem(position: Int) = items[position - 1]

    /**
     * Inserts each unseen search at its own index in searchList, so new entries keep their
     * relative order at the top. An entry already present by equals is skipped and stays where it
     * is. For example, items [b] with searchList [a, b] becomes [a, b].
     */
    fun addNotRepeatable(searchList: List<RecentSearch>) {
        searchList.forEachIndexed { index, recentSearch ->
            if (!items.contains(recentSearch)) {
                items.add(index, recentSearch)
            }
        }
    }

    fun replaceAll(searchList: List<RecentSearch>) {
        items.clear()
        items.addAll(searchList)
    }

    enum class ViewType {
        HEADER, ITEM
    }

    class ViewHolder(
        val recentSearchView: RecentSearchView
    ) : RecyclerView.ViewHolder(recentSearchView)

    class HeaderViewHolder(
        val recentSearchHeaderView: RecentSearchHeaderView
    ) : RecyclerView.ViewHolder(recentSearchHeaderView)
}
