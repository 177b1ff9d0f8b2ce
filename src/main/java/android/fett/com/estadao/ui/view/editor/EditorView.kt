/*
 * Renders one Editor row: an optional tinted colour indicator, an image from a resource id and a
 * title. BaseView supplies the layout through layoutId, and ViewWrapper calls bind for each item.
 */
package android.fett.com.estadao.ui.view.editor

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.tintBackground
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class EditorView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<Editor> {

    override fun layoutId() = R.layout.item_editor

    override fun bind(data: Editor) {
        // With a null indicatorColor the indicator is not touched, so a recycled view keeps its
        // previous tint.
        data.indicatorColor?.let { indicatorColor ->
            val indicatorColorView = findViewById<View>(R.id.editorColorView)
            indicatorColorView.tintBackground(indicatorColor)
        }

        val imageView = findViewById<ImageView>(R.id.editorImageView)
        // imageId is a drawable resource id, not a URL, so no image loading is involved.
        imageView.setImageResource(data.imageId)

        val textView = findViewById<EstadaoTextView>(R.id.editorTextView)
        textView.text = data.title

    }
}
