/*
 * Turns a list of columnist items into RecyclerView rows with name, date, title and a
 * circle-cropped photo. The caller owns the list, and the adapter reads it directly for count and
 * binding. Tapping a row passes its news to the listener.
 */
package android.fett.com.estadao.ui.view.editor.columnisteditor.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorItemView
import android.fett.com.estadao.utils.extension.getFormattedDate
import android.fett.com.estadao.utils.extension.loadImageUrlCircleCropped
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_columnist_editor_adapter.view.*

class ColumnistEditorAdapter(
    val items: ArrayList<ColumnistEditorItemView>,
    val listener: ColumnistEditorListener
) : RecyclerView.Adapter<ColumnistEditorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_columnist_editor_adapter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // A non-recyclable holder is not reused for another position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount() = items.count()

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are pooled per position rather than
        // shared.
        return position
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ColumnistEditorItemView) {

            // The click handler captures this item, so a tap reports the news bound here.
            itemView.columnistViewGroup.setOnClickListener {
                listener.onColumnistNewsClicked(item.estadaoNews)
            }

            itemView.columnistNameView.text = item.columnistName

            val publishedAt = item.estadaoNews.publishedAt
            // A null publish time leaves the date view's text unchanged.
            if (publishedAt != null) {
                itemView.columnistPublishDateView.text = publishedAt.getFormattedDate()
            }

            itemView.columnistPublishView.text = item.estadaoNews.title

            itemView.columnistPhotoView.loadImageUrlCircleCropped(item.columnistPhoto)
        }
    }
}
