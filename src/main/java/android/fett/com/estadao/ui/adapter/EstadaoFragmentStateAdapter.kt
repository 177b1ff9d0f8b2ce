/*
 * Base for ViewPager2 adapters that need to find their page fragments again after the screen is
 * recreated. A subclass supplies getOrNull for each page. saveInstance stores the current page and
 * both of its neighbours in a Bundle under index-based names. restoreFragment first searches the
 * FragmentManager by a tag built from viewPagerId and the index, and only then falls back to the
 * saved Bundle.
 */
package android.fett.com.estadao.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class EstadaoFragmentStateAdapter(private val viewPagerId: Int,
                                           lifecycle: Lifecycle,
                                           private val savedInstanceState: Bundle?,
                                           val fm: FragmentManager) : FragmentStateAdapter(fm, lifecycle) {

        /**
         * With viewPagerId 42 and index 1 this gives "android:switcher:42:1".
         */
        private fun makeFragmentTag(index: Int): String {
            return "android:switcher:" + viewPagerId + ":" + index
        }

        /**
         * Index 2 gives "EstadaoFragmentStatePagerAdapter:2", the key shared by saveInstance and
         * the Bundle lookup in restoreFragment.
         */
        private fun makeFragmentName(index: Int): String {
            return "EstadaoFragmentStatePagerAdapter:$index"
        }

        abstract fun getOrNull(index: Int) : Fragment?

        fun <T: Fragment?> restoreFragment(index: Int): T? {
            var fragment: Fragment? = fm.findFragmentByTag(makeFragmentTag(index))

            // The Bundle is read only when the tag lookup finds nothing and a saved state was
            // passed in.
            if (fragment == null && savedInstanceState != null) {
                fragment = fm.getFragment(savedInstanceState, makeFragmentName(index))
            }

            // The cast to T is unchecked, so the caller's T must match the fragment's real class.
            return if (fragment is Fragment) {
                fragment as T
            } else {
                null
            }
        }

        /**
         * Stores pages index-1, index and index+1; neighbours for which getOrNull returns null,
         * and fragments not currently added, are skipped.
         */
        fun saveInstance(outState: Bundle, index: Int) {
            getOrNull(index - 1)?.let { fragment ->
                if (fragment.isAdded) {
                    fm.putFragment(outState, makeFragmentName(index - 1), fragment)
                }
            }

            getOrNull(index)?.let { fragment ->
                if (fragment.isAdded) {
                    fm.putFragment(outState, makeFragmentName(index), fragment)
                }
            }

            getOrNull(index + 1)?.let { fragment ->
                if (fragment.isAdded) {
                    fm.putFragment(outState, makeFragmentName(index + 1), fragment)
                }
            }
        }
}
