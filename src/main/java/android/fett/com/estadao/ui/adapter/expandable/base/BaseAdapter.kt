/*
 * Holds a mutable MODEL list for a RecyclerView and pairs each list edit with its matching notify
 * call so rows track the data; subclasses supply holders, and ViewHolder.bind draws each item.
 */
package android.fett.com.estadao.ui.adapter.expandable.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<MODEL, VH : BaseAdapter.ViewHolder<MODEL>, LISTENER : AdapterListener<MODEL>>(val items: ArrayList<MODEL>, open var listener: LISTENER?) : RecyclerView.Adapter<VH>() {

    /**
     * Set in onAttachedToRecyclerView; reading it before attachment throws, so addAll with
     * firstPage true needs the adapter attached first.
     */
    protected lateinit var recyclerView: RecyclerView

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    open fun add(items: ArrayList<MODEL>, firstPage: Boolean = false) {
        val newData = this.items

        if (firstPage) {
            newData.clear()
        }

        newData.addAll(items)
        notifyDataSetChanged()
    }

    open fun addAll(newItems: ArrayList<MODEL>, firstPage: Boolean = false) {
        if (firstPage) {
            clear()
            items.addAll(newItems)
            recyclerView.layoutManager?.scrollToPosition(0)
            notifyDataSetChanged()
        } else {
            items.addAll(newItems)
            // Computed after the append: with 5 old items and 3 new, itemCount is 8 and rows 5 to
            // 7 are reported inserted.
            val startInsertingPosition = itemCount - newItems.size
            notifyItemRangeInserted(startInsertingPosition, newItems.size)

        }
    }

    open fun removeAt(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun add(item: MODEL) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    open fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * position must be an existing index; the item is swapped in place and only that row is
     * rebound.
     */
    fun replace(item: MODEL, position: Int) {
        items.removeAt(position)
        items.add(position, item)
        notifyItemChanged(position)
    }

    /**
     * An empty list passes index -1, which makes removeAt throw.
     */
    fun removeLastItem() {
        removeAt(this.itemCount - 1)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    abstract class ViewHolder<MODEL>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: MODEL)
    }

}
