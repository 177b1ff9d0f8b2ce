/*
 * Analytics event for a columnist's screen, typed as "listagem"; onScreen records the type, the
 * screen name and the columnist.
 */
package android.fett.com.estadao.tracking

class ColumnistEvent(
    eventName: String
) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        COLUMN_SCREEN("tela_coluna")
    }

    init {
        screenType = ScreenType.LIST.screenType
    }

    fun onScreen(screenName: String, columnist: String) = this.apply {
        super.customParameters[screenTypeKey] = super.screenType
        super.customParameters[ScreenType.SCREEN_NAME.screenType] = screenName
        // The enum's string "tela_coluna" serves here as the parameter key for the columnist's
        // name.
        super.customParameters[Screen.COLUMN_SCREEN.screenName] = columnist
    }
}
