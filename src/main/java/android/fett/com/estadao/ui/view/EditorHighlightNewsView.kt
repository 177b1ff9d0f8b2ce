/*
 * Binds a News item into the hard-news editor row after the base view's own binding. Highlighted
 * items get a larger bold title and the top image. Other items get a medium title and the side
 * image. The duration, date, sponsored label and save button are each shown or hidden from their
 * own field. Tapping save goes through callPaywall before reaching saveNewsListener. Later blocks
 * overwrite visibility set by earlier ones, so their order decides what is finally shown.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.utils.BindingAdapters
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_editor_hard_news.view.*
import java.util.concurrent.TimeUnit

class EditorHighlightNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_editor_hard_news

    // Formats a length in milliseconds as mm:ss (hours are dropped)
    fun duration(duration: Long): String {
        // Example: 3,725,000 ms gives 62 total minutes minus 60 for the whole hour, so min is 2.
        // It gives 3725 seconds minus 3720, so seg is 5, and the result is "02:05".
        val min = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(duration))
        val seg = TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(duration))

        return String.format("%02d:%02d", min, seg)
    }

    override fun bind(news: News) {
        super.bind(news)
        findViewById<EstadaoTextView>(R.id.sponsoredContentTextViewEditorHardNews).visible(news.isSponsoredContent())
        // The highlight flag picks which image view gets the picture; the image blocks at the end
        // compare against this target to set visibility.
        val targetImageView: ImageView? = if (news.isHighlight) topImageView else imageView
        news.duration?.let {
            durationViewGroup.visible(true)
            durationView.text = duration(it.toLong())
        } ?: durationViewGroup.visible(false)
        // These image visibilities are provisional, because the image blocks below set them again
        // from the image data.
        if (news.isHighlight) {
            titleTextView.update(R.font.estado_headline_bold, 20f, 24)
            topImageView.visible(true)
            imageView?.visible(false)
        } else {
            titleTextView.update(R.font.estado_headline_medium, 16f, 20)
            topImageView.visible(false)
            imageView?.visible(true)
        }
        imgSaveNewView?.run {
            visible(news.canOpenNews)
            isSelected = saved
            setOnClickListener {
                // The qualified this is needed because inside run the receiver is the save view,
                // not this row.
                this@EditorHighlightNewsView.context.callPaywall(sharedPreferencesManager,
                    whenPaywallDisabled = { saveNewsListener?.onSaveNews(news) },
                    paywallFor = PaywallFor.SAVE_TO_READ_LATER
                )
            }
        }
        news.publishedAt?.let {
            publishedAtTextView.visible(true)
            publishedAtTextView.text = getFormattedDate(it)
        } ?: publishedAtTextView.visible(false)
        // This runs after the save-button block, so any item with an idAgile keeps the save button
        // hidden whatever canOpenNews says.
        if (news.idAgile != null) {
            imgSaveNewView.visible(false)
        } else {
            imgSaveNewView.visible(news.canOpenNews)
        }

        // Falls back to the regular image when there is no thumbnail or no image view
        news.thumbnailImage?.let {
            // An empty thumbnail string still takes this branch instead of the image fallback, and
            // then hides both image views.
            targetImageView?.run { loadImageUrl(it) }
            topImageView.visible(it.isNotEmpty() && topImageView == targetImageView)
            imageView?.visible(it.isNotEmpty() && imageView == targetImageView)
        } ?: news.image.let { imageImage ->
            if (!imageImage.isNullOrEmpty()) {
                targetImageView?.run {
                    BindingAdapters.loadImage(this, news.image)
                }
            } else {
                // With no image, both views are cleared so a reused row does not keep an earlier
                // item's picture.
                imageView?.run {
                    Glide.with(this@EditorHighlightNewsView.context).clear(this)
                }
                Glide.with(context).clear(topImageView)
            }
            topImageView.visible(!imageImage.isNullOrEmpty() && topImageView == targetImageView)
            imageView?.visible(!imageImage.isNullOrEmpty() && imageView == targetImageView)
        }
    }
}
