/*
 * Binds one News item into a search-result row built from view_news_search on top of
 * BaseNewsView's shared binding. It toggles the sponsored label, the HTML subtitle, the image and
 * the date from the item's data. The image and date steps also reset the row when the value is
 * missing, so a recycled row keeps nothing from the previous item.
 */
package android.fett.com.estadao.ui.view.search

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.setHtmlText
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.view_news_search.view.*

class NewsSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId() = R.layout.view_news_search

    override fun bind(news: News) {
        super.bind(news)

        // The sponsored label and the subtitle are hidden or shown per item, so each bind sets
        // their visibility both ways.
        sponsoredContentTextViewSearchNews.visible(news.isSponsoredContent())
        subTitleTextView.setHtmlText(news.thinLine)
        // Both checks together mean the subtitle shows only when thinLine is non-null and
        // non-empty.
        subTitleTextView.visible(!news.thinLine.isNullOrEmpty() && news.thinLine.isNotEmpty())

        // Nothing is loaded when the image view is null; a null image URL clears the view.
        imageView?.let { imageView ->
            news.image?.let { url ->
                imageView.loadImageUrl(url)
            } ?: Glide.with(context).clear(imageView)
        }

        // Without a publish date the date text is hidden, and any text left from an earlier bind
        // stays hidden with it.
        news.publishedAt?.let {
            dateTextView.text = getFormattedDate(it)
            dateTextView.visible(true)
        } ?: run {
            dateTextView.visible(false)
        }
    }

}
