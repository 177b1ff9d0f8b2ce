/*
 * Turns a list of LatestNewsItemView into rows that show a news item's text and image and report
 * taps through latestNewsListener. The item list is shared with its owner, which edits it in
 * place.
 */
package android.fett.com.estadao.ui.view.editor.latestnews.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.editor.latestnews.LatestNewsItemView
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_latest_news_adapter.view.*

class LatestNewsEditorAdapter(
    val items: ArrayList<LatestNewsItemView>,
    val latestNewsListener: LatestNewsListener
) :
    RecyclerView.Adapter<LatestNewsEditorAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_latest_news_adapter, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Marked non-recyclable, so this holder is not put back in the pool for reuse with another
        // item.
        holder.setIsRecyclable(false)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder made for one position is never offered
        // to another.
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: LatestNewsItemView) {
            with(itemView) {

                // The listener is set again on each bind, so a tap reports the item this holder
                // was last bound to.
                latestNewViewGroup.setOnClickListener {
                    latestNewsListener.onLatestNewsClicked(item.estadaoNews)
                }

                latestNewTitleView.text = item.estadaoNews.hat
                latestNewPublishDateView.text = item.estadaoNews.formattedDate
                latestNewHatLineView.text = item.estadaoNews.thinLine
                item.estadaoNews.image?.let {
                    latestNewImageView.loadImageUrl(it)
                }
            }
        }
    }

}
