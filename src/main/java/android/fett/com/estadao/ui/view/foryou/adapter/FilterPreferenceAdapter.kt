/*
 * Shows a list of expandable filter groups, each of which opens a nested PreferenceAdapter of
 * selectable preferences. A shared totalCount across all groups is capped by totalThemes:
 * selections below the cap increment it and notify the listener, while a selection at the cap
 * reports onTotalReached and reverts that choice. Expanding a group goes through showDetail, which
 * finds the group's on-screen ViewHolder and attaches the matching nested adapter.
 */
package android.fett.com.estadao.ui.view.foryou.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.FilterPreferenceItem
import android.fett.com.estadao.data.model.PreferenceItem
import android.fett.com.estadao.ui.adapter.expandable.ExpandableAdapter
import android.fett.com.estadao.ui.adapter.expandable.SimpleExpandableAdapter
import android.fett.com.estadao.utils.extension.loadImageBitmap
import android.fett.com.estadao.utils.extension.visible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FilterPreferenceAdapter(
    items: ArrayList<FilterPreferenceItem>,
    listener: FilterPreferenceListener,
    var totalCount: Int,
    var totalThemes: Int = 15
): SimpleExpandableAdapter<FilterPreferenceItem, FilterPreferenceAdapter.ViewHolder, FilterPreferenceAdapter.FilterPreferenceListener>(items, listener) {

    lateinit var viewHolder: ViewHolder
    private val expandedFilterMap = mutableMapOf<String, FilterPreferenceItem>()

    /**
     * Built once on first access, one adapter per group in the same order as items, so an index
     * here matches an index in items.
     */
    private val preferenceItemAdapters by lazy {
        items.mapIndexed { index, item ->
            PreferenceAdapter(
                item.preferences as ArrayList<PreferenceItem>,
                item.id,
                item.selectedPreferences,
                object : PreferenceAdapterListener {
                    override fun onPreferenceSelected(preference: PreferenceItem, position: Int) {
                        // With totalCount 14 and totalThemes 15, a selection raises the count to
                        // 15; the next selection takes the else branch.
                        if (totalCount < totalThemes) {
                            totalCount++
                            listener.onPreferenceClick(item)
                        } else {
                            listener.onTotalReached()
                            // Reverts the just-made selection in this group's own adapter, keeping
                            // the count at the cap.
                            clearFilters(index, position)
                        }
                    }

                    override fun onPreferenceUnselected(preference: PreferenceItem, position: Int) {
                        // Decrements without a lower bound, so the count stays correct only if it
                        // began equal to the preferences already selected.
                        totalCount--
                        listener.onPreferenceClick(item)
                    }

                    override fun onAdapterItemClicked(position: Int, item: PreferenceItem, view: View?) {
                        // no-op
                    }

                }
            )
        }
    }

    /**
     * When no item has this id, find yields null and indexOf returns -1.
     */
    override fun findPosition(id: String): Int = items.find { it.id == id }.let { items.indexOf(it) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_preference, parent, false)
        )
    }

    fun showDetail(filterPreferenceItem: FilterPreferenceItem) {
        super.showDetail(filterPreferenceItem.id)
        expandedFilterMap[filterPreferenceItem.id] = filterPreferenceItem
        // Returns null when the row is not currently laid out on screen; in that case the nested
        // list is not attached here.
        val holderItem = findSimpleViewHolder(findPosition(id = filterPreferenceItem.id))

        holderItem?.showFilters(parentId = filterPreferenceItem.id)
    }

    fun clearFilters(index: Int, position: Int) {
        preferenceItemAdapters[index].unSelectItem(position)
    }

    private fun findSimpleViewHolder(position: Int): ViewHolder? {
        // recyclerView is inherited from the base adapter and must already be attached before this
        // is called.
        return recyclerView.findViewHolderForAdapterPosition(position) as? ViewHolder
    }

    interface FilterPreferenceListener : ExpandableAdapter.ExpandableAdapterListener<FilterPreferenceItem> {
        fun onPreferenceClick(filterPreferenceItem: FilterPreferenceItem)
        fun onTotalReached()
    }

    inner class ViewHolder(itemView: View) : SimpleExpandableAdapter.SimpleViewHolder<FilterPreferenceItem>(itemView) {

        override fun bind(item: FilterPreferenceItem) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.preferenceTitleView).text = item.name
            itemView.findViewById<ImageView>(R.id.iconPreferenceView).loadImageBitmap(item.imageId)
        }

        fun showFilters(parentId: String) {
            itemView.findViewById<RecyclerView>(R.id.adapterExpandedDetailView).apply {
                // Picks the nested adapter by group id rather than by position, so it gets the
                // group whose id was passed in.
                adapter = preferenceItemAdapters.find { it.parentId == parentId }
            }.visible(isVisible = true)
        }
    }
}
