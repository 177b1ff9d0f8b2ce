/*
 * News view for the soft layout that adds image loading after the base binding. It is open so
 * TopNewsView can reuse this binding with its own layout.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.util.AttributeSet

open class SoftNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_soft_news

    override fun bind(news: News) {
        super.bind(news)

        news.image?.let { imageView?.loadImageUrl(it) }
    }
}
