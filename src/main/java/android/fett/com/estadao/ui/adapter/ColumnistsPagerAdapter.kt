/*
 * Pages through columnists with one ColumnistFragment per columnist, made by newInstance. The base
 * adapter reuses restored fragments and calls createFragment only where none was restored.
 */
package android.fett.com.estadao.ui.adapter

import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.columnist.ColumnistFragment
import android.os.Bundle
import androidx.fragment.app.FragmentManager

class ColumnistsPagerAdapter(
  fm: FragmentManager, viewPagerId: Int, savedInstance: Bundle?, columnists: List<Columnist>
) : BaseSwipeAdapter<Columnist>(fm, viewPagerId, savedInstance, columnists) {

  override fun createFragment(item: Columnist): ViewPagerFragment {
    return ColumnistFragment.newInstance(item)
  }
}
