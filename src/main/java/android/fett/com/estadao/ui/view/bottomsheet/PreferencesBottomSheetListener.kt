/*
 * Receives the chosen filter preferences on conclude, or notice that the sheet closed.
 */
package android.fett.com.estadao.ui.view.bottomsheet

import android.fett.com.estadao.data.model.FilterPreferenceItem

interface PreferencesBottomSheetListener {
    fun onConcludeClick(selectedPreference: List<FilterPreferenceItem>)
    fun onClose()
}
