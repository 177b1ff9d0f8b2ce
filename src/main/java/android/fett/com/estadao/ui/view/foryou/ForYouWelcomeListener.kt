/*
 * Defines the callback a welcome screen uses to report its continue action.
 */
package android.fett.com.estadao.ui.view.foryou

interface ForYouWelcomeListener {
    fun onContinueClicked()
}
