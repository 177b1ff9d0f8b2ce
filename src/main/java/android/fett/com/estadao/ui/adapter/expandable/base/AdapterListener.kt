/*
 * Callbacks an adapter raises for item clicks and for scrolling.
 */
package android.fett.com.estadao.ui.adapter.expandable.base

import android.view.View

interface AdapterListener<T> {
    fun onAdapterItemClicked(position: Int, item: T, view: View? = null)

    fun onAdapterScroll() {}
}
