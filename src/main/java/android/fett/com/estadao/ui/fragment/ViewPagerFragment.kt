/*
 * Base for pager pages that react to font setting changes. The size and system-font flag are
 * captured when the view is created. On each resume they are compared with the stored preferences,
 * and any difference calls onFontSizeChange and then recaptures them.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

abstract class ViewPagerFragment : BaseFragment() {

    private var initialFontSize: Int? = null
    private var useSystemFontSize: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateFontSize()
    }

    private fun updateFontSize() {
        initialFontSize = sharedPreferencesManager.fontSize
        useSystemFontSize = sharedPreferencesManager.useSystemFontSize
    }

    override fun onResume() {
        super.onResume()
        val currentFontSize = sharedPreferencesManager.fontSize
        // A null initial size means nothing was captured yet, so the hook runs.
        if (initialFontSize == null || currentFontSize != initialFontSize || sharedPreferencesManager.useSystemFontSize != useSystemFontSize) {
            onFontSizeChange()
            updateFontSize()
        }
    }

    open fun onPauseFragment() {}

    open fun onResumeFragment(context: Context) {
        trackScreenView(context)
    }

    open fun onFontSizeChange() {

    }
}
