/*
 * Placeholder comics row that inflates the empty-news layout and leaves bind empty, so the given
 * Comics never changes what the layout shows.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Comics
import android.util.AttributeSet

class EmptyComicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComicsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_empty_news

    override fun bind(comics: Comics) {
    }
}
