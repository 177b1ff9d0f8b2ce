/*
 * Binds a fixed list of OpinionAdapterItem into cards inflated from view_opinion_adapter and
 * reports card taps to an OpinionListener. Each tap is tagged with the adapterType the adapter was
 * built with, so one listener can serve several lists.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.editor.opinion.AdapterType
import android.fett.com.estadao.utils.extension.visible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_opinion_adapter.view.*

class OpinionAdapter(
    val context: Context,
    val items: List<OpinionAdapterItem>,
    val listener: OpinionListener,
    val adapterType: AdapterType
) : RecyclerView.Adapter<OpinionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_opinion_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse at another position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: OpinionAdapterItem) {
            itemView.apply {
                item.newsImage?.let {
                    newsImageView.visible(true)
                } ?: newsImageView.visible(false)
                opinionTitleView.text = item.groupTitle
                newsTitleView.text = item.newsTitle
                newsDetailsView.text = item.newsDescription
                newsDateView.text = item.newsDate
                cardView.setOnClickListener {
                    // The position comes from indexOf, which uses data class equality, so two
                    // items with equal fields both report the first one's index.
                    listener.onNewsClicked(adapterType, items.indexOf(item))
                }
            }
        }
    }
}
