/*
 * Fills a horoscope description row from one sign: a title built from the sign's date range and a
 * body with the sign's text. The view inflates its own layout, and an adapter that uses
 * `ViewWrapper` calls `bind` with each sign.
 */
package android.fett.com.estadao.ui.view.horoscope

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.HoroscopeSign
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet

class HoroscopeDescriptionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context,  attrs, defStyleAttr), ViewWrapper.Binder<HoroscopeSign> {
    override fun bind(data: HoroscopeSign) {
        // The fixed prefix "De " is joined directly to `dateRange`, so the range string must read
        // naturally after it.
        findViewById<EstadaoTextView>(R.id.descriptionTitleTextView).text  = "De ${data.dateRange}"
        findViewById<EstadaoTextView>(R.id.descriptionTextView).text = data.text
    }

    override fun layoutId() = R.layout.item_horoscope_description
}
