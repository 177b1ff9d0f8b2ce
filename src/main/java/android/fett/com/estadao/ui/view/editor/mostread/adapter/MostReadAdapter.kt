/*
 * Turns a caller-owned list of MostReadItemView into RecyclerView rows, each filled with rank,
 * date, title and image. The caller mutates items directly. A unique view type per position and
 * non-recyclable holders keep each row's holder apart. Row taps pass that row's News to listener.
 */
package android.fett.com.estadao.ui.view.editor.mostread.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.editor.mostread.MostReadItemView
import android.fett.com.estadao.utils.extension.getFormattedDate
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.view_most_read_adapter.view.*

class MostReadAdapter(
    val items: ArrayList<MostReadItemView>,
    val listener: MostReadListener
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<MostReadAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]

        holder.bind(item)
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_most_read_adapter, parent, false)

        return ViewHolder(view)
    }

    // Each position becomes its own view type, e.g. three items give types 0, 1, 2, so holders are
    // never shared across rows.
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        fun bind(item: MostReadItemView): Unit = with(itemView) {
            mostReadViewGroup.setOnClickListener {
                listener.onMostReadNewClick(item.estadaoNews)
            }

            // Rank is the 1-based list index, e.g. index 0 shows "1"; indexOf uses data-class
            // equality, so equal duplicates show the first one's rank.
            mostReadPositionTextView.text = (items.indexOf(item) + 1).toString()

            // A null date leaves the field untouched.
            item.estadaoNews.publishedAt?.let {
                mostReadPublishView.text = it.getFormattedDate()
            }

            mostReadHatLineView.text = item.estadaoNews.title

            item.estadaoNews.image?.let {
                mostReadImageView.loadImageUrl(it)
            }
        }
    }
}
