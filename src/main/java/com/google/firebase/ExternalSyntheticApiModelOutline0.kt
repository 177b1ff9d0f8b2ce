/*
 * Static helpers that each make one Android framework or Material view call: creating a resources
 * loader, reading a snackbar layout's root window insets, and reading or filling autofill data for
 * a text input layout. They keep no shared state, so calls may come in any order.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.snackbar.BaseTransientBottomBar.SnackbarBaseLayout
import com.google.android.material.textfield.TextInputLayout

object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(): ResourcesLoader {
        return ResourcesLoader()
    }

    @JvmStatic
    fun m(layout: SnackbarBaseLayout): WindowInsets? {
        // Null when the layout is not attached to a window, so callers must handle a missing
        // value.
        return layout.rootWindowInsets
    }

    @JvmStatic
    fun m(layout: TextInputLayout): AutofillId? {
        return layout.autofillId
    }

    // Intentionally does nothing.
    @JvmStatic
    fun m_2() {
    }

    @JvmStatic
    fun m(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        layout.onProvideAutofillStructure(structure, flags)
    }

    @JvmStatic
    fun `m$1`(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
        // Unlike the overload above, this passes the structure to the layout's virtual-structure
        // callback.
        layout.onProvideAutofillVirtualStructure(structure, flags)
    }
}
