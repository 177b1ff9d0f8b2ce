/*
 * Does the same save-and-restore work for a classic ViewPager FragmentStatePagerAdapter. The
 * subclass supplies getOrNull. saveInstance writes the current page and its two neighbours into
 * the outgoing Bundle. restoreFragment later recovers a page, first by FragmentManager tag and
 * then from the Bundle captured at construction.
 */
package android.fett.com.estadao.ui.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class EstadaoFragmentStatePagerAdapter(private val savedInstanceState: Bundle?,
                                                private val viewPagerId: Int,
                                                private val fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    abstract fun getOrNull(index: Int) : Fragment?

    fun <T: Fragment?> restoreFragment(index: Int): T? {
        // The tag lookup comes first, so a fragment still held by the FragmentManager wins over
        // the one saved in the Bundle.
        var fragment: Fragment? = fm.findFragmentByTag(makeFragmentTag(index))

        if (fragment == null && savedInstanceState != null) {
            fragment = fm.getFragment(savedInstanceState, makeFragmentName(index))
        }

        // The unchecked cast means the caller picks T and must match the stored fragment's type.
        return if (fragment is Fragment) {
            fragment as T
        } else {
            null
        }
    }

    /**
     * For viewPagerId 7 and index 0 this gives "android:switcher:7:0".
     */
    fun makeFragmentTag(index: Int): String {
        return "android:switcher:" + viewPagerId + ":" + index
    }

    /**
     * These names match the ones built in EstadaoFragmentStateAdapter, so both adapters write the
     * same keys for the same index.
     */
    fun makeFragmentName(index: Int): String {
        return "EstadaoFragmentStatePagerAdapter:$index"
    }

    /**
     * Saves only fragments that are currently added, for the current page and the pages on either
     * side of it.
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
