/*
 * Holds the settings for a yes/no choice dialog, adding option labels and a negative-button
 * callback to the shared message fields.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R

class ChooseMessageObject: MessageGenericObject() {
    override var type = TypeMessage.CHOOSE

    var positiveOptionTextInt: Int = R.string.yes
    val positiveOptionTextString: String? = null

    var negativeOptionTextInt: Int = R.string.no
    val negativeOptionTextString: String? = null

    var onNegativeButtonClick : (() -> Unit)? = null
}
