/*
 * Feeds news items into a RecyclerView as top-news cards, followed by one extra trailing row that
 * is either a pagination row or a footer. getItemCount adds the extra row, getItemViewType and
 * onCreateItemView choose its view from hasPagination, and onBindViewHolder binds only real items.
 * The first card can also show a "last update" line, whose time is set through
 * updateLastUpdateText. Clicks on a card are handed to handleNewsClick with the injected link
 * handler, preferences and error callback.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.EmptyNewsView
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.TopNewsView
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.visible
import android.view.ViewGroup
import java.util.Calendar

class LatestNewsAdapter(
  context: Context,
  private val externalLinkHandler: ExternalLinkHandler,
  private val sharedPreferencesManager: SharedPreferencesManager,
  private val onExternalError: () -> Unit
) : BaseRecyclerViewAdapter<News, BaseNewsView>(context) {

  /**
   * Time shown on the first card; while null, no update text is set there.
   */
  private var lastUpdate: Calendar? = null;
  /**
   * Decides whether the trailing row is a pagination row or a footer, both when its type is
   * reported and when its view is created.
   */
  var hasPagination: Boolean = true

  /**
   * Ordinals of these values are the view type ints the RecyclerView sees.
   */
  enum class Type {
    ITEM,
    PAGINATION,
    FOOTER
  }

  /**
   * Any position at or past items.size is the trailing row; with 5 items, position 5 is PAGINATION
   * or FOOTER depending on hasPagination.
   */
  override fun getItemViewType(position: Int): Int {
    if (position < items.size) return Type.ITEM.ordinal
    if (hasPagination) return Type.PAGINATION.ordinal
    return Type.FOOTER.ordinal
  }

  fun getItemCountWithoutLoading(): Int {
    return super.getItemCount()
  }

  /**
   * Adds one trailing row only when there are items. For example, 10 items give 11 rows, while an
   * empty list gives 0 rows and no pagination or footer.
   */
  override fun getItemCount(): Int {
    val size = items.size
    return if (size > 0) size + 1 else size
  }

  /**
   * Returns null for the trailing row's position instead of throwing, which onBindViewHolder
   * relies on.
   */
  override fun getItem(position: Int): News? {
    return items.getOrNull(position)
  }

  /**
   * notifyDataSetChanged rebinds every row so the first card picks up the new time.
   */
  fun updateLastUpdateText(it: Calendar) {
    this.lastUpdate = it
    notifyDataSetChanged()
  }

  /**
   * Non-item rows get a PaginationNewsView or EmptyNewsView based on hasPagination when the view
   * is created, not on viewType.
   */
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): BaseNewsView {
    return if (viewType == Type.ITEM.ordinal) {
      TopNewsView(context).apply {
        findViewById<EstadaoTextView>(R.id.positionTextView).visible(false)

        // Only the top padding of the hat and title texts changes; the other sides keep their
        // current values.
        findViewById<EstadaoTextView>(R.id.hatTextView)
          .setPadding(
            findViewById<EstadaoTextView>(R.id.hatTextView).paddingLeft,
            5.dp(context),
            findViewById<EstadaoTextView>(R.id.hatTextView).paddingRight,
            findViewById<EstadaoTextView>(R.id.hatTextView).paddingBottom
          )

        findViewById<EstadaoTextView>(R.id.titleTextView)
          .setPadding(
            findViewById<EstadaoTextView>(R.id.titleTextView).paddingLeft,
            12.dp(context),
            findViewById<EstadaoTextView>(R.id.titleTextView).paddingRight,
            findViewById<EstadaoTextView>(R.id.titleTextView).paddingBottom
          )
      }
    } else if (hasPagination) PaginationNewsView(context) else EmptyNewsView(context)
  }

  override fun onBindViewHolder(viewHolder: ViewWrapper<News, BaseNewsView>, position: Int) {
    // The trailing row has no item, so it stops here and gets no binding or click listener.
    val item = getItem(viewHolder.adapterPosition) ?: return

    viewHolder.view.bind(item)
    // The item is cast to EstadaoNews for handleNewsClick when the card is clicked.
    viewHolder.view.setOnClickListener {
      context.handleNewsClick(
        item as EstadaoNews,
        externalLinkHandler = externalLinkHandler,
        sharedPreferencesManager = sharedPreferencesManager,
        onExternalOpenError = onExternalError
      )
    }

    if (viewHolder.adapterPosition == 0) {
      lastUpdate?.let {
        viewHolder.view.findViewById<EstadaoTextView>(R.id.txtTopRecycler).visible(true)
        viewHolder.view.findViewById<EstadaoTextView>(R.id.txtTopRecycler).text =
          context.getString(R.string.latest_update_at, DateUtils.formatTimeAgo(it.time, context))
      }
    } else {
      // Hides the text on every other row, so a recycled view that was once at position 0 does not
      // carry the update text elsewhere.
      viewHolder.view.findViewById<EstadaoTextView>(R.id.txtTopRecycler)
        .visible(false)
    }
  }
}
