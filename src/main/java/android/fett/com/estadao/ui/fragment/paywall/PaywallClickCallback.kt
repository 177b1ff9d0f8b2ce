/*
 * Button actions the paywall screen forwards: login, subscribe and close.
 */
package android.fett.com.estadao.ui.fragment.paywall

interface PaywallClickCallback {
    fun onLogin()
    fun onSubscribe()
    fun onClose()
}
