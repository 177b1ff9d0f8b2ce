/*
 * A dialog fragment whose title, text, icon, buttons and tracking data all come from its arguments
 * Bundle. The nested Build class gathers settings and callbacks through a receiver lambda. It
 * packs the settings into that Bundle and assigns the callbacks straight onto the new fragment,
 * outside the arguments. bindViewModel copies the arguments into the injected view model's
 * observable values, after which the screen is logged to tracking. Button clicks go through
 * setupEvents, which runs the matching callback, sets closeWithButton and dismisses, so onDismiss
 * can report how the dialog closed.
 */
package android.fett.com.estadao.ui.dialog

import android.fett.com.estadao.BR
import android.fett.com.estadao.R
import android.fett.com.estadao.databinding.InformativeDialogDatabinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.dialog.base.BaseViewModelDialog
import android.fett.com.estadao.ui.viewmodel.dialog.InformativeViewModel
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class InformativeDialog :
    BaseViewModelDialog<InformativeDialogDatabinding, InformativeViewModel>() {
    /**
     * Supplies the newInstance(bundle) call that Build uses to create the fragment.
     */
    companion object : DialogNewInstance<InformativeDialog>({ InformativeDialog() })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _viewModel: InformativeViewModel? = null
    override fun getBindingVariable(): Int? = BR.informativeViewModel
    override val getLayoutId: Int? = R.layout.informative_dialog
    /**
     * Backed by _viewModel and assigned once in onCreate, so it is null before that point.
     */
    override var viewModel: InformativeViewModel?
        get() = _viewModel
        set(value) {
            _viewModel = value
        }

    /**
     * Stays false unless one of the three buttons is clicked, and is passed to onDismiss as
     * closedByPositiveButton even when the negative or try-again button set it.
     */
    var closeWithButton: Boolean = false
    var onDismiss: ((dialog: InformativeDialog, closedByPositiveButton: Boolean) -> Unit)? = null
    var onPositiveButton: (() -> Unit)? = null
    var onNegativeButton: (() -> Unit)? = null
    var onTryAgainButton: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next statement, because reading the lateinit
        // viewModelFactory before injection throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(InformativeViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the dialog is closed by back press or an outside touch, closeWithButton is still
        // false, so the callback receives false.
        onDismiss?.invoke(this, closeWithButton)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        // Runs after bindViewModel, so that screenName and errorCode are already filled; otherwise
        // orEmpty would log empty strings.
        trackScreen()
    }

    private fun trackScreen() {
        FirebaseTracking.Warning.didAppear()
            .onScreen(viewModel?.screenName?.value.orEmpty(), viewModel?.errorCode?.value.orEmpty())
            .log(requireContext())
    }

    private fun bindViewModel() {
        viewModel?.apply {
            // With no arguments, every value set in this block becomes null.
            title.value = arguments?.getString(Build.INFORMATIVE_DIALOG_TITLE)
            text.value = arguments?.getString(Build.INFORMATIVE_DIALOG_TEXT)
            // -1 means no icon was provided
            icon.value = arguments?.getInt(Build.INFORMATIVE_DIALOG_ICON, -1)
                ?.takeIf { it != -1 }

            // Build always puts this key, possibly with a null value; a null read falls back to
            // the resource string, so leaving buttonPositiveText unset shows R.string.ok.
            buttonPositiveText.value = arguments?.getString(Build.INFORMATIVE_DIALOG_BUTTON_TEXT)
                ?: context?.getString(R.string.ok)

            buttonNegativeText.value = arguments?.getString(Build.INFORMATIVE_DIALOG_NEGATIVE_BUTTON_TEXT)
                ?: context?.getString(R.string.no)

            buttonTryAgainText.value = arguments?.getString(Build.INFORMATIVE_DIALOG_TRY_AGAIN_BUTTON_TEXT)
                ?: context?.getString(R.string.try_again)

            // Both button flags read the same key, so multipleChoose = true shows the negative and
            // try-again buttons together.
            showNegativeButton.value = arguments?.getBoolean(Build.INFORMATIVE_DIALOG_MULTIPLE_CHOOSE, false)
            showTryAgainButton.value = arguments?.getBoolean(Build.INFORMATIVE_DIALOG_MULTIPLE_CHOOSE, false)
            // The stored value is the builder's hide flag, so true hides the element despite the
            // SHOW wording in the key.
            hideTitle.value = arguments?.getBoolean(Build.BOOLEAN_SHOW_INFORMATIVE_DIALOG_TITLE, false)
            hideMessage.value = arguments?.getBoolean(Build.BOOLEAN_SHOW_INFORMATIVE_DIALOG_TEXT, false)
            hideIcon.value = arguments?.getBoolean(Build.BOOLEAN_SHOW_INFORMATIVE_DIALOG_ICON, false)
            // Defaults to true when the key is absent, matching the builder default.
            showPositiveButton.value = arguments?.getBoolean(Build.BOOLEAN_SHOW_POSITIVE_BUTTON, true)
            screenName.value = arguments?.getString(Build.SCREEN_NAME)
            errorCode.value = arguments?.getString(Build.ERROR_CODE)

            // The value is a color resource id, resolved with no theme; binding may be null, in
            // which case nothing is applied.
            arguments?.getInt(Build.POSITIVE_BUTTON_COLOR, -1)?.let { colorRes ->
                if (colorRes != -1) {
                    binding?.btnPositive?.setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, null))
                }
            }
        }
    }

    /**
     * Registers setupEvents as the click handler through the view model, then binds the arguments
     * again; repeating bindViewModel only reassigns the same values.
     */
    override fun initialize() {
        viewModel?.initializer {
            setupEvents(it)
        }
        bindViewModel()
    }

    /**
     * Each branch runs the user callback first, then sets closeWithButton before dismiss() so that
     * onDismiss sees true; any other view id is ignored.
     */
    private fun setupEvents(view: View) {
        when (view.id) {
            R.id.btnPositive -> {
                onPositiveButton?.invoke()
                closeWithButton = true
                dismiss()
            }
            R.id.btnNegative -> {
                onNegativeButton?.invoke()
                closeWithButton = true
                dismiss()
            }
            R.id.btnTryAgain -> {
                onTryAgainButton?.invoke()
                closeWithButton = true
                dismiss()
            }
        }
    }

    /**
     * Throws IllegalStateException when the tag key is missing; Build always writes it, defaulting
     * to "InformativeDialog".
     */
    override fun tag(): String =
        arguments?.getString(Build.INFORMATIVE_DIALOG_TAG) ?: error("Tag is not defined")

    /**
     * Mutable settings holder configured inside the lambda passed to buildInformativeAndShow.
     */
    class Build {
        var title: String? = null
        var text: String? = null
        // Drawable resource id; null means the key is never written, so the dialog reads -1 and
        // shows no icon.
        var icon: Int? = null
        // Color resource id, written only when non-null for the same reason as icon.
        var positiveButtonColor: Int? = null
        var buttonPositiveText: String? = null
        var buttonNegativeText: String? = null
        var buttonTryAgainText: String? = null
        var trackingScreenName: String? = null
        var trackingErrorCode: String? = null
        // Returned by tag(); the show call below uses a fixed tag instead of this value.
        var tag = "InformativeDialog"
        // Turns on both the negative and try-again buttons together.
        var multipleChoose: Boolean = false
        var onDismiss: ((dialog: InformativeDialog, closedByPositiveButton: Boolean) -> Unit)? = null
        var onPositiveButton: (() -> Unit)? = null
        var onNegativeButton: (() -> Unit)? = null
        var onTryAgainButton: (() -> Unit)? = null
        var hideIcon: Boolean = false
        var hideTitle: Boolean = false
        var hideMessage: Boolean = false
        var showPositiveButton = true

        companion object {
            const val INFORMATIVE_DIALOG_TITLE = "INFORMATIVE_DIALOG_TITLE"
            const val INFORMATIVE_DIALOG_TEXT = "INFORMATIVE_DIALOG_TEXT"
            const val INFORMATIVE_DIALOG_ICON = "INFORMATIVE_DIALOG_ICON"
            const val INFORMATIVE_DIALOG_BUTTON_TEXT = "INFORMATIVE_DIALOG_BUTTON_TEXT"
            const val INFORMATIVE_DIALOG_NEGATIVE_BUTTON_TEXT = "INFORMATIVE_DIALOG_NEGATIVE_BUTTON_TEXT"
            const val INFORMATIVE_DIALOG_TRY_AGAIN_BUTTON_TEXT = "INFORMATIVE_DIALOG_TRY_AGAIN_BUTTON_TEXT"
            const val INFORMATIVE_DIALOG_MULTIPLE_CHOOSE = "INFORMATIVE_DIALOG_MULTIPLE_CHOOSE"
            const val BOOLEAN_SHOW_INFORMATIVE_DIALOG_ICON = "BOOLEAN_SHOW_INFORMATIVE_DIALOG_ICON"
            const val BOOLEAN_SHOW_INFORMATIVE_DIALOG_TITLE = "BOOLEAN_SHOW_INFORMATIVE_DIALOG_TITLE"
            const val BOOLEAN_SHOW_INFORMATIVE_DIALOG_TEXT = "BOOLEAN_SHOW_INFORMATIVE_DIALOG_TEXT"
            const val BOOLEAN_SHOW_POSITIVE_BUTTON = "BOOLEAN_SHOW_POSITIVE_BUTTON"
            const val INFORMATIVE_DIALOG_TAG = "INFORMATIVE_DIALOG_TAG"
            const val POSITIVE_BUTTON_COLOR = "POSITIVE_BUTTON_COLOR"
            const val SCREEN_NAME = "SCREEN_NAME"
            const val ERROR_CODE = "ERROR_CODE"

            /**
             * Builds the dialog from the lambda, shows it on the activity's supportFragmentManager
             * and returns it so the caller can keep a reference.
             */
            fun buildInformativeAndShow(activity: BaseActivity, comp: Build.() -> Unit): InformativeDialog {
                val dialog = buildInformativeDialog(comp)
                dialog.show(activity.supportFragmentManager, "InformativeDialog")
                return dialog
            }

            private fun buildInformativeDialog(comp: Build.() -> Unit): InformativeDialog {
                // The lambda is applied first, so the Bundle below reflects every value it set.
                val builder = Build().apply(comp)
                val bundle = Bundle().apply {
                    putString(INFORMATIVE_DIALOG_TITLE, builder.title)
                    putString(INFORMATIVE_DIALOG_TEXT, builder.text)
                    putString(INFORMATIVE_DIALOG_BUTTON_TEXT, builder.buttonPositiveText)
                    putString(INFORMATIVE_DIALOG_NEGATIVE_BUTTON_TEXT, builder.buttonNegativeText)
                    putString(INFORMATIVE_DIALOG_TRY_AGAIN_BUTTON_TEXT, builder.buttonTryAgainText)
                    putBoolean(INFORMATIVE_DIALOG_MULTIPLE_CHOOSE, builder.multipleChoose)
                    putBoolean(BOOLEAN_SHOW_INFORMATIVE_DIALOG_TITLE, builder.hideTitle)
                    putBoolean(BOOLEAN_SHOW_INFORMATIVE_DIALOG_TEXT, builder.hideMessage)
                    putBoolean(BOOLEAN_SHOW_INFORMATIVE_DIALOG_ICON, builder.hideIcon)
                    putBoolean(BOOLEAN_SHOW_POSITIVE_BUTTON, builder.showPositiveButton)
                    putString(INFORMATIVE_DIALOG_TAG, builder.tag)
                    putString(SCREEN_NAME, builder.trackingScreenName)
                    putString(ERROR_CODE, builder.trackingErrorCode)

                    // Ints are written only when set, letting the reader's -1 default signal
                    // absence; a literal -1 passed here would also count as absent.
                    builder.positiveButtonColor?.let {
                        putInt(POSITIVE_BUTTON_COLOR, it)
                    }
                    builder.icon?.let {
                        putInt(INFORMATIVE_DIALOG_ICON, it)
                    }
                }

                // Callbacks are lambdas and are assigned to the instance rather than stored in the
                // Bundle.
                return InformativeDialog.newInstance(bundle).apply {
                    onDismiss = builder.onDismiss
                    onPositiveButton = builder.onPositiveButton
                    onNegativeButton = builder.onNegativeButton
                    onTryAgainButton = builder.onTryAgainButton
                }
            }
        }
    }
}
