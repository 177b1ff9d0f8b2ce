/*
 * Shows a list of Comics in a RecyclerView and adds one extra row after the items whenever the
 * list is not empty. That extra row is a pagination view while hasPagination is true, and a footer
 * view otherwise. getItemCount and getItemViewType agree on that extra row, onCreateItemView picks
 * the view for each type, and onBindViewHolder fills only rows that map to a comic. In default
 * mode the adapter remembers which comic claimed each publication date, so only that comic shows
 * the date.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.ui.view.ComicsView
import android.fett.com.estadao.ui.view.ComicsViewListener
import android.fett.com.estadao.ui.view.EmptyComicsView
import android.fett.com.estadao.ui.view.PaginationComicsView
import android.fett.com.estadao.utils.DateUtils
import android.view.ViewGroup

class ComicsAdapter(context: Context, private val defaultView : Boolean, private val listener: ComicsViewListener) : BaseRecyclerViewAdapter<Comics, ComicsView>(context) {
    var hasPagination = true
    private val sectionHeaders = HashMap<String, String>()



    enum class Type {
        ITEM,
        PAGINATION,
        FOOTER
    }

    /**
     * Any position past the items is the single trailing row; with 3 items, position 3 gives
     * PAGINATION or FOOTER depending on hasPagination.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < items.size -> Type.ITEM.ordinal
            hasPagination -> Type.PAGINATION.ordinal
            else -> Type.FOOTER.ordinal
        }
    }

    override fun getItemCount(): Int {
        val itemCount = items.size

        return when {
            // An empty list yields zero rows, so neither the pagination row nor the footer appears
            // before anything is loaded.
            itemCount > 0 -> itemCount + 1
            else -> itemCount
        }
    }

    override fun getItem(position: Int): Comics? {
        return items.getOrNull(position)
    }

    override fun onBindViewHolder(viewHolder: ViewWrapper<Comics, ComicsView>, position: Int) {
        // getItem returns null for the trailing row, so pagination and footer views are never
        // bound.
        val item = getItem(viewHolder.adapterPosition)

        if (item != null) {
            if (defaultView) {
                val dateFormat = DateUtils.formatFrom(item.pubDate, "dd 'de' MMMM 'de' yyyy")

                // The first comic bound for a formatted date claims it; comics without idAgile
                // never claim one, and the map keeps every date seen.
                if (!sectionHeaders.containsKey(dateFormat)) {
                    item.idAgile?.let {
                        sectionHeaders.put(dateFormat, it)
                    }
                }

                // A comic with null idAgile also shows the date when no comic has claimed that
                // date yet, since null equals null.
                viewHolder.view.showDate = sectionHeaders[dateFormat] == item.idAgile
            }

            viewHolder.view.bind(item)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ComicsView {
        return when {
            viewType == Type.ITEM.ordinal -> {
                ComicsView(context).apply {
                    defaultView = this@ComicsAdapter.defaultView
                    listener = this@ComicsAdapter.listener
                }
            }
            // Non-item views are chosen from hasPagination at creation time, not from viewType.
            hasPagination -> {
                PaginationComicsView(context)
            }
            else -> {
                EmptyComicsView(context)
            }
        }
    }


}
