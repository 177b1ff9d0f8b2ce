/*
 * Renders one News entry from view_reader_journey: hat, title, an optional image, and an optional
 * accent colour that tints the top strip and the hat text and allows an icon. bind sets every
 * field from the given News each time it is called.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat

class ReaderJourneyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
        : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<News> {

    override fun layoutId(): Int {
        return R.layout.view_reader_journey
    }

    override fun bind(data: News) {
        findViewById<EstadaoTextView>(R.id.hatTextView).text = data.hat
        findViewById<EstadaoTextView>(R.id.titleTextView).text = data.title
        // An empty image string hides the image; a null image leaves its visibility as it was.
        data.image?.run {
            findViewById<ImageView>(R.id.img).visible(this.isNotEmpty())
            findViewById<ImageView>(R.id.img).loadImageUrl(this)
        }
        // The bottom strip is reset to the default colour on every bind, before any accent is
        // applied.
        findViewById<View>(R.id.view).setBackgroundColor(ResourcesCompat.getColor(resources, R.color.position_news, null))
        data.colorHex?.run {
            // A colour string that fails to parse gives null. The icon and both tints are then
            // skipped, so the icon appears only when the colour parses.
            runCatching { Color.parseColor(this) }.getOrNull()?.run {
                data.icon?.run {
                    findViewById<ImageView>(R.id.imgIcon).visible(this.isNotEmpty())
                    findViewById<ImageView>(R.id.imgIcon).loadImageUrl(this)
                }
                findViewById<View>(R.id.viewTop).setBackgroundColor(this)
                findViewById<EstadaoTextView>(R.id.hatTextView).setTextColor(this)
            }
        }
    }
}
