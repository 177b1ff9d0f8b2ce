/*
 * Builds the event for the theme-choice screen: init tags it with the FUNCTION screen type, and
 * onScreen writes that type, the fixed screen name, the theme count and the theme list into the
 * inherited customParameters. onScreen returns the same instance, so it can be chained after a
 * FirebaseTracking factory.
 */
package android.fett.com.estadao.tracking

class ForYouEvent(eventName: String) : BaseEvent(eventName) {

    init {
        screenType = BaseEvent.ScreenType.FUNCTION.screenType
    }

    fun onScreen(
        themesAmount: String, themes: String
    ): ForYouEvent {
        val analytics = customParameters
        analytics[screenTypeKey] = screenType
        analytics[BaseEvent.ScreenType.SCREEN_NAME.screenType] = Screen.FOR_YOU_CHOOSE_THEMES.screenName
        analytics[Screen.THEMES_AMOUNT.screenName] = themesAmount
        analytics[Screen.THEMES.screenName] = themes
        return this
    }

    enum class Screen(val screenName: String) {
        THEMES_AMOUNT("qtd_temas"),
        THEMES("temas"),
        FOR_YOU_CHOOSE_THEMES(
            "funcionalidade:para_voce_escolher_temas"
        )
    }


    companion object {
        // Each theme is abbreviated to its first three characters, joined with "-"
        fun getTrackingChosenThemes(themes: List<String>): String {
            // For ["politica", "economia"] this gives "pol-eco"; names shorter than three
            // characters stay whole, and an empty list gives an empty string.
            return themes.map {
                when (it) {
                    "espaco-aberto" -> it.take(3)
                    "cultura-digital" -> it.take(3)
                    else -> it.take(3)
                }
            }.joinToString("-")
        }
    }
}
