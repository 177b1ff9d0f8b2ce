/*
 * Analytics event for the alerts screen: its type is "funcionalidade", and onScreen writes that
 * type and the given screen name into the parameters.
 */
package android.fett.com.estadao.tracking

class AlertEvent(
    eventName: String
) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        ALERT("funcionalidade:alertas")
    }

    init {
        screenType = ScreenType.FUNCTION.screenType
    }

    fun onScreen(screenName: String) = this.apply {
        super.customParameters[screenTypeKey] = super.screenType
        super.customParameters[ScreenType.SCREEN_NAME.screenType] = screenName
    }
}
