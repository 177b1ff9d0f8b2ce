/*
 * Custom view that hosts a RecyclerView of portal news and fills it from the list given to bind.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.adapter.EstadaoPortalPagerAdapter
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model.EstadaoPortalViewItem
import android.fett.com.estadao.ui.view.BaseView
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class EstadaoPortalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

  private var adapter: EstadaoPortalPagerAdapter? = null

  fun bind(
      portalNews: List<EstadaoPortalViewItem>,
      externalLinkHandler: ExternalLinkHandler
  ) {
    // Only the first call creates and attaches the adapter. Later calls, even with a different
    // list or handler, leave the shown items unchanged.
    if (adapter == null) {
      adapter = EstadaoPortalPagerAdapter(context, portalNews, externalLinkHandler)
      findViewById<RecyclerView>(R.id.portalRecyclerView).adapter = adapter
    }
  }

  /**
   * bind looks up portalRecyclerView in this layout.
   */
  override fun layoutId(): Int = R.layout.view_estadao_portal
}
