/*
 * Suspending handlers for the onboarding screen's login, trial and subscribe buttons.
 */
package android.fett.com.estadao.ui.fragment.paywall

interface OnBoardingClickCallback {
    suspend fun onLogin()
    suspend fun onTry()
    suspend fun onSubscribe()
}
