package android.fett.com.estadao.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Fragment transaction helpers for switching the fragment shown in a container.
 */
object FragmentUtils {

    fun findFragment(fragmentManager: FragmentManager, tag: String): Fragment? =
        fragmentManager.findFragmentByTag(tag)

    fun ensureTransaction(fragmentManager: FragmentManager): FragmentTransaction =
        fragmentManager.beginTransaction()

    fun detachFragment(transaction: FragmentTransaction, fragment: Fragment) {
        transaction.detach(fragment)
    }

    /**
     * Re-attaches a detached fragment, or adds a new one to [containerId] under [tag].
     */
    fun attachFragment(transaction: FragmentTransaction, containerId: Int, fragment: Fragment, tag: String) {
        if (fragment.isDetached) {
            transaction.attach(fragment)
        } else if (!fragment.isAdded) {
            transaction.add(containerId, fragment, tag)
        }
    }

    fun commitTransactions(transaction: FragmentTransaction, addToBackStack: Boolean) {
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
