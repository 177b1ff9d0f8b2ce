/*
 * Builds tracking events for miscellaneous screens. The init sets the others screen type, and
 * onScreen stores it with the given screen name and returns this for chaining. Screen lists the
 * privacy-policy and terms names.
 */
package android.fett.com.estadao.tracking

class OthersEvent internal constructor(eventName: String) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        ACCEPT_PRIVACY_POLICY("outros:politica_de_privacidade"),
        THERMS_SCREEN("outros:termos_de_uso")
    }

    init {
        screenType = ScreenType.OTHERS.screenType
    }

    fun onScreen(screenName: String): OthersEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.SCREEN_NAME.screenType] = screenName

        return this
    }
}
