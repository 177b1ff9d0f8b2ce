/*
 * Declares one back-press callback that fragments can implement.
 */
package android.fett.com.estadao.ui.fragment

interface IOnBackPressed {
    fun onFragmentBackPressed()
}
