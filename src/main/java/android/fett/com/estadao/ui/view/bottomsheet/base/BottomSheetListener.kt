/*
 * Adapter listener for bottom sheets that also reports a button press along with the sheet's
 * DialogFragment; that press is ignored by default.
 */
package android.fett.com.estadao.ui.view.bottomsheet.base

import android.fett.com.estadao.ui.adapter.expandable.base.AdapterListener
import android.view.View

import androidx.fragment.app.DialogFragment

interface BottomSheetListener<T> : AdapterListener<T> {

    override fun onAdapterItemClicked(position: Int, item: T, view: View?)

    fun onButtonClicked(dialogFragment: DialogFragment) = Unit

}
