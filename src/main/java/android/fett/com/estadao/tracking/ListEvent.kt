/*
 * Builds list-screen tracking events. The init tags each instance with the list screen type. The
 * onScreen overloads copy that type and a screen name into the inherited customParameters, then
 * return the same instance so calls can chain. The longer overload also records the card's
 * section, position and a title capped at 40 characters, under keys taken from NewsEvent.Screen.
 */
package android.fett.com.estadao.tracking

class ListEvent internal constructor(eventName: String) : BaseEvent(eventName) {

    /**
     * Screen names for list screens. onScreen takes a plain String, so these values are one source
     * of listType and are not used to check it.
     */
    enum class Screen(val screenName: String) {
        HEADLINES_SCREEN("listagem:manchetes_home"),
        FOR_YOU_YOUR_NEWS("listagem:para_voce_suas_noticias"),
        FOR_YOU_SAVED_NEWS("listagem:para_voce_noticias_salvas"),
        LATEST_NEWS("ultimas_home"),
        MORE_READ("mais-lidas_home"),
        OPINION("opiniao_home"),
        POLITIC("politica_home"),
        ECONOMY("economia_home"),
        BRAZIL("brasil_home"),
        LINK("link_home"),
        INTERNATIONAL("internacional_home"),
        TASTE("paladar_home"),
        SPORTS("esportes_home"),
        CULTURE("cultura_home"),
        HEALTH("saude_home"),
        MORE("emais_home"),
        PME("pme_home"),
        COLUMNISTS_FOLLOWING("listagem:colunistas_seguindo"),
        COLUMNISTS_EMPTY("listagem:colunistas_vazio"),
        COLUMNISTS_ALL("listagem:colunistas_todos"),
        COLUMNISTS_FEED("listagem:colunistas_feed");
    }

    init {
        screenType = ScreenType.LIST.screenType
    }

    fun onScreen(listType: String): ListEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.SCREEN_NAME.screenType] = listType
        return this
    }

    fun onScreen(
        listType: String,
        section: String?,
        index: String,
        cardTitle: String?,
        documentId: String? = null
    ): ListEvent {
        // Stays null when cardTitle is null, so an empty string is stored below. A title over 40
        // characters keeps its first 40: a 55-character title becomes its first 40, while a
        // 40-character one is kept whole.
        var fixedTitle: String? = null
        cardTitle?.apply {
            fixedTitle = if(cardTitle.length > 39) cardTitle.substring(0,40) else cardTitle
        }

        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.SCREEN_NAME.screenType] = listType
        customParameters[NewsEvent.Screen.NEWS_SECTION.screenName] = section ?: ""
        customParameters[NewsEvent.Screen.NEWS_INDEX.screenName] = index
        customParameters[NewsEvent.Screen.CARD_TITLE.screenName] = fixedTitle ?: ""
        // The document id key is written only when a documentId is passed.
        documentId?.apply {
            customParameters[NewsEvent.Screen.ID_DOCUMENT.screenName] = this
        }

        return this
    }

    companion object {
        private const val baseHomeString = "_home"
        private const val baseListString = "listagem"
    }
}
