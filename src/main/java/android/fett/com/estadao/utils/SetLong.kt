/*
 * Editor action that puts value under key as a Long; a null or non-Long value, even an Int,
 * throws.
 */
package android.fett.com.estadao.utils

import android.content.SharedPreferences

class SetLong(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key, this.value as Long)
    }

}
