/*
 * Comics row that only supplies the pagination layout; bind ignores its Comics, so nothing in the
 * row depends on the item.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Comics
import android.util.AttributeSet

class PaginationComicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComicsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_news_pagination

    override fun bind(comics: Comics) {
        //noop
    }

}
