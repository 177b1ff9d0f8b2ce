/*
 * Fills the horoscope footer from an `Astrologer`, setting the prediction text, its title and a
 * formatted line. The view inflates its own layout, and a `ViewWrapper` adapter drives it through
 * `bind`.
 */
package android.fett.com.estadao.ui.view.horoscope

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.Astrologer
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet

class HoroscopeFooterItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr),
    ViewWrapper.Binder<Astrologer> {
    override fun bind(data: Astrologer) {
        findViewById<EstadaoTextView>(R.id.predictionTextView).text = data.text
        findViewById<EstadaoTextView>(R.id.predictionTitleTextView).text = data.title
        // `thinLine` is not shown raw; it is passed as the format argument of the
        // `horoscope_staellar_date` string resource.
        findViewById<EstadaoTextView>(R.id.thinLineTextView).text = context.getString(R.string.horoscope_staellar_date, data.thinLine)
    }

    override fun layoutId() = R.layout.item_horoscope_footer_view

}
