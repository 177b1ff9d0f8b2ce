/*
 * Binds a News item into the opinion layout on top of the base news binding. After super.bind it
 * fills a thin line text, a date and an image, and shows or hides each one depending on whether
 * the item has that data. Child views are looked up by id again on every bind call.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet

open class OpinionNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_opinion_news

    override fun bind(news: News) {
        super.bind(news)

        val thinLineTextView = findViewById<EstadaoTextView>(R.id.thinLineTextView)

        thinLineTextView.text = news.thinLine
        // Shown only when thinLine has at least two characters, so a one-character value is set as
        // text but stays hidden.
        thinLineTextView.visible(
            isVisible = !news.thinLine.isNullOrEmpty() && news.thinLine!!.length > 1
        )

        news.formattedDate?.let {
            val dateView: EstadaoTextView = findViewById(R.id.dateTextView)
            dateView.text = it
        }
        // The published date, when present, replaces the preformatted one
        news.publishedAt?.let {
            val dateView: EstadaoTextView = findViewById(R.id.dateTextView)
            dateView.text = getFormattedDate(it)
        }

        // Visible when either date source is non-null, which covers both branches above.
        findViewById<EstadaoTextView>(R.id.dateTextView).visible(isVisible = news.formattedDate != null || news.publishedAt != null)

        news.image?.let {
            imageView?.loadImageUrl(it)
        }
        // A blank but non-null image is still passed to loadImageUrl above, yet the image view
        // ends up hidden.
        imageView?.visible(!news.image.isNullOrBlank())
    }
}
