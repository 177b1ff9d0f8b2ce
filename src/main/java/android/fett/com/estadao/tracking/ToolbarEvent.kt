/*
 * Builds toolbar tracking events tagged with the list screen type. onScreen stores that type and
 * the given screen name, then returns this for chaining.
 */
package android.fett.com.estadao.tracking

class ToolbarEvent internal constructor(eventName: String) : BaseEvent(eventName) {
    init {
        screenType = ScreenType.LIST.screenType
    }

    fun onScreen(screenName: String): ToolbarEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.SCREEN_NAME.screenType] = screenName

        return this
    }
}
