/*
 * Expandable adapter whose rows need only the detail and arrow views, with no loading or error
 * state.
 */
package android.fett.com.estadao.ui.adapter.expandable

import android.util.Log
import android.view.View

abstract class SimpleExpandableAdapter<MODEL, VH : SimpleExpandableAdapter.SimpleViewHolder<MODEL>, LISTENER : ExpandableAdapter.ExpandableAdapterListener<MODEL>>
(items: ArrayList<MODEL>, listener: LISTENER) : ExpandableAdapter<MODEL, VH, LISTENER>(items, listener) {

    abstract class SimpleViewHolder<MODEL>(itemView: View) : ExpandableAdapter.ViewHolder<MODEL>(itemView) {

        /**
         * Logs each of the two required views missing from the row layout; binding continues
         * either way.
         */
        override fun checkNeededViews() {
            if (adapterExpandedDetailView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedDetailView")
            }
            if (adapterExpandedArrowView == null) {
                Log.e("checkNeededViews: %s", "Your layout must have a R.id.adapterExpandedArrowView")
            }
        }
    }


}
