/*
 * Shared app-wide constants: WorkManager tags, deep-link host and path names for the smart banner,
 * small numeric literals, a "null" text marker, and a Brazilian date format with its locale.
 */
package android.fett.com.estadao.utils

import java.util.Locale

class Const {
    companion object {
        const val emptyString = ""
        const val userWorkerTag = "userWorker"
        const val interestWorkerTag = "interestWorker"

        const val smartBannerDeepLinkMenuHost = "menu"
        const val smartBannerDeepLinkEditoriaHost = "editoria"
        const val smartBannerDeepLinkHome = "home"
        const val smartBannerDeepLinkForYou = "para-voce"
        const val smartBannerDeepLinkLogin = "login"
        const val smartBannerDeepLinkProfile = "perfil"
        const val smartBannerDeepLinkVideos = "videos"
        const val smartBannerDeepLinkColumnist = "colunistas"
        const val smartBannerDeepLinkOnBoardingHost = "onboarding"
        const val zero = 0
        const val one = 1
        const val zeroF = 0F
        const val oneF = 1F
        const val zeroL = 0L
        const val oneL = 1L
        const val nullString = "null"
        /**
         * Quoted parts are literal text; HH is the 24-hour clock, with a literal "h" between hours
         * and minutes.
         */
        const val DD_MM_YYYY_HH_BR = "dd 'de' MMMM 'de' yyyy | HH'h'mm"
        /**
         * Use with the pattern above so that MMMM prints Portuguese month names.
         */
        val BR_LOCALE = Locale("pt", "BR")
    }
}
