/*
 * Builds a non-cancelable update prompt around an inflated view and records, whenever it closes, a
 * date for the next prompt. createDialog must run before the dialog field is used: it inflates the
 * inner view, wires the update and later buttons, then builds the dialog the buttons dismiss. Both
 * buttons dismiss, so both paths reach the dismiss listener that saves the date.
 */
package android.fett.com.estadao.ui.view.dialog

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.createStoreIntent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar

class ForceUpdateDialog(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private lateinit var view: ForceUpdateDialogView
    /**
     * Null until createDialog runs, and replaced on each call, so the click lambdas always dismiss
     * the newest dialog.
     */
    var dialog: AlertDialog? = null

    fun createDialog(): AlertDialog {
        view = ForceUpdateDialogView(context)

        view.findViewById<ConstraintLayout>(R.id.updateButton)?.setOnClickListener {
            context.startActivity(createStoreIntent())
            dialog?.dismiss()
        }

        view.findViewById<EstadaoTextView>(R.id.later)?.setOnClickListener {
            dialog?.dismiss()
        }

        // setCancelable(false) blocks back-press and outside-tap dismissal, so only the two
        // buttons can close it.
        dialog = MaterialAlertDialogBuilder(context)
            .setView(view)
            .setCancelable(false)
            .setOnDismissListener {
                // Runs on every dismissal, so choosing update or later both store the time
                // DateUtils returns for Calendar.HOUR and 48, in milliseconds.
                sharedPreferencesManager.setUpdateDialogDate(
                    DateUtils.getTodayPlusSomething(Calendar.HOUR, 48).timeInMillis
                )
            }
            .create()

        // A transparent window background lets the inflated layout draw its own shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog!!
    }

    inner class ForceUpdateDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        init {
            LayoutInflater.from(context).inflate(R.layout.view_force_update, this, true)
        }
    }
}
