/*
 * Preset message marked as a success, shown by default with the success icon.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R

class MessageSuccessObject : MessageGenericObject() {
    override var type = TypeMessage.SUCCESS
    override var icon = R.drawable.ic_success
}
