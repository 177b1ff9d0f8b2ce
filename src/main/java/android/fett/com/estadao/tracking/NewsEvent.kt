/*
 * Builds content-screen tracking events. The init sets the content screen type. Each detail method
 * writes the type, the content type and the document fields into the inherited customParameters,
 * then returns this for chaining. Screen holds both screen names and parameter keys; ListEvent
 * also reuses these keys for card section, index and title.
 */
package android.fett.com.estadao.tracking

class NewsEvent internal constructor(eventName: String) : BaseEvent(eventName) {

    enum class Screen(val screenName: String) {
        NEWS_SCREEN("conteudo:noticia"),
        COLUMN_SCREEN("conteudo:coluna"),
        VIDEO_SCREEN("conteudo:video"),
        SCREEN_TITLE("tela_titulo"),
        ID_DOCUMENT("id_documento"),
        SCREEN_AUTHOR("tela_autor"),
        SCREEN_COLUMN("tela_coluna"),
        URL("id_url"),
        EDITOR("editoria"),
        NEWS_SECTION("section"),
        NEWS_INDEX("index"),
        CARD_TITLE("card_titulo")
    }

    init {
        screenType = ScreenType.CONTENT.screenType
    }

    /**
     * Records a regular news detail screen. All arguments are non-null Strings stored as given,
     * with no truncation, unlike ListEvent's card title.
     */
    fun onNewDetailScreen(
        screenTitle: String,
        contentType: String,
        documentId: String,
        screenAuthor: String,
        url: String,
        editor: String
    ): NewsEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.CONTENT_TYPE.screenType] = contentType
        customParameters[Screen.SCREEN_TITLE.screenName] = screenTitle
        customParameters[Screen.ID_DOCUMENT.screenName] = documentId
        customParameters[Screen.SCREEN_AUTHOR.screenName] = screenAuthor
        customParameters[Screen.URL.screenName] = url
        customParameters[Screen.EDITOR.screenName] = editor

        return this
    }

    /**
     * Stores the same fields as onNewDetailScreen plus the columnist under SCREEN_COLUMN, which
     * sets columnist pages apart from regular articles.
     */
    fun onColumnistNewDetailScreen(
        screenTitle: String,
        contentType: String,
        screenColumnist: String,
        documentId: String,
        screenAuthor: String,
        url: String,
        editor: String
    ): NewsEvent {
        customParameters[screenTypeKey] = screenType
        customParameters[ScreenType.CONTENT_TYPE.screenType] = contentType
        customParameters[Screen.SCREEN_TITLE.screenName] = screenTitle
        customParameters[Screen.SCREEN_COLUMN.screenName] = screenColumnist
        customParameters[Screen.ID_DOCUMENT.screenName] = documentId
        customParameters[Screen.SCREEN_AUTHOR.screenName] = screenAuthor
        customParameters[Screen.URL.screenName] = url
        customParameters[Screen.EDITOR.screenName] = editor

        return this
    }
}
