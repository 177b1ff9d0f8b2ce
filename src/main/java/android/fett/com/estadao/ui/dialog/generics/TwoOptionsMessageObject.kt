/*
 * Settings for a two-button dialog, adding positive and negative labels, each a resource id
 * default or a string, plus a negative callback.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R

class TwoOptionsMessageObject: MessageGenericObject() {
    override var type = TypeMessage.TWO_OPTIONS

    var positiveOptionTextInt: Int = R.string.yes
    var positiveOptionTextString: String? = null

    var negativeOptionTextInt: Int = R.string.no
    var negativeOptionTextString: String? = null

    var onNegativeButtonClick : (() -> Unit)? = null
}
