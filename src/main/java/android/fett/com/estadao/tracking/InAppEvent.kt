/*
 * Defines in-app message events and maps editorial sections to their in-app screen names.
 * getEditor looks only at the editor's slug and returns the string of the matching Screen entry;
 * slugs it doesn't list fall through to an empty string. InAppEvent adds nothing to BaseEvent
 * beyond the Screen table and sets no screen type here.
 */
package android.fett.com.estadao.tracking

import android.fett.com.estadao.ui.model.Editor

fun InAppEvent.getEditor(editor: Editor): String {
    // Several slugs map to names that don't echo them: LINK gives "inapp_tecnologia", EMAIS gives
    // "inapp_estilo", TASTE gives "inapp_receitas" and TOP_NEWS gives "inapp_mais_lidas".
    return when(editor.slug) {
        Editor.Slug.LATEST -> InAppEvent.Screen.INAPP_LASTEST.screenName
        Editor.Slug.TOP_NEWS -> InAppEvent.Screen.INAPP_MOST_READ.screenName
        Editor.Slug.OPINION -> InAppEvent.Screen.INAPP_OPINION.screenName
        Editor.Slug.POLITICS -> InAppEvent.Screen.INAPP_POLITICS.screenName
        Editor.Slug.ECONOMY -> InAppEvent.Screen.INAPP_ECONOMY.screenName
        Editor.Slug.BRAZIL -> InAppEvent.Screen.INAPP_BRAZIL.screenName
        Editor.Slug.INTERNATIONAL -> InAppEvent.Screen.INAPP_INTERNATIONAL.screenName
        Editor.Slug.SPORTS -> InAppEvent.Screen.INAPP_SPORTS.screenName
        Editor.Slug.CULTURE -> InAppEvent.Screen.INAPP_CULTURE.screenName
        Editor.Slug.HEALTH -> InAppEvent.Screen.INAPP_HEALTH.screenName
        Editor.Slug.DAY_BY_DAY -> InAppEvent.Screen.INAPP_DAY_BY_DAY.screenName
        Editor.Slug.LINK -> InAppEvent.Screen.INAPP_TECH.screenName
        Editor.Slug.EMAIS -> InAppEvent.Screen.INAPP_STYLE.screenName
        Editor.Slug.TASTE -> InAppEvent.Screen.INAPP_RECEIPT.screenName
        else -> ""
    }
}

class InAppEvent(eventName: String) : BaseEvent(eventName) {

    /**
     * Every screenName starts with "inapp_"; getEditor draws on 14 of the 25 entries, and the rest
     * cover screens that aren't sections, such as home, videos, profile and search.
     */
    enum class Screen(val screenName: String) {
        INAPP_HOME("inapp_home"),
        INAPP_HOME_LOGGED_IN("inapp_home_logado"),
        INAPP_VIDEOS("inapp_videos"),
        INAPP_FOR_YOU("inapp_para_vc_suas"),
        INAPP_FOR_YOU_SAVED_NEWS("inapp_para_vc_salvas"),
        INAPP_FOR_YOU_EDIT("inapp_para_vc_editar"),
        INAPP_COLUMNIST_FOLLOWED("inapp_colunistas_seguindo"),
        INAPP_COLUMNIST_ALL("inapp_colunistas_todos"),
        INAPP_PROFILE("inapp_perfil"),
        INAPP_NOTIFICATION("inapp_notificacoes"),
        INAPP_SEARCH("inapp_busca"),
        INAPP_LASTEST("inapp_ultimas"),
        INAPP_OPINION("inapp_opiniao"),
        INAPP_MOST_READ("inapp_mais_lidas"),
        INAPP_POLITICS("inapp_politica"),
        INAPP_ECONOMY("inapp_economia"),
        INAPP_BRAZIL("inapp_brasil"),
        INAPP_TECH("inapp_tecnologia"),
        INAPP_INTERNATIONAL("inapp_internacional"),
        INAPP_RECEIPT("inapp_receitas"),
        INAPP_SPORTS("inapp_esportes"),
        INAPP_CULTURE("inapp_cultura"),
        INAPP_HEALTH("inapp_saude"),
        INAPP_STYLE("inapp_estilo"),
        INAPP_DAY_BY_DAY("inapp_dia_a_dia")
    }
}
