/*
 * Preset message marked as an error, shown with the error icon.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R

class MessageErrorObject : MessageGenericObject() {
    override var type = TypeMessage.ERROR
    override var icon = R.drawable.ic_login_error
}
