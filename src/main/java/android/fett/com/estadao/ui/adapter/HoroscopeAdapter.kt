/*
 * Shows an astrologer's horoscope as a RecyclerView list: a header, one cell per sign and a
 * footer, plus a description row placed after the grid row of a tapped sign. setValues must run
 * before any bind or tap, because astrologer is lateinit and both setStarterValues and the bind
 * paths read it. The classes of the objects in items decide each row's view type, and
 * onBindViewHolder casts according to the view class created for that type. A tap changes every
 * sign's state, rebuilds items and redraws the whole list.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.data.api.model.HoroscopeSign
import android.fett.com.estadao.data.api.model.HoroscopeSignState
import android.fett.com.estadao.ui.view.horoscope.HoroscopeDescriptionItemView
import android.fett.com.estadao.ui.view.horoscope.HoroscopeFooterItemView
import android.fett.com.estadao.ui.view.horoscope.HoroscopeHeaderItemView
import android.fett.com.estadao.ui.view.horoscope.HoroscopeSignItemView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * columns must be above zero, because didSelectItem divides by it to find a sign's grid row.
 */
class HoroscopeAdapter(private val context: Context,
                       val columns: Int,
                       private val onShareHoroscope: (HoroscopeSign)->Unit,
                       private val onSelectHoroscope: (HoroscopeSign)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Astrologer, HoroscopeSign, HoroscopeDescription and HoroscopeFooter objects in display
     * order, and is replaced on each rebuild rather than edited in place.
     */
    private var items = mutableListOf<Any>()
    private lateinit var astrologer: Astrologer

    fun setValues(astrologer: Astrologer) {
        this.astrologer = astrologer
        setStarterValues()
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the collapsed list of header, signs and footer with no description row; it does not
     * notify, so callers must call notifyDataSetChanged.
     */
    fun setStarterValues() {
        items = mutableListOf<Any>().apply {
            add(astrologer)
            addAll(astrologer.horoscopeSigns)
            add(HoroscopeFooter(astrologer))
        }
    }

    /**
     * Returns true for the header, footer and description rows, so only sign cells share a row.
     */
    fun shouldUserParentWidthItem(position: Int): Boolean {
        return items[position] !is HoroscopeSign
    }

    /**
     * The else branch catches HoroscopeDescription and any other class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Astrologer -> ViewType.HEADER.ordinal
            is HoroscopeSign -> ViewType.SIGN.ordinal
            is HoroscopeFooter -> ViewType.FOOTER.ordinal
            else -> ViewType.DESCRIPTION.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ViewType.HEADER.ordinal -> HoroscopeHeaderViewHolder(HoroscopeHeaderItemView(context))
            ViewType.SIGN.ordinal -> HoroscopeViewHolder(HoroscopeSignItemView(context))
            ViewType.FOOTER.ordinal -> HoroscopeFooterViewHolder(HoroscopeFooterItemView(context))
            else -> DescriptionViewHolder(HoroscopeDescriptionItemView(context))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer bind the astrologer field rather than the item at this position.
        when(holder.itemView) {
            is HoroscopeHeaderItemView -> (holder.itemView as HoroscopeHeaderItemView).bind(astrologer)
            is HoroscopeSignItemView -> {
                val item = items[position] as HoroscopeSign
                (holder.itemView as HoroscopeSignItemView).bind(item)
                // The listener is set again on every bind, so a recycled view selects the sign it
                // now shows, not an earlier one.
                holder.itemView.setOnClickListener { didSelectItem(item) }
            }
            is HoroscopeDescriptionItemView -> {
                val item = items[position] as HoroscopeDescription
                (holder.itemView as HoroscopeDescriptionItemView).bind(item.horoscopeSign)
                (holder.itemView as HoroscopeDescriptionItemView).findViewById<AppCompatImageView>(R.id.shareImageView).setOnClickListener { onShareHoroscope(item.horoscopeSign) }
            }
            is HoroscopeFooterItemView -> (holder.itemView as HoroscopeFooterItemView).bind(astrologer)
        }
    }

    private fun didSelectItem(horoscopeSign: HoroscopeSign) {
        onSelectHoroscope(horoscopeSign)

        // Tapping the focused sign again collapses the list: every sign goes back to normal and
        // the description row is dropped.
        if (horoscopeSign.state == HoroscopeSignState.focused) {
            astrologer.horoscopeSigns.forEach { it.state = HoroscopeSignState.normal }
            setStarterValues()
        } else {
            var position = 0
            val newList = mutableListOf<Any>()

            for (i in astrologer.horoscopeSigns.indices) {
                val sign = astrologer.horoscopeSigns[i]

                if (horoscopeSign.name == sign.name) {
                    sign.state = HoroscopeSignState.focused
                    newList.add(sign)
                    // Row of the tapped sign: with 3 columns, index 4 gives row 1, so the
                    // description goes at min(6, signs) and follows signs 3 to 5; in a short last
                    // row the min limits it to the end of the list.
                    position = i / columns
                } else {
                    sign.state = HoroscopeSignState.unfocused
                    newList.add(sign)
                }
            }

            // The description goes right after the row holding the selected sign
            newList.add(minOf((position + 1) * columns, newList.size), HoroscopeDescription(horoscopeSign))
            // The header is added after the description is placed, so that index counts only
            // signs; adding it first would put the description one slot too early.
            newList.add(0, astrologer)
            newList.add(HoroscopeFooter(astrologer))
            items = newList
        }

        notifyDataSetChanged()
    }

    /**
     * The ordinals serve as the view type ints for both getItemViewType and onCreateViewHolder, so
     * the two stay consistent even if the order changes.
     */
    enum class ViewType{
        HEADER,
        SIGN,
        DESCRIPTION,
        FOOTER
    }

    class HoroscopeHeaderViewHolder(val horoscopeHeaderItemView: HoroscopeHeaderItemView): RecyclerView.ViewHolder(horoscopeHeaderItemView)

    class HoroscopeFooterViewHolder(val horoscopeFooterItemView: HoroscopeFooterItemView): RecyclerView.ViewHolder(horoscopeFooterItemView)

    class HoroscopeViewHolder(val horoscopeSignItemView: HoroscopeSignItemView): RecyclerView.ViewHolder(horoscopeSignItemView)

    class DescriptionViewHolder(val horoscopeDescriptionItemView: HoroscopeDescriptionItemView): RecyclerView.ViewHolder(horoscopeDescriptionItemView)

    class HoroscopeDescription(val horoscopeSign: HoroscopeSign)

    class HoroscopeFooter(val astrologer: Astrologer)
}
