/*
 * Null-tolerant Gson readers: a Kotlin-null element gives an empty string, 0 or false; otherwise
 * Gson's own conversion is used.
 */
package android.fett.com.estadao.utils.extension

import com.google.gson.JsonElement

val JsonElement?.stringValue: String
    get() {
        return this?.asString ?: ""
    }

val JsonElement?.intValue: Int
    get() {
        return this?.asInt ?: 0
    }

val JsonElement?.booleanValue: Boolean
    get() {
        return this?.asBoolean ?: false
    }
