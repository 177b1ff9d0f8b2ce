/*
 * Adds loading and error states to the expandable rows. showLoading records the item as expanded
 * and swaps the detail for the loading view; showError records an error, which also marks it
 * collapsed, and swaps to the error view. Loading is not stored in the flags, so rebinding an
 * expanded row goes through openFirstItem and showDetail, which hides the loading view and shows
 * the detail instead; only the error state is reapplied on bind.
 */
package android.fett.com.estadao.ui.adapter.expandable

import android.fett.com.estadao.R
import android.fett.com.estadao.utils.extension.visible
import android.util.Log
import android.view.View

abstract class LoadingExpandableAdapter<MODEL, VH : LoadingExpandableAdapter.LoadingViewHolder<MODEL>, LISTENER : ExpandableAdapter.ExpandableAdapterListener<MODEL>>
(items: ArrayList<MODEL>, listener: LISTENER) : ExpandableAdapter<MODEL, VH, LISTENER>(items, listener) {

    /**
     * The flag is set first, so even when no holder is attached now the error appears on the next
     * bind.
     */
    fun showError(id: String) {

        val position = findPosition(id)

        refreshIsShowingErrorValue(position, isShowingError = true)

        (recyclerView.findViewHolderForAdapterPosition(position) as LoadingViewHolder<MODEL>?)?.showError()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        super.onBindViewHolder(holder, position)

        // Runs after the base bind, so the error view wins over the closed state the base just
        // applied.
        if (expandedItems[position].isShowingError) {
            holder.showError()
        }
    }

    fun showLoading(id: String) {
        val position = findPosition(id)

        refreshIsExpandedValue(position, true)

        (recyclerView.findViewHolderForAdapterPosition(position) as? LoadingViewHolder<MODEL>)?.showLoading()
    }

    /**
     * Only the attached holder is touched; the stored flags stay as they are.
     */
    fun hideLoading(id: String) {

        (recyclerView.findViewHolderForAdapterPosition(findPosition(id)) as? LoadingViewHolder<MODEL>)?.hideLoading()
    }

    override fun setupListeners(itemView: View, position: Int) {
        super.setupListeners(itemView, position)
    }

    abstract class LoadingViewHolder<MODEL>(itemView: View) : ExpandableAdapter.ViewHolder<MODEL>(itemView) {

        val adapterExpandedLoadingView = itemView.findViewById<View>(R.id.adapterExpandedLoadingView)
        val adapterExpandedErrorView = itemView.findViewById<View>(R.id.adapterExpandedErrorView)

        /**
         * Missing views are only logged, not thrown.
         */
        override fun checkNeededViews() {
            if (adapterExpandedLoadingView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedLoadingView")
            }
            if (adapterExpandedErrorView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedErrorView")
            }
            if (adapterExpandedDetailView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedDetailView")
            }
            if (adapterExpandedArrowView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedArrowView")
            }
        }

        fun showError() {
            adapterExpandedErrorView.visible(true)
            hideLoading()
            hideDetail()
        }


        fun showLoading() {
            hideError()
            hideDetail()
            adapterExpandedLoadingView.visible(true)
        }

        fun hideLoading() {
            adapterExpandedLoadingView.visible(false)
        }


        private fun hideError() {
            adapterExpandedErrorView.visible(false)
        }


        /**
         * Opening the detail also clears loading and error, so the three views show one at a time.
         */
        override fun showDetail() {
            super.showDetail()
            hideLoading()
            hideError()
        }

        override fun closeItem() {
            super.closeItem()
            hideError()
            hideLoading()
        }

    }


}
