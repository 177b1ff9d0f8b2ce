/*
 * Callbacks from the accept-terms sheet, which passes the found host to its view model.
 */
package android.fett.com.estadao.ui.view.bottomsheet

interface AcceptTermsListener {
    fun onShowTerms()
    fun onShowContactUs()
    fun onAccept()
    fun onClose()
}
