/*
 * Keeps a list of expand and error flags parallel to items and drives each row's expand and
 * collapse from it. A click flips the flag at the row's position, tells the listener and animates
 * the bound holder; onBindViewHolder restores the same look from the flags on rebind, so both
 * lists must stay index-aligned through add and removeAt.
 */
package android.fett.com.estadao.ui.adapter.expandable

import android.fett.com.estadao.ui.adapter.expandable.base.AdapterListener
import android.fett.com.estadao.ui.adapter.expandable.base.BaseAdapter
import android.fett.com.estadao.ui.adapter.expandable.listener.ListenerAdapter
import android.fett.com.estadao.utils.extension.rotate
import android.fett.com.estadao.utils.extension.visible
import android.view.View
import android.widget.ImageView

import com.fett.android.estadao.R

abstract class ExpandableAdapter<MODEL, VH : ExpandableAdapter.ViewHolder<MODEL>, LISTENER : ExpandableAdapter.ExpandableAdapterListener<MODEL>>(
        items: ArrayList<MODEL>, listener: LISTENER
) : ListenerAdapter<MODEL, VH, LISTENER>(items, listener) {

    /**
     * Per-item state mirror; it is immutable, so a change replaces the element in the list instead
     * of editing it.
     */
    protected data class ExpandableItem<MODEL>(
            val data: MODEL,
            val isExpanded: Boolean,
            val isShowingError: Boolean
    )

    protected val expandedItems: ArrayList<ExpandableItem<MODEL>> = ArrayList()

    init {
        items.forEach {
            expandedItems.add(ExpandableItem(it, isExpanded = false, isShowingError = false))
        }
    }

    // If the item is expanded, open the item detail view
    fun showDetail(id: String) {
        // Acts only when the stored flag says expanded, and the as? cast yields null when no
        // holder is bound at that position, so nothing happens then.
        val position = findPosition(id)

        if (expandedItems[position].isExpanded) {
            (recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder<*>)?.openItem()
        }

    }

    interface ExpandableAdapterListener<MODEL> : AdapterListener<MODEL> {
        fun onCollapse(item: MODEL) {}
        fun onExpand(item: MODEL) {}
    }

    abstract class ViewHolder<MODEL>(itemView: View) : BaseAdapter.ViewHolder<MODEL>(itemView) {

        abstract fun checkNeededViews()
        open fun showDetail() {
            adapterExpandedDetailView.visible(true)
        }

        open fun closeItem() {
            hideDetail()
        }

        /**
         * findViewById returns null when the row layout lacks the id; checkNeededViews reports
         * that case through the log.
         */
        val adapterExpandedDetailView = itemView.findViewById<View>(R.id.adapterExpandedDetailView)
        val adapterExpandedArrowView = itemView.findViewById<ImageView>(android.fett.com.estadao.R.id.adapterExpandedArrowView)

        /**
         * Used on bind for an expanded row: opens the detail and animates the arrow from 0 to 180
         * degrees over 300 ms.
         */
        fun openFirstItem() {
            openItem()
            turnArrowUp(true)
        }

        fun openItem() {
            showDetail()
        }

        fun hideDetail() {
            adapterExpandedDetailView.visible(false)
        }

        /**
         * Without animation the rotation is set directly, which onBindViewHolder uses for
         * collapsed rows so no animation plays on rebind.
         */
        fun turnArrowUp(animate: Boolean) {
            if (animate) {
                adapterExpandedArrowView.rotate(POINT_DOWN_DEGREE, POINT_UP_DEGREE, ANIMATION_DURATION)
            } else {
                adapterExpandedArrowView.rotation = POINT_UP_DEGREE
            }

        }

        fun turnArrowDown(animate: Boolean) {
            if (animate) {
                adapterExpandedArrowView.rotate(POINT_UP_DEGREE, POINT_DOWN_DEGREE, ANIMATION_DURATION)
            } else {
                adapterExpandedArrowView.rotation = POINT_DOWN_DEGREE
            }
        }

        override fun bind(item: MODEL) {
            checkNeededViews()
        }

    }


    /**
     * Replaces the entry at position with a copy and always clears the error, e.g.
     * {expanded=false, error=true} becomes {expanded=true, error=false}.
     */
    protected fun refreshIsExpandedValue(position: Int, isExpanded: Boolean) {
        val expandedItem = expandedItems[position].copy(isExpanded = isExpanded, isShowingError = false)

        expandedItems.removeAt(position)
        expandedItems.add(position, expandedItem)
    }

    /**
     * Error and expansion exclude each other here too: setting an error also records the item as
     * collapsed.
     */
    protected fun refreshIsShowingErrorValue(position: Int, isShowingError: Boolean) {
        val expandedItem = expandedItems[position].copy(isExpanded = false, isShowingError = isShowingError)

        expandedItems.removeAt(position)
        expandedItems.add(position, expandedItem)
    }


    /**
     * The position is fixed at bind time. On collapse the flag changes before onCollapse; on
     * expand onExpand runs first, then state and arrow change, and onAdapterItemClicked fires only
     * on expand.
     */
    open fun setupListeners(itemView: View, position: Int) {
        itemView.setOnClickListener {
            listener as ExpandableAdapterListener<MODEL>
            // inverter variavel. Agora, caso
            // esteja minimizado, deve expandir
            if (expandedItems[position].isExpanded) {
                collapse(position)
                listener!!.onCollapse(items[position])
            } else {
                listener!!.onExpand(items[position])
                expand(position)

                listener!!.onAdapterItemClicked(position, items[position], itemView)
            }
        }

    }


    private fun expand(position: Int) {
        refreshIsExpandedValue(position, true)
        (recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder<*>).turnArrowUp(true)
    }

    /**
     * Collapsing hides the detail, plus any subclass extras through closeItem, and animates the
     * arrow back down.
     */
    private fun collapse(position: Int) {
        refreshIsExpandedValue(position, false)
        (recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder<*>).closeItem()
        (recyclerView.findViewHolderForAdapterPosition(position) as ViewHolder<*>).turnArrowDown(true)
    }

    abstract fun findPosition(id: String): Int

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView
        setupListeners(itemView, position)
        items.forEach {
            expandedItems.add(ExpandableItem(it, isExpanded = false, isShowingError = false))
        }

        // Restores the row from the flags so a recycled holder does not keep another item's open
        // state.
        if (expandedItems[position].isExpanded) {
            holder.openFirstItem()
        } else {
            holder.closeItem()
            holder.turnArrowDown(false)
        }
    }

    override fun add(items: ArrayList<MODEL>, firstPage: Boolean) {
        // Não é necessário atualizar o item do recyclerView aqui pois será atualizado
        // em onBindViewHolder
        if (firstPage) expandedItems.clear()
        items.forEach {
            expandedItems.add(ExpandableItem(it, isExpanded = false, isShowingError = false))
        }
        super.add(items, firstPage)
    }

    /**
     * Removes from both lists at the same index to keep them aligned.
     */
    override fun removeAt(index: Int) {
        super.removeAt(index)
        expandedItems.removeAt(index)
    }


}
