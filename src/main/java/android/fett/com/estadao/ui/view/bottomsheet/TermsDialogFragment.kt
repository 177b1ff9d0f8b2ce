/*
 * Shows the terms-of-use web page in a full-height bottom sheet. onAttach logs the screen view,
 * and onCreateView inflates the layout and wires the close button and WebView. Once the dialog is
 * shown, the sheet is stretched, made transparent, expanded and locked against dragging. The page
 * loads only when the sheet callback reports the expanded state; when loading finishes, injected
 * scripts remove parts of the page and the WebView replaces the progress bar. Every dismissal
 * reaches listener.onCloseTerms if a listener was set.
 */
package android.fett.com.estadao.ui.view.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.fett.com.estadao.R
import android.fett.com.estadao.databinding.DialogTermsBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.OthersEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TermsDialogFragment : BottomSheetDialogFragment() {

    private var binding: DialogTermsBinding? = null
    /**
     * Set by the caller after newInstance; if it is null, dismissal notifies nobody.
     */
    var listener: TermsDialogListener? = null
    /**
     * The page the WebView shows, loaded from the sheet callback set up in onCreateDialog.
     */
    private val url = "https://www.newspaper.example/termo-de-uso"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DialogTermsBinding.inflate(inflater)
        this.setupViews()
        return this.binding?.root
    }

    /**
     * The screen event is logged at attach time, before any view exists, using the attaching
     * context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        FirebaseTracking.Others.didAppear()
            .onScreen(OthersEvent.Screen.THERMS_SCREEN.screenName)
            .log(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener { di ->
            val bottomSheetInternal =
                (di as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)

            // The behavior belongs to the parent of this fragment's root view, which is the sheet
            // container.
            val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)

            bottomSheetInternal?.let {p ->
                val layoutParams = p.layoutParams
                // A MATCH_PARENT height makes the sheet container fill the screen instead of
                // wrapping its content.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                p.layoutParams = layoutParams
                p.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            }

            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the sheet closes only through imgClose or the dialog's own
                // dismissal.
                isDraggable = false
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) { }

                    // The page is loaded only once the sheet is fully expanded
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED)
                            this@TermsDialogFragment.binding?.webView?.loadUrl(url)
                    }
                })
            }
        }

        return dialog
    }

    /**
     * Called from onCreateView right after inflation, so binding is already set here.
     */
    private fun setupViews() {
        this.binding?.run {
            this.imgClose.setOnClickListener { this@TermsDialogFragment.dismiss() }

            // JavaScript must be enabled for the javascript: URLs loaded in onPageFinished to run.
            this.webView.settings.javaScriptEnabled = true
            this.webView.settings.useWideViewPort = true
            this.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {

                    // The background turns white only once the page has finished loading.
                    this@run.webView
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                    // Removes the site header and hides the consent modal
                    this@run.webView.loadUrl(
                        "javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()"
                    )

                    // Hides the first element that has both classes, but only if such an element
                    // exists. The trailing void 0 stops the script's result from replacing the
                    // page content.
                    this@run.webView.loadUrl(
                        "javascript:if (typeof(document.getElementsByClassName('lgpd-modal-content lgpd-centered')[0]) != 'undefined' && document.getElementsByClassName('lgpd-modal-content lgpd-centered')[0] != null) { document.getElementsByClassName('lgpd-modal-content lgpd-centered')[0].style.display = 'none';} void 0"
                    )

                    // Swaps the progress bar for the loaded page.
                    this@run.webView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after super.onDismiss for every kind of dismissal, including the close button.
        listener?.let {
            it.onCloseTerms()
        }
    }

    companion object {
        fun newInstance() = TermsDialogFragment()
    }
}
