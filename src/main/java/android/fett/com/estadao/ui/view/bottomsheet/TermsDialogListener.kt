/*
 * Notified when the terms sheet is dismissed, from TermsDialogFragment.onDismiss.
 */
package android.fett.com.estadao.ui.view.bottomsheet

interface TermsDialogListener {
    fun onCloseTerms()
}
