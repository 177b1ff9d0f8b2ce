/*
 * Settings for a dialog with three actions, adding labels and callbacks for the negative and
 * try-again buttons. Each label defaults to a resource id, and an optional string can be set in
 * its place.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.R

class ThreeOptionsMessageObject: MessageGenericObject() {
    override var type = TypeMessage.THREE_OPTIONS

    var positiveOptionTextInt: Int = R.string.yes
    var positiveOptionTextString: String? = null

    var negativeOptionTextInt: Int = R.string.no
    var negativeOptionTextString: String? = null

    var tryAgainOptionTextInt: Int = R.string.try_again
    var tryAgainOptionTextString: String? = null

    var onNegativeButtonClick : (() -> Unit)? = null
    var onTryAgainButtonClick : (() -> Unit)? = null
}
