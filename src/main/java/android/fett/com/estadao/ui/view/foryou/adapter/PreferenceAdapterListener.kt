/*
 * Callbacks the preference adapter fires when the user switches a row on or off, passing the item
 * and its adapter position.
 */
package android.fett.com.estadao.ui.view.foryou.adapter

import android.fett.com.estadao.data.model.PreferenceItem
import android.fett.com.estadao.ui.adapter.expandable.base.AdapterListener

interface PreferenceAdapterListener : AdapterListener<PreferenceItem> {
    fun onPreferenceSelected(preference: PreferenceItem, position: Int)
    fun onPreferenceUnselected(preference: PreferenceItem, position: Int)
}
