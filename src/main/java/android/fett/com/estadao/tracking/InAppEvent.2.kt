package android.fett.com.estadao.tracking

import android.fett.com.estadao.ui.model.Editor

/**
 * Maps an editor's slug to its in-app screen name. Any slug not listed here yields an empty
 * string, so the caller gets a blank screen name rather than an error.
 */
fun InAppEvent.getEditor(editor: Editor): String {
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
