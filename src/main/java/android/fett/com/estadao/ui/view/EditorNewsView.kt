/*
 * Binds a News item into the editor-news row after the base binding: it shows the date when
 * present, shows the save controls when the news can be opened, and loads or clears the image.
 * Tapping the mask view triggers the save through callPaywall, while the icon view only reflects
 * the saved state.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_editor_news.view.*

open class EditorNewsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_editor_news

    override fun bind(news: News) {
        super.bind(news)

        val publishedAt = news.publishedAt
        // The date is hidden when null, so a reused row does not show an earlier item's date.
        if (publishedAt != null) {
            publishedAtView.visible(true)
            publishedAtView.text = getFormattedDate(publishedAt)
        } else
            publishedAtView.visible(false)

        imgSaveNewsMaskView?.run {
            visible(news.canOpenNews)
            setOnClickListener {
                this@EditorNewsView.context.callPaywall(sharedPreferencesManager,
                        whenPaywallDisabled = { saveNewsListener?.onSaveNews(news) },
                        paywallFor = PaywallFor.SAVE_TO_READ_LATER
                )
            }
        }

        imgSaveNewsView?.run {
            visible(news.canOpenNews)
            // The selected state follows saved, which is not changed here when the click fires.
            isSelected = saved
        }

        imageView?.run {
            // A null image clears the view, so a reused row doesn't keep another item's picture.
            news.image?.let { loadImageUrl(it) } ?: Glide.with(context).clear(this)
        }
    }
}
