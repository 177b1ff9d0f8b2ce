/*
 * Builds a non-cancelable two-button confirmation dialog from texts and callbacks supplied by the
 * caller. createDialog inflates a fresh QuestionDialogView, fills its four text fields and wires
 * both buttons. It then stores the built AlertDialog in dialog, which the click handlers read when
 * tapped so they can dismiss it.
 */
package android.fett.com.estadao.ui.dialog

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder

class QuestionDialog(private val context: Context) {

    private lateinit var view: QuestionDialogView
    /**
     * Assigned only at the end of createDialog, and each call replaces it. Both button handlers
     * dismiss whatever this holds at the moment of the click.
     */
    var dialog: AlertDialog? = null

    fun createDialog(
        title: String,
        message: String,
        confirmMessage: String,
        confirmCallback: () -> Unit,
        cancelMessage: String,
        cancelCallback: (() -> Unit)? = null
    ): AlertDialog {
        view = QuestionDialogView(context)
        view.findViewById<EstadaoTextView>(R.id.title)?.text = title
        view.findViewById<EstadaoTextView>(R.id.message)?.text = message
        view.findViewById<EstadaoTextView>(R.id.confirmText)?.text = confirmMessage
        view.findViewById<EstadaoTextView>(R.id.cancelText)?.text = cancelMessage

        // Each handler dismisses first and then runs its callback. The cancel callback is
        // optional, so when it is null the tap only closes the dialog.
        view.findViewById<ConstraintLayout>(R.id.confirmButton)?.setOnClickListener {
            dialog?.dismiss()
            confirmCallback.invoke()
        }
        view.findViewById<ConstraintLayout>(R.id.cancelButton)?.setOnClickListener {
            dialog?.dismiss()
            cancelCallback?.invoke()
        }
        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setCancelable(false)
            .create()
            .apply {
                // The window background is made transparent so that only the inflated layout's own
                // background shows.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog = this
            }
    }

    inner class QuestionDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.view_question_dialog, this, true)
        }
    }
}
