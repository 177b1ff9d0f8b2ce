/*
 * RecyclerView adapter for the portal list. It copies the initial items into a mutable list,
 * inflates view_portal for each row, and binds the image, title, subtitle and title color. add and
 * addAll append to the end, skip nulls and duplicates, and notify the RecyclerView of each
 * insertion.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.editor.neweditors.estadaoportal.model.EstadaoPortalViewItem
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class EstadaoPortalPagerAdapter(
    val context: Context,
    val items: List<EstadaoPortalViewItem>,
    val externalLinkHandler: ExternalLinkHandler
) : RecyclerView.Adapter<EstadaoPortalPagerAdapter.ViewHolder>() {

  private var lock = Any()

  /**
   * The copy lets appends leave the caller's list untouched. getItemCount and onBindViewHolder
   * both read this list.
   */
  var news: MutableList<EstadaoPortalViewItem> = ArrayList(items)

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): ViewHolder =
      ViewHolder(
          LayoutInflater.from(parent.context)
              .inflate(R.layout.view_portal, parent, false))

  override fun onBindViewHolder(
      holder: ViewHolder,
      position: Int
  ) {
    holder.bind(news[position])
    // Marks the holder as not recyclable, so RecyclerView will not reuse it for another position.
    holder.setIsRecyclable(false)
  }

  override fun getItemCount(): Int = news.size

  fun add(news: EstadaoPortalViewItem?): Boolean {
    synchronized(lock) {
      // pos is the size before appending, which is the index the new item takes. With 3 items, it
      // is 3. A null item gives 0 but is never inserted.
      val pos = news?.run {
        this@EstadaoPortalPagerAdapter.news.size
      } ?: 0
      // contains uses data class equality, so an item equal in all fields to an existing one is
      // rejected.
      if (news != null && !this.news.contains(news) && this.news.add(news)) {
        notifyItemInserted(pos)
        return true
      }
      return false
    }
  }

  fun addAll(news: List<EstadaoPortalViewItem>?) {
    news?.forEach { add(it) }
  }

  inner class ViewHolder(
      itemView: View
  ) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        item: EstadaoPortalViewItem
    ) {
      val imageView = itemView.findViewById<ImageView>(R.id.portalImageView)
      imageView.loadImageUrl(item.image)
      itemView.findViewById<EstadaoTextView>(R.id.portalTitleView).text = item.title

      itemView.findViewById<EstadaoTextView>(R.id.portalSubtitleView).text = item.subtitle

      val color = ContextCompat.getColor(itemView.context, item.editorColor)
      itemView.findViewById<EstadaoTextView>(R.id.portalTitleView).
          setTextColor(color)
    }
  }
}
