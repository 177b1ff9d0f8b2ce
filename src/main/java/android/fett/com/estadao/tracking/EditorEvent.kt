/*
 * Analytics event for section listing screens, typed as "listagem"; onScreen writes that type and
 * the given screen name into the parameters.
 */
package android.fett.com.estadao.tracking

class EditorEvent(
    eventName: String
) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        EDITOR_SCREEN("listagem:editorias_home")
    }

    init {
        screenType = ScreenType.LIST.screenType
    }

    fun onScreen(screenName: String) = this.apply {
        super.customParameters[screenTypeKey] = super.screenType
        super.customParameters[ScreenType.SCREEN_NAME.screenType] = screenName
    }
}
