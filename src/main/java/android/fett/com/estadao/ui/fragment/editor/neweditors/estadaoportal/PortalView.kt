/*
 * Custom view that shows a single portal item. It loads the item's image, sets the title and
 * subtitle, and colors the title with the item's editor color.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model.EstadaoPortalViewItem
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.util.AttributeSet
import android.widget.ImageView

import androidx.core.content.ContextCompat

class PortalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

  fun bind(item: EstadaoPortalViewItem) {
    val imageView = findViewById<ImageView>(R.id.portalImageView)
    imageView.loadImageUrl(item.image)
    findViewById<EstadaoTextView>(R.id.portalTitleView).text = item.title
    findViewById<EstadaoTextView>(R.id.portalSubtitleView).text = item.subtitle

    // editorColor is a color resource id, resolved here to a color int for this view's context. An
    // id that is not a color resource makes getColor throw.
    val color = ContextCompat.getColor(context, item.editorColor)

    findViewById<EstadaoTextView>(R.id.portalTitleView)
        .setTextColor(color)
  }

  /**
   * bind expects this layout to contain portalImageView, portalTitleView and portalSubtitleView.
   */
  override fun layoutId(): Int = R.layout.view_portal
}
