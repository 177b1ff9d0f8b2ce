/*
 * Lists saved news entities in a RecyclerView, and each row is a NewsEntityView wired to the
 * shared SaveNewsListener. Tapping a row converts the entity with toNews and passes it to
 * handleNewsClick along with the ExternalLinkHandler and the onExternalError callback.
 * addNotRepeatable merges, sorts and refreshes the whole list, replace redraws a single row, and
 * clear empties the list.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.NewsEntityView
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SavedNewsAdapter(
    val context: Context,
    val externalLinkHandler: ExternalLinkHandler,
    val saveNewsListener: SaveNewsListener?,
    val onExternalError: () -> Unit,
    val onSelectFilter: () -> Unit
) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var items: MutableList<NewsEntity> = mutableListOf()

    /**
     * Every position reports ITEM, so onCreateViewHolder only builds ItemViewHolder rows.
     */
    override fun getItemViewType(position: Int) = Type.ITEM.ordinal
    override fun getItemCount() = items.size
    /**
     * Returns null instead of throwing for an out-of-range position, and onBindViewHolder then
     * skips binding.
     */
    fun getItem(position: Int) = items.getOrNull(position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return ItemViewHolder(
            view = NewsEntityView(context).apply { saveNewsListener = this@SavedNewsAdapter.saveNewsListener }
        )
    }

    override fun onBindViewHolder(
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        when (viewHolder) {
            is HeaderViewHolder -> {}
            is ItemViewHolder -> {
                val item = getItem(position) ?: return
                viewHolder.view.bind(item)
                // The click listener is set again on every bind, so a recycled view opens the item
                // now at this position.
                viewHolder.view.setOnClickListener {
                    context.handleNewsClick(
                        news = item.toNews(),
                        externalLinkHandler = externalLinkHandler,
                        onExternalOpenError = onExternalError
                    )
                }
            }
        }
    }

    /**
     * Finds the row by equals, so the new instance may carry changed fields. Swapping it in at the
     * same index keeps the order and redraws only that row. An entity that is not in the list is
     * ignored.
     */
    fun replace(it: NewsEntity) {
        val position = items.indexOf(it)
        if (position == -1) return
        items.removeAt(position)
        items.add(position, it)
        notifyItemChanged(position)
    }

    /**
     * An incoming entity equal to one already listed replaces it in place, and any other entity is
     * appended. The list is then sorted by publishedAt, newest first. compareValues treats null as
     * smallest, and with o2 before o1, entries without a date end up last: dates 1, null, 3 become
     * 3, 1, null.
     */
    fun addNotRepeatable(it: List<NewsEntity>) {
        it.forEach { news ->
            val position = items.indexOf(news)
            if (position != -1) {
                items.removeAt(position)
                items.add(position, news)
            } else {
                items.add(news)
            }
        }
        if (items.size > 1) {
            items.sortWith(Comparator<NewsEntity> { o1, o2 ->
                compareValues(o2.publishedAt, o1.publishedAt)
            })
        }
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * True when no item has saved set, and also when the list is empty.
     */
    fun onlyUnsavedItems() = items.firstOrNull { it.saved } == null

    enum class Type { ITEM }

    inner class HeaderViewHolder(
        val view: HeaderView
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view)

    inner class ItemViewHolder(
        val view: NewsEntityView
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view)

    inner class HeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : BaseView(context, attrs, defStyleAttr) {
        override fun layoutId() = R.layout.view_saved_news_header
    }
}
