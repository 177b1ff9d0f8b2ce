/*
 * Shows a fixed header row at position 0 followed by one row per KeyPhrases entry, each row built
 * from an inner BaseView subclass with its own layout. getItemCount reserves the header slot,
 * getItemViewType marks only position 0 as the header, and onBindViewHolder binds items one
 * position back. The header receives no data.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.KeyPhrases
import android.fett.com.estadao.ui.view.BaseView
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CurrentAffairsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        HEADER,
        ITEM
    }

    /**
     * The property has no custom setter, so assigning a new list does not refresh the RecyclerView
     * by itself.
     */
    var items : List<KeyPhrases> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> ViewType.HEADER.ordinal
            else -> ViewType.ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than the header ordinal gets an ItemView.
        return when(viewType) {
            ViewType.HEADER.ordinal -> HeaderViewHolder(HeaderView(context))
            else -> ItemViewHolder(ItemView(context))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when(viewHolder) {
            is HeaderViewHolder -> {

            }
            // The header occupies position 0, so items are shifted by one
            is ItemViewHolder -> viewHolder.view.bind(items[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // The header is always counted, so an empty list still produces one row holding only the
        // header.
        return items.size + 1
    }

    inner class ItemViewHolder(val view: ItemView) : RecyclerView.ViewHolder(view)

    inner class HeaderViewHolder(val view: HeaderView) : RecyclerView.ViewHolder(view)

    inner class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

        override fun layoutId(): Int = R.layout.item_current_affairs_header
    }

    inner class ItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr) {

        fun bind(item: KeyPhrases) {

        }

        override fun layoutId() = R.layout.item_current_affairs
    }
}
