/*
 * Actions a login screen reports: credential, social and trial sign-in, close, password reset.
 */
package android.fett.com.estadao.ui.fragment.paywall

interface LoginFragmentCallback {
    fun onLogin()
    fun onFreeTrial()
    fun onFacebookLogin()
    fun onGoogleLogin()
    fun onCloseLogin()
    fun onForgotPassword()
}
