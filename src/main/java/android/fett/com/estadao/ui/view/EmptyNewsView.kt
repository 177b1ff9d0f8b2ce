/*
 * Placeholder news row that inflates the empty-news layout and skips even the base binding, so the
 * given News never changes what the row shows.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.util.AttributeSet

class EmptyNewsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_empty_news

    override fun bind(news: News) {
    }
}
