/*
 * Shows a non-cancelable prompt asking the user to review the app and records the answer through
 * SharedPreferencesManager. Tapping review opens the store intent and clears the show-alert flag.
 * Tapping later either postpones the alert by a week and bumps an ignore counter or, once that
 * counter has reached two, clears the flag.
 */
package android.fett.com.estadao.ui.dialog

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.EstadaoTextView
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

class ReviewAppDialog(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferencesManager
) {

    private lateinit var view: ReviewAppDialogView
    var dialog: AlertDialog? = null

    fun createDialog(): AlertDialog {
        // A new view is inflated on each call, so listeners never carry over from an earlier
        // dialog.
        view = ReviewAppDialogView(context)
        view.findViewById<ConstraintLayout>(R.id.reviewButton)?.setOnClickListener {
            context.startActivity(createStoreIntent())
            sharedPreferencesManager.setShowReviewAlert(false)
            dialog?.dismiss()
        }
        view.findViewById<EstadaoTextView>(R.id.later)?.setOnClickListener {
            // Worked example: with the counter at 0 or 1, a tap on later sets the next alert date
            // to now plus 7 days, keeps the alert enabled and increments the counter. At 2 the
            // else branch disables the alert, so the third tap on later ends the prompts.
            val timesOnAlert = sharedPreferencesManager.getTimesIgnoreReviewDialog()
            if (sharedPreferencesManager.getTimesIgnoreReviewDialog() < 2) {
                sharedPreferencesManager.setReviewAlertDate(Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, 7)
                }.timeInMillis)
                sharedPreferencesManager.setShowReviewAlert(true)
                sharedPreferencesManager.setTimesIgnoreReviewDialog(timesOnAlert + 1)
            } else {
                sharedPreferencesManager.setShowReviewAlert(false)
            }

            dialog?.dismiss()
        }
        // Not cancelable, so closing it goes through one of its buttons; the "later" handler
        // updates the counters.
        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setCancelable(false)
            .create()
            .apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Stored so that the click handlers above, which run later, can dismiss this
                // instance.
                dialog = this
            }
    }

    inner class ReviewAppDialogView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.view_review_app_dialog, this, true)
        }
    }
}
