/*
 * Creates dialogs from a supplied factory and attaches the given bundle as their arguments.
 */
package android.fett.com.estadao.ui.dialog

import android.fett.com.estadao.ui.dialog.base.BaseDialog
import android.os.Bundle

open class DialogNewInstance<T : BaseDialog>(val creator: () -> T) {
    /**
     * Each call runs creator again, and a null bundle assigns null to arguments.
     */
    fun newInstance(bundle: Bundle?) = creator().apply {
        this.arguments = bundle
    }
}
