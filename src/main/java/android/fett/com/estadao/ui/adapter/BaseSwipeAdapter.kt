/*
 * Base pager adapter that turns each list item into one page fragment, building the whole list
 * once on first access. A fragment restored from saved state for a position is reused, so the
 * subclass's createFragment runs only for positions that restored nothing.
 */
package android.fett.com.estadao.ui.adapter

import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

abstract class BaseSwipeAdapter<T>(
  fm: FragmentManager,
  viewPagerId: Int,
  savedInstance: Bundle?,
  private val items: List<T>
) : EstadaoFragmentStatePagerAdapter(savedInstance, viewPagerId, fm) {

  abstract fun createFragment(item: T): ViewPagerFragment

  // Reuses fragments restored from saved state, creating only the missing ones
  private val fragments: List<ViewPagerFragment> by lazy {
    val list = ArrayList<ViewPagerFragment>()
    // Positions follow the items list, so page n always belongs to items[n].
    items.forEachIndexed { position: Int, item: T ->

      var fragment: ViewPagerFragment? = restoreFragment(position) as ViewPagerFragment?
      if (fragment == null) {
        fragment = createFragment(item)
      }

      list.add(fragment)
    }

    list
  }

  override fun getOrNull(index: Int): Fragment? {
    return fragments.getOrNull(index)
  }
  /**
   * Throws for positions outside 0 until count, whereas getOrNull returns null there.
   */
  override fun getItem(position: Int): ViewPagerFragment {
    return fragments[position]
  }

  /**
   * Always equals items.size; the first call here or in getItem forces the lazy fragment list to
   * build.
   */
  override fun getCount() = fragments.size
}
