/*
 * Builds the login screen's tracking event. The init sets the transactional screen type, and
 * onScreen writes it with the fixed login screen name and returns this for chaining.
 */
package android.fett.com.estadao.tracking

class LoginEvent internal constructor(eventName: String): BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        LOGIN_SCREEN("transacional:login_social_estadao")
    }

    init {
        screenType = ScreenType.TRANSACTIONAL.screenType
    }

    fun onScreen(): LoginEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.SCREEN_NAME.screenType] = Screen.LOGIN_SCREEN.screenName
        return this
    }
}
