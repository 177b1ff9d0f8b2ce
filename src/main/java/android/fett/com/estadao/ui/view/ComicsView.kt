/*
 * Binds one comic: loads its image, wires the share button, and fills the date and title/author
 * text in one of two modes chosen by defaultView. bind reads defaultView and showDate, so they
 * must be set before it runs. The click handlers read listener only when a click happens. Share
 * and title taps are reported through ComicsViewListener.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.utils.CustomTypefaceSpan
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.extension.visible
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_comics.view.*

open class ComicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Comics> {

    override fun layoutId(): Int =
        R.layout.item_comics

    // While this is null, share and title clicks do nothing.
    var listener: ComicsViewListener? = null
    var defaultView: Boolean = false
    var showDate: Boolean = true

    val font = ResourcesCompat.getFont(context, R.font.lato_regular)
    // This span carries the Lato regular font and is applied to the title part of the default-mode
    // text.
    val robotoSpan = CustomTypefaceSpan("", font)

    override fun bind(comics: Comics) {
        if (defaultView) showDefaultView(comics)
        else showDetailView(comics)
        imageShare.setOnClickListener {
            // A share is reported only when the comic has a share URL. The title passed along may
            // be null.
            comics.getShareUrl()?.let {
                listener?.onShare(it, comics.title)
            }
        }
        // Clearing the image when there is no file path keeps a reused view from showing the
        // previous comic.
        comics.getFilePath()?.let {
            Glide.with(context).load(it).into(imageComic)
        } ?: Glide.with(context).clear(imageComic)

    }

    // Detail mode hides the date row and writes "formatted date - credit" into titleAuthorText.
    // With a null credit, the text is left as before.
    private fun showDetailView(data: Comics) {
        dateTextView.visible(false)
        data.credit?.let {
            val dateStr = DateUtils.formatFrom(data.pubDate, "dd 'de' MMMM 'de' yyyy")
            titleAuthorText.text = "$dateStr - $it"
        }
    }

    private fun showDefaultView(data: Comics) {
        dateTextView.visible(showDate)
        dateTextView.text = DateUtils.formatFrom(data.pubDate, "dd 'de' MMMM 'de' yyyy")
        // Both title and credit must be non-null, or the text is not updated.
        data.title?.let { title ->
            data.credit?.let { credit ->
                val text = "$title - $credit"
                val spannableString = SpannableString(text)
                // Both spans cover only index 0 up to title.length. A 4-character title is styled
                // over 0..4 in Lato and accent colour, while " - credit" keeps the default style.
                spannableString.setSpan(robotoSpan, 0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(resources, R.color.colorAccent, null)
                    ),
                    0, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                titleAuthorText.text = spannableString
            }
        }
        titleAuthorText.setOnClickListener {
            listener?.onOpenTitle(data)
        }
    }
}
