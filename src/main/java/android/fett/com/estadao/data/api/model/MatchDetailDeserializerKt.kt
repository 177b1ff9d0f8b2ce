/*
 * Returns the member for a key, or null when it is absent.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.JsonObject

internal fun JsonObject.getOrNull(key: String) = when {
    has(key) -> get(key)
    else -> null
}
