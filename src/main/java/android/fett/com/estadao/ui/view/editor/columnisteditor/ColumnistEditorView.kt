/*
 * Shows a titled list of columnist news rows. bind fills a lazily created adapter, tints the title
 * with the first item's editor color and attaches the adapter. Row taps come back through
 * onColumnistNewsClicked and go on to listener.
 */
package android.fett.com.estadao.ui.view.editor.columnisteditor

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.editor.columnisteditor.adapter.ColumnistEditorAdapter
import android.fett.com.estadao.ui.view.editor.columnisteditor.adapter.ColumnistEditorListener
import android.util.AttributeSet

import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_columnist_editor.view.*

class ColumnistEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<List<ColumnistEditorItemView>>, ColumnistEditorListener {

    override fun layoutId(): Int = R.layout.item_columnist_editor

    // Created once with an empty list and this view as row listener, so every bind edits the same
    // items list.
    val adapter: ColumnistEditorAdapter by lazy {
        ColumnistEditorAdapter(arrayListOf(), this)
    }

    // Must be assigned before any row is tapped, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var listener: ColumnistEditorViewListener

    override fun bind(data: List<ColumnistEditorItemView>) {
        when {
            // The first bind copies every item. Later binds replace the items when the list has
            // changed.
            adapter.items.isEmpty() -> adapter.items.addAll(data)
            // Lists compare element by element with data class equality, so an equal new list
            // leaves items untouched.
            adapter.items != data -> {
                adapter.items.clear()
                adapter.items.addAll(data)
            }
        }

        // Needs a non-empty list, since first() throws on empty data; a null color keeps the
        // current title color.
        data.first().editor.indicatorColor?.let {
            columnistTitleView.setTextColor(ContextCompat.getColor(context, it))
        }

        columnistRecyclerView.setHasFixedSize(true)
        // Setting the adapter again makes the list rebuild from the current items.
        columnistRecyclerView.adapter = adapter
    }

    override fun onColumnistNewsClicked(news: News) {
        listener.onColumnistNewsClicked(news)
    }
}
