/*
 * Draws one zodiac sign cell: its name, an icon looked up at runtime from the sign's name, and
 * colours that depend on the sign's state. The icon is found by turning the name into a resource
 * name and asking `Resources` for a drawable of that name in this package. The state then picks
 * the tint for the icon and the text colour.
 */
package android.fett.com.estadao.ui.view.horoscope

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.HoroscopeSign
import android.fett.com.estadao.data.api.model.HoroscopeSignState
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.util.AttributeSet
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import java.text.Normalizer

class HoroscopeSignItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr),
    ViewWrapper.Binder<HoroscopeSign> {
    override fun bind(data: HoroscopeSign) {
        val horoscopeTextView = findViewById<EstadaoTextView>(R.id.horoscopeTextView)
        val horoscopeImage = findViewById<ImageView>(R.id.horoscopeImage)
        horoscopeTextView.text = data.name
        val res = resources
        // Drawable name is the sign name, lowercased first letter, without accents
        val normalizedSignName = Normalizer.normalize(data.name.decapitalize(), Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        // `getIdentifier` returns 0 when no drawable has that name, so every sign name must have a
        // matching drawable file.
        val resourceId: Int = resources.getIdentifier(
            normalizedSignName, "drawable",
            context.packageName
        )
        horoscopeImage.setImageResource(resourceId)

        // Focused and normal use the same text colour and differ only in the icon tint, while
        // unfocused changes both colours.
        when (data.state) {
            HoroscopeSignState.focused -> {
                horoscopeImage.setColorFilter(ResourcesCompat.getColor(res, R.color.horoscope_selected_img, null))
                horoscopeTextView.setTextColor(ResourcesCompat.getColor(res, R.color.quote_title, null))
            }
            HoroscopeSignState.unfocused -> {
                horoscopeImage.setColorFilter(ResourcesCompat.getColor(res, R.color.horoscope_unselected_img, null))
                horoscopeTextView.setTextColor(ResourcesCompat.getColor(res, R.color.horoscope_unselected_txt, null))
            }
            HoroscopeSignState.normal -> {
                horoscopeImage.setColorFilter(ResourcesCompat.getColor(res, R.color.horoscope_default_img, null))
                horoscopeTextView.setTextColor(ResourcesCompat.getColor(res, R.color.quote_title, null))
            }
        }
    }

    override fun layoutId() = R.layout.item_horoscope_sign

}
