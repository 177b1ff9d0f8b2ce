/*
 * Shows a titled list of news items for one editor and passes item taps outward. bind fills the
 * adapter's shared item list, tints the title with the first item's editor color and attaches the
 * adapter to the list. A tap travels from an adapter row to this view's onLatestNewsClicked and on
 * to listener.
 */
package android.fett.com.estadao.ui.view.editor.latestnews

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.editor.latestnews.adapter.LatestNewsEditorAdapter
import android.fett.com.estadao.ui.view.editor.latestnews.adapter.LatestNewsListener
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_latest_news_editor.view.*

class LatestNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<List<LatestNewsItemView>>, LatestNewsListener {

    // Created once and kept across binds; each bind replaces its items.
    val adapter: LatestNewsEditorAdapter by lazy { LatestNewsEditorAdapter(arrayListOf(), this) }

    // Must be assigned before any row is tapped, or reading this lateinit property throws.
    lateinit var listener: LatestNewsViewListener

    override fun layoutId(): Int {
        return R.layout.item_latest_news_editor
    }

    override fun bind(data: List<LatestNewsItemView>) {

        // The held items are replaced by the bound list whenever it differs.
        if (adapter.items.isEmpty()) {
            adapter.items.addAll(data)
        } else if (adapter.items != data) {
            // Drop the old items, then add the new list
            adapter.items.clear()
            adapter.items.addAll(data)
        }

        // first() throws on an empty list, so bind needs at least one item; when indicatorColor is
        // null the title keeps its current color.
        data.first().editor.indicatorColor?.let {
            val color = ContextCompat.getColor(context, it)
            latestNewsTitleView.setTextColor(color)
        }

        latestNewsRecyclerView.setHasFixedSize(true)
        latestNewsRecyclerView.adapter = adapter
    }

    override fun onLatestNewsClicked(news: News) {
        listener.onLatestNewsViewClicked(news)
    }
}
