/*
 * Hides the soft keyboard after an EditText loses focus, unless focus has moved to another
 * EditText.
 */
package android.fett.com.estadao.utils.extension

import android.app.Activity
import android.widget.EditText

fun EditText.addFocusChangeToHideKeyboard(afterHideKeyboard: (() -> Unit)? = null) {
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus.not()) {
            // The check runs 500 ms later against the focus at that time; a context that is not an
            // Activity gives null, so the keyboard is hidden.
            handler.postDelayed({
                val currentFocus = (context as? Activity)?.currentFocus
                if (currentFocus !is EditText) {
                    view.hideKeyboard()
                    afterHideKeyboard?.invoke()
                }
            }, 500)
        }
    }
}
