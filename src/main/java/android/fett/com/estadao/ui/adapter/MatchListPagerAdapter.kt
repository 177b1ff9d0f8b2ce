/*
 * Supplies a ViewPager with one MatchView per match. All views are built and bound once, when the
 * adapter is created, and reused whenever a page is added to or removed from the container.
 * getView exposes those same instances so callers can change a page, for example its opacity.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Match
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

class MatchListPagerAdapter(
  val context: Context,
  val items: ArrayList<Match>,
  val onClickListener: ((Match, Int) -> Unit)? = null
) : PagerAdapter() {

  /**
   * The array is sized from items at construction. The first view starts without its opacity
   * overlay, only the last shows the end separator, and each click reports the match and its
   * index.
   */
  private val matchViews = Array(items.size) { i ->
    MatchView(context).apply {
      bind(items[i])
      showLastSeparator(i == items.size - 1)
      if (i == 0) {
        removeOpacity()
      }
      findViewById<ConstraintLayout>(R.id.viewContainer).setOnClickListener {
        onClickListener?.invoke(items[i], i)
      }
    }
  }

  /**
   * Matches by identity, because instantiateItem returns the view itself as the page key.
   */
  override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val view = matchViews[position]
    container.addView(view)
    return view
  }

  override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
    // Detaches the view but keeps it in matchViews, so a later instantiateItem can add the same
    // instance back.
    collection.removeView(matchViews[position])

  }

  override fun getCount(): Int = items.size

  fun getView(position: Int): MatchView? = matchViews.getOrNull(position)
}
