/*
 * Helpers that configure and show Material alert dialogs, plus one that wires a data-binding
 * layout and a view model into a BaseViewModelDialog. The three builder helpers chain setters on
 * the receiving builder and show the dialog at once, returning nothing to the caller.
 * associateViewModel inflates the binding, observes the view model's message and binds the view
 * model before returning the binding.
 */
package android.fett.com.estadao.utils.extension

import android.content.DialogInterface
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.dialog.base.BaseViewModelDialog
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Not cancelable, so back press or an outside tap does not close it and only the two
 * caller-supplied buttons do.
 */
fun MaterialAlertDialogBuilder.askNotificationPermission(
    negativeListener: DialogInterface.OnClickListener,
    positiveListener: DialogInterface.OnClickListener
) {
    this.setTitle(R.string.ask_for_notification_title)
        .setMessage(context.getString(R.string.ask_for_notification_description))
        .setCancelable(false)
        .setNegativeButton(R.string.cancel, negativeListener)
        .setPositiveButton(R.string.confirm, positiveListener)
        .show()
}

/**
 * Reply starts the intent from createFeedbackIntent on the builder's context; cancel has a null
 * listener and just closes the dialog.
 */
fun MaterialAlertDialogBuilder.showFeedbackAlert() {
    this.setTitle(R.string.feedback_title).setMessage(context.getString(R.string.first_feedback_text))
        .setCancelable(false)
        .setPositiveButton(R.string.reply) { _, _ -> context.startActivity(context.createFeedbackIntent()) }
        .setNegativeButton(R.string.cancel, null)
        .create().show()
}

/**
 * Cancelable, and the dismiss listener runs however the dialog closes, whether by OK or by
 * cancelling.
 */
fun MaterialAlertDialogBuilder.showMessage(title: String,
                                           message: String,
                                           onDismissListener: DialogInterface.OnDismissListener) {
    this
        .setTitle(title)
        .setMessage(message)
        .setCancelable(true)
        .setOnDismissListener(onDismissListener)
        .setPositiveButton(R.string.ok, null)
    .show()
}

fun <T : ViewDataBinding> BaseViewModelDialog<T, *>.associateViewModel(
    layoutInflater: LayoutInflater,
    container: ViewGroup?,
    @LayoutRes layoutId: Int? = null,
    viewModel: BaseViewModel? = null,
    bindingVariable: Int? = null
): T? {


    // With no layoutId the binding stays null, messages are still observed, and the function
    // returns null.
    val binding = layoutId?.let {
        return@let DataBindingUtil.inflate<T>(layoutInflater, it, container, false)
    }

    // Each non-null message is shown once and then set back to null, so the value LiveData
    // redelivers to a new observer is null and is skipped by the let.
    viewModel?.message?.observe(viewLifecycleOwner, Observer {
        it?.let { messageObject ->
            showMessage(messageObject)
            viewModel.message?.value = null
        }
    })
    // Lets LiveData bound in the layout update the views for this lifecycle.
    binding?.lifecycleOwner = viewLifecycleOwner

    bindingVariable?.let { binding?.setVariable(it, viewModel) }

    // Applies pending bindings now, so the views hold their values before the caller uses the
    // binding.
    binding?.executePendingBindings()
    return binding
}
