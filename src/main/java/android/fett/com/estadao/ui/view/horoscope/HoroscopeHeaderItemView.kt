/*
 * Fills the horoscope header from an `Astrologer`, showing a picture, the name and a formatted
 * date. The view inflates its own layout, and a `ViewWrapper` adapter drives it through `bind` the
 * same way as the other horoscope rows.
 */
package android.fett.com.estadao.ui.view.horoscope

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet
import android.widget.ImageView

class HoroscopeHeaderItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr),
    ViewWrapper.Binder<Astrologer> {
    override fun bind(data: Astrologer) {
        // The picture is a fixed drawable and does not depend on the bound data.
        findViewById<ImageView>(R.id.astrologerImage).setImageResource(R.drawable.quiroga)
        findViewById<EstadaoTextView>(R.id.astrologerNameTextView).text = data.name
        // The date is inserted into the `horoscope_date` string resource as its format argument.
        findViewById<EstadaoTextView>(R.id.dateTextView).text = context.getString(R.string.horoscope_date, data.date)
    }

    override fun layoutId() = R.layout.item_horoscope_header_view

}
