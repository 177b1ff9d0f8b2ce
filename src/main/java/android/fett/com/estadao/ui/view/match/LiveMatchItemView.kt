/*
 * Renders one live-match feed entry: bind fills the body text, the match moment, the period label
 * and an optional type icon, and wires the share button to onPressShare. Each bind overwrites
 * every field it touches, including hiding the icon when the item has none, so rebinding a view to
 * another item leaves nothing from the earlier one.
 */
package android.fett.com.estadao.ui.view.match

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.widget.ImageView

class LiveMatchItemView @JvmOverloads constructor(context: Context, attrs:
AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr),
    ViewWrapper.Binder<LiveMatchItem> {

    override fun layoutId() = R.layout.view_live_match_item

    /**
     * The click listener reads this at tap time, so assigning it after bind still takes effect,
     * and null makes the tap do nothing.
     */
    var onPressShare: ((LiveMatchItem) -> Unit)? = null

    override fun bind(data: LiveMatchItem) {
        // A null body sets the title text to null, which clears it.
        findViewById<EstadaoTextView>(R.id.txtTitle).text = data.body?.let {
            it.parsingHtml()
        }

        findViewById<EstadaoTextView>(R.id.txtTime).text = context.getString(R
            .string.match_moment, data.moment)

        // parsePeriod gives a string resource id when it recognises the period; otherwise the raw
        // period text is shown unchanged.
        findViewById<EstadaoTextView>(R.id.txtPeriod).text = data.parsePeriod()?.let {
            context.getString(it)
        } ?: data.period

        findViewById<ImageView>(R.id.imgShare).setOnClickListener {
            onPressShare?.invoke(data)
        }

        // The else branch hides the icon explicitly because the view may still show one from an
        // earlier bind.
        data.getTypeDescImg()?.let { drawable ->
            findViewById<ImageView>(R.id.imgTypeDesc).visible(true)
            findViewById<ImageView>(R.id.imgTypeDesc).setImageResource(drawable)
        } ?: run {
            findViewById<ImageView>(R.id.imgTypeDesc).visible(false)
        }
    }

}
