/*
 * News row that only supplies the pagination layout; bind ignores its News and skips the base
 * binding entirely.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.util.AttributeSet

class PaginationNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_news_pagination

    override fun bind(news: News) {
        //noop
    }

}
