/*
 * Gathers the settings common to every informative dialog: text given either as resource ids or as
 * strings, visibility flags, icon, button callbacks and tracking values. Each subclass fixes the
 * type and may replace the default icon.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R
import android.fett.com.estadao.ui.dialog.InformativeDialog

abstract class MessageGenericObject {
    var titleString: String? = null
    var title: Int = R.string.login_error_title
    var hideTitle: Boolean = false
    var messageString: String? = null
    var message: Int = R.string.login_error_message
    var hideMessage: Boolean = false
    var buttonTextString: String? = null
    var buttonText: Int = R.string.ok
    var showPositiveButton: Boolean = true
    var showNegativeButton: Boolean = true
    var showThreeButton: Boolean = true
    /**
     * Each subclass overrides this with the TypeMessage it stands for.
     */
    abstract var type: TypeMessage
    open var icon: Int = R.drawable.ic_login_error
    var hideIcon: Boolean = false
    var positiveButtonColor : Int = -1
    var onPositiveButtonClick : (() -> Unit)? = null
    /**
     * Receives the dialog being closed and a flag telling whether the close was forced.
     */
    var onCloseDialog: ((dialog: InformativeDialog, forced: Boolean) -> Unit)? = null
    var close: Boolean = false
    var callGoBack: Boolean = false

    var trackingScreenName: String? = null
    var trackingErrorCode: String? = null
}
