/*
 * Firebase helpers: one parses a Remote Config string as JSON with Gson, the other records login
 * state as an analytics user property.
 */
package android.fett.com.estadao.utils.extension

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T : Any> FirebaseRemoteConfig.deserializeJson(remoteConfigKey: String): T {
    // The reified TypeToken keeps generic arguments, so a type such as List<Item> keeps its
    // element type.
    val type = object : TypeToken<T>() {}.type
    return Gson().fromJson(this.getString(remoteConfigKey), type)
}

fun FirebaseAnalytics.setUserLoggedProperty(isUserLogged: Boolean) =
    setUserProperty("login", isUserLogged.toString())
