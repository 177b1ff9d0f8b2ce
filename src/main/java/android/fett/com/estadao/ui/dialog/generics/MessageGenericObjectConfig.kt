/*
 * Turns a MessageGenericObject into an InformativeDialog shown on activityForError, so an
 * implementer only has to supply that activity. showMessage reads the message type and routes to a
 * generic overload, which checks the runtime subclass and then picks the dismiss callback. A typed
 * overload then copies the fields into the dialog builder and resolves every text from either a
 * literal string or a resource id. The dismiss handler it installs may finish the host activity
 * and then forwards to the chosen callback. A callback passed by the caller wins over the one the
 * message carries.
 */
package android.fett.com.estadao.ui.dialog.generics

import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.dialog.InformativeDialog

interface MessageGenericObjectConfig {

    /**
     * Host for every dialog and the activity that gets finished on a closing dismiss; when it is
     * null, each show method returns without showing anything or calling any callback.
     */
    val activityForError: BaseActivity?

    fun showMessage(
        message: MessageGenericObject?,
        closeable: Boolean = false,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)? = null
    ) {
        // A null message or a null type shows nothing and reports nothing.
        if (message?.type != null && message != null) {
            // Any type not listed here falls to the empty branch and shows nothing.
            when(message.type!!) {
                // The type tag and the subclass must agree: for example, a SUCCESS message that is
                // not a MessageSuccessObject passes this branch but is dropped by the is-check in
                // showSuccess.
                TypeMessage.SUCCESS -> showSuccess(message, closeable, onCloseDialog)
                TypeMessage.ERROR -> showError(message, closeable, onCloseDialog)
                TypeMessage.CHOOSE -> showChoose(message, closeable, onCloseDialog)
                TypeMessage.TWO_OPTIONS -> showTwoOptions(message, closeable, onCloseDialog)
                TypeMessage.THREE_OPTIONS -> showThreeOptions(message, closeable, onCloseDialog)
                else -> {}
            }
        }
    }

    /**
     * The original message is passed on with the cast one, so the four-argument overload can fall
     * back to message.onCloseDialog when the caller gave no callback.
     */
    fun showSuccess(
        message: MessageGenericObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        message.let {
            if(it is MessageSuccessObject)
                // Here it and message are the same object, one typed as the subclass and one as
                // the base type.
                showSuccess(it, closeable, onCloseDialog, message)
        }
    }

    fun showError(
        message: MessageGenericObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        message.let {
            if(it is MessageErrorObject)
                showError(it, closeable, onCloseDialog, message)
        }
    }

    fun showTwoOptions(
        message: MessageGenericObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        message.let {
            if(it is TwoOptionsMessageObject)
                // Only one callback is used: the caller's if it is non-null, otherwise the
                // message's own, never both.
                showTwoOptions(it, closeable, onCloseDialog ?: message.onCloseDialog)
        }
    }

    fun showThreeOptions(
        message: MessageGenericObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        message.let {
            if(it is ThreeOptionsMessageObject)
                showThreeOptions(it, closeable, onCloseDialog ?: message.onCloseDialog)
        }
    }

    fun showChoose(
        message: MessageGenericObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        message.let {
            if(it is ChooseMessageObject)
                showChoose(it, closeable, onCloseDialog ?: message.onCloseDialog)
        }
    }

    /**
     * Builds a two-button dialog from a ChooseMessageObject; the setup matches showTwoOptions but
     * reads from a different message type.
     */
    fun showChoose(
        choose: ChooseMessageObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        // With no activity the dialog is skipped silently, so neither onCloseDialog nor the button
        // handlers ever run.
        activityForError?.let { activity ->
            InformativeDialog.Build.buildInformativeAndShow(activity) {
                trackingScreenName = choose.trackingScreenName
                trackingErrorCode = choose.trackingErrorCode
                // A non-null literal string takes priority; otherwise the resource id goes through
                // getString, which throws Resources.NotFoundException if the id is not a valid
                // string resource.
                title = choose.titleString ?: activity.getString(choose.title)
                text = choose.messageString ?: activity.getString(choose.message)
                icon = choose.icon
                hideTitle = choose.hideTitle

                hideIcon = choose.hideIcon
                hideMessage = choose.hideMessage

                // True asks the dialog for both a positive and a negative button, so both labels
                // below are resolved.
                multipleChoose = true

                buttonPositiveText = choose.positiveOptionTextString ?: activity.getString(choose.positiveOptionTextInt)
                buttonNegativeText = choose.negativeOptionTextString ?: activity.getString(choose.negativeOptionTextInt)

                // Finishing happens before the callback, so the callback runs while the activity
                // is already finishing; for example, closeable = false with choose.close = true
                // still finishes it.
                onDismiss = { dialog, buttonPositive ->
                    if (closeable || choose.close) {
                        activity.finish()
                    }
                    if (onCloseDialog != null) {
                        onCloseDialog(dialog, buttonPositive)
                    }
                }
                // The button handlers are separate from onDismiss; whether a click also leads to
                // onDismiss depends on InformativeDialog.
                onPositiveButton = choose.onPositiveButtonClick
                onNegativeButton = choose.onNegativeButtonClick
            }
        }
    }
    /**
     * Applies the callback fallback and forwards; in the path from showMessage, it and message are
     * one object, so the fallback reads the same message's onCloseDialog.
     */
    fun showSuccess(
        it: MessageSuccessObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?,
        message: MessageGenericObject
    ) {
        showMessageSuccess(
            it,
            closeable,
            onCloseDialog
                ?: message.onCloseDialog
        )
    }

    /**
     * Same fallback as the success path: the caller's onCloseDialog if present, else the
     * message's, then on to showMessageError.
     */
    fun showError(
        it: MessageErrorObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?,
        message: MessageGenericObject
    ) {
        showMessageError(
            it,
            closeable,
            onCloseDialog
                ?: message.onCloseDialog
        )
    }

    /**
     * Builds a single-button dialog: only the positive label and handler are set, and no negative
     * text is given.
     */
    fun showMessageError(
        message: MessageErrorObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        activityForError?.let { activity ->
            InformativeDialog.Build.buildInformativeAndShow(activity) {
                trackingScreenName = message.trackingScreenName
                trackingErrorCode = message.trackingErrorCode
                title = message.titleString ?: activity.getString(message.title)
                text = message.messageString ?: activity.getString(message.message)
                icon = message.icon
                hideTitle = message.hideTitle

                hideIcon = message.hideIcon
                hideMessage = message.hideMessage

                // False keeps the dialog to one button, matching the single label set below.
                multipleChoose = false

                // Same rule as the title: a literal buttonTextString wins over the buttonText
                // resource id.
                buttonPositiveText = message.buttonTextString ?: activity.getString(message.buttonText)

                onPositiveButton = message.onPositiveButtonClick

                // The activity finishes if either the caller asked for it or the message's close
                // flag is set, and the callback runs afterwards.
                onDismiss = { dialog, buttonPositive ->
                    if (closeable || message.close) {
                        activity.finish()
                    }
                    if (onCloseDialog != null) {
                        onCloseDialog(dialog, buttonPositive)
                    }
                }
            }
        }
    }

    /**
     * Same field mapping as showMessageError, applied to a MessageSuccessObject; only the source
     * type differs.
     */
    fun showMessageSuccess(message: MessageSuccessObject, closeable: Boolean, onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?) {
        activityForError?.let { activity ->
            InformativeDialog.Build.buildInformativeAndShow(activity) {
                trackingScreenName = message.trackingScreenName
                trackingErrorCode = message.trackingErrorCode
                title = message.titleString ?: activity.getString(message.title)
                text = message.messageString ?: activity.getString(message.message)
                this.icon = message.icon
                hideTitle = message.hideTitle

                hideIcon = message.hideIcon
                hideMessage = message.hideMessage

                multipleChoose = false

                this.buttonPositiveText = message.buttonTextString ?: activity.getString(message.buttonText)

                onPositiveButton = message.onPositiveButtonClick

                // Same dismiss order as the other builders: finish first, then the optional
                // callback with the dialog and the button flag.
                this.onDismiss = { dialog, buttonPositive ->
                    if (closeable || message.close) {
                        activity.finish()
                    }
                    if (onCloseDialog != null) {
                        onCloseDialog(dialog, buttonPositive)
                    }
                }
            }
        }
    }

    /**
     * Two-button dialog whose positive and negative labels each come from a literal string or,
     * when that is null, a resource id.
     */
    fun showTwoOptions(
        messageObject: TwoOptionsMessageObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        activityForError?.let { activity ->
            InformativeDialog.Build.buildInformativeAndShow(activity) {
                this.trackingScreenName = messageObject.trackingScreenName
                this.trackingErrorCode = messageObject.trackingErrorCode
                this.title = messageObject.titleString ?: activity.getString(messageObject.title)
                this.text = messageObject.messageString ?: activity.getString(messageObject.message)
                this.icon = messageObject.icon
                this.hideTitle = messageObject.hideTitle

                this.hideIcon = messageObject.hideIcon
                this.hideMessage = messageObject.hideMessage

                // Both labels below are required; a null literal with an invalid id makes
                // getString throw before the dialog is shown.
                this.multipleChoose = true

                this.buttonPositiveText = messageObject.positiveOptionTextString ?: activity.getString(messageObject.positiveOptionTextInt)
                this.buttonNegativeText = messageObject.negativeOptionTextString ?: activity.getString(messageObject.negativeOptionTextInt)

                // Either closeable or messageObject.close is enough to finish the host before the
                // callback is forwarded.
                this.onDismiss = { dialog, buttonPositive ->
                    if (closeable || messageObject.close) {
                        activity.finish()
                    }
                    if (onCloseDialog != null) {
                        onCloseDialog(dialog, buttonPositive)
                    }
                }
                this.onPositiveButton = messageObject.onPositiveButtonClick
                this.onNegativeButton = messageObject.onNegativeButtonClick
            }
        }
    }

    /**
     * Extends the two-option dialog with a third try-again button and a custom color for the
     * positive button; the dismiss rule is unchanged.
     */
    fun showThreeOptions(
        messageObject: ThreeOptionsMessageObject,
        closeable: Boolean,
        onCloseDialog: ((dialog: InformativeDialog, firstButtonClicked: Boolean) -> Unit)?
    ) {
        activityForError?.let { activity ->
            InformativeDialog.Build.buildInformativeAndShow(activity) {
                this.trackingScreenName = messageObject.trackingScreenName
                this.trackingErrorCode = messageObject.trackingErrorCode
                this.title = messageObject.titleString ?: activity.getString(messageObject.title)
                this.text = messageObject.messageString ?: activity.getString(messageObject.message)
                this.icon = messageObject.icon
                // Only this builder sets positiveButtonColor; the other dialogs keep whatever the
                // builder uses by default.
                this.positiveButtonColor = messageObject.positiveButtonColor
                this.hideTitle = messageObject.hideTitle

                this.hideIcon = messageObject.hideIcon
                this.hideMessage = messageObject.hideMessage

                this.multipleChoose = true

                this.buttonPositiveText = messageObject.positiveOptionTextString ?: activity.getString(messageObject.positiveOptionTextInt)
                this.buttonNegativeText = messageObject.negativeOptionTextString ?: activity.getString(messageObject.negativeOptionTextInt)
                // The third label follows the same string-then-resource rule, so
                // tryAgainOptionTextInt must be valid when the string is null.
                this.buttonTryAgainText = messageObject.tryAgainOptionTextString ?: activity.getString(messageObject.tryAgainOptionTextInt)

                this.onDismiss = { dialog, buttonPositive ->
                    if (closeable || messageObject.close) {
                        activity.finish()
                    }
                    if (onCloseDialog != null) {
                        onCloseDialog(dialog, buttonPositive)
                    }
                }
                this.onPositiveButton = messageObject.onPositiveButtonClick
                this.onNegativeButton = messageObject.onNegativeButtonClick
                // Each of the three buttons gets its own handler from the message, while onDismiss
                // still only receives a single positive-or-not flag.
                this.onTryAgainButton = messageObject.onTryAgainButtonClick
            }
        }
    }
}
