/*
 * Builds a non-cancelable confirm or cancel dialog from an inflated view, reporting the choice
 * through caller-supplied callbacks. createDialog wires both buttons first, then creates the
 * dialog they close; the lambdas read the dialog field only when clicked, by which point it is
 * set.
 */
package android.fett.com.estadao.ui.view.dialog.category

import android.content.Context
import android.fett.com.estadao.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SavePreferenceDialog(
    private val context: Context
) {

    private lateinit var view: SavePreferenceDialogView
    var dialog: AlertDialog? = null

    /**
     * cancelCallback defaults to null, so cancel can simply close the dialog; confirmCallback is
     * required.
     */
    fun createDialog(
        confirmCallback: () -> Unit,
        cancelCallback: (() -> Unit)? = null
    ): AlertDialog {
        view = SavePreferenceDialogView(context).apply {
            findViewById<MaterialButton>(R.id.confirmView).setOnClickListener {
                // The dialog is dismissed before the callback runs, so a callback opening another
                // screen or dialog finds this one already closing.
                dialog?.dismiss()
                confirmCallback.invoke()
            }
            findViewById<MaterialButton>(R.id.cancelView).setOnClickListener {
                dialog?.dismiss()
                cancelCallback?.invoke()
            }
        }

        // With setCancelable(false), only the two buttons close it.
        dialog = MaterialAlertDialogBuilder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog!!
    }

    inner class SavePreferenceDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        init {
            LayoutInflater.from(context).inflate(R.layout.view_save_preference, this, true)
        }
    }
}
