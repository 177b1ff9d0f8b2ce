/*
 * Shows preference items as rows with a switch and keeps the shared `selectedItems` list in step
 * with what the user toggles. Binding checks each row's switch by matching names against
 * `selectedItems` and hides the divider on the last row. A tap on the row flips the switch, then
 * `handleSelectedFilters` adds or removes the item and tells the listener. `unSelectItem` lets
 * outside code clear one row's switch and drop its item without any listener callback.
 */
package android.fett.com.estadao.ui.view.foryou.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.PreferenceItem
import android.fett.com.estadao.ui.adapter.expandable.base.BaseAdapter
import android.fett.com.estadao.ui.adapter.expandable.listener.ListenerAdapter
import android.fett.com.estadao.utils.extension.visible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.switchmaterial.SwitchMaterial

class PreferenceAdapter(
    items: ArrayList<PreferenceItem>,
    val parentId: String,
    val selectedItems: ArrayList<PreferenceItem>,
    listener: PreferenceAdapterListener
) : ListenerAdapter<PreferenceItem, PreferenceAdapter.ViewHolder, PreferenceAdapterListener>(items, listener) {

    /**
     * Reassigned on every bind, so it refers to whichever holder was bound most recently.
     */
    lateinit var viewHolder: ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_preference, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        viewHolder = holder

        // Selection is matched by name, not by identity, so a different object with the same name
        // still checks the switch.
        selectedItems.any { it.name == items[position].name }.let {
            holder.itemView.findViewById<SwitchMaterial>(R.id.selectablePreferenceItemView).isChecked = it

            // The divider must also be restored in the else branch, because a recycled holder may
            // still hold the hidden state from an earlier last row.
            if (position == items.size - 1) {
                holder.itemView.findViewById<View>(R.id.dividerView).visible(false, View.INVISIBLE)
            } else {
                holder.itemView.findViewById<View>(R.id.dividerView).visible(true, View.INVISIBLE)
            }
        }

        // The whole row is the tap target: the switch state is inverted first and the new value is
        // then passed on, so `handleSelectedFilters` sees the post-tap state.
        holder.itemView.findViewById<ConstraintLayout>(R.id.filterRootView).setOnClickListener {
            holder.itemView.findViewById<SwitchMaterial>(R.id.selectablePreferenceItemView).isChecked =
                !holder.itemView.findViewById<SwitchMaterial>(
                    R.id.selectablePreferenceItemView
                ).isChecked

            handleSelectedFilters(  holder.itemView.findViewById<SwitchMaterial>(
                R.id.selectablePreferenceItemView
            ).isChecked,position)
        }
    }

    // Handles logic over selected/unselected items
    private fun handleSelectedFilters(filterSelected : Boolean, position: Int){
        // The item is appended, so `last()` hands the listener that same item.
        if (filterSelected) {
            selectedItems.add(items[position])
            listener!!.onPreferenceSelected(selectedItems.last(), position)
        } else {
            // The removal only searches selected items that also belong to this adapter's list,
            // matched by name, so a same-named entry from another list stays. If nothing matches,
            // nothing is removed and no callback fires.
            selectedItems.filter { items.contains(it) }.firstOrNull { it.name == items[position].name }?.let {
                selectedItems.remove(it)
                listener!!.onPreferenceUnselected(it, position)
            }
        }
    }

    fun unSelectItem(position: Int) {
        // The switch is cleared only when the row's holder is currently laid out; the list update
        // below happens either way.
        findSimpleViewHolder(position)?.itemView?.findViewById<SwitchMaterial>(R.id.selectablePreferenceItemView)?.isChecked =
            false
        val item = items[position]
        selectedItems.remove(item)
    }

    private fun findSimpleViewHolder(position: Int): ViewHolder? {
        // Gives null when no holder is attached at that position or the holder is of another type.
        return recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
    }

    inner class ViewHolder(itemView: View) : BaseAdapter.ViewHolder<PreferenceItem>(itemView) {
        override fun bind(item: PreferenceItem) {
            itemView.findViewById<TextView>(R.id.preferenceNameView).text = item.name
        }
    }
}
