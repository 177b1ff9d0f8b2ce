/*
 * Shows a most-read news list: bind copies the items into one long-lived MostReadAdapter, tints
 * the title from the first item's editor and attaches the adapter to the recycler. A row tap
 * reaches onMostReadNewClick through the adapter and is forwarded to listener, which must be set
 * before any click.
 */
package android.fett.com.estadao.ui.view.editor.mostread

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.editor.mostread.adapter.MostReadAdapter
import android.fett.com.estadao.ui.view.editor.mostread.adapter.MostReadListener
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_most_read_view.view.*

class MostReadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<List<MostReadItemView>>, MostReadListener {

    lateinit var listener: MostReadViewListener

    // One adapter is kept for the view's lifetime; each bind replaces its items.
    val adapter: MostReadAdapter by lazy {
        MostReadAdapter(arrayListOf(), this)
    }

    override fun layoutId(): Int = R.layout.item_most_read_view

    override fun bind(data: List<MostReadItemView>) {

        // Example: showing [A, B], binding [B, C] yields [B, C].
        if (adapter.items.isEmpty()) {
            adapter.items.addAll(data)
        } else if (adapter.items != data) {
            adapter.items.clear()
            adapter.items.addAll(data)
        }

        // An empty data list throws NoSuchElementException here; only the first item's editor
        // colour is used, and a null colour leaves the title unchanged.
        data.first().editor.indicatorColor?.let {
            val indicatorColor = ContextCompat.getColor(context, it)
            mostReadTitleView.setTextColor(indicatorColor)

        }

        mostReadRecyclerView.setHasFixedSize(true)
        // Setting the adapter again makes the recycler rebind every row, which picks up the
        // in-place item changes above without a notify call.
        mostReadRecyclerView.adapter = adapter
    }

    override fun onMostReadNewClick(news: News) {
        listener.onMostReadNewsClicked(news)

    }

}
