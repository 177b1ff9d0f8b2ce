/*
 * Editor action that puts value under key as a String; a null or non-String value throws.
 */
package android.fett.com.estadao.utils

import android.content.SharedPreferences

class SetString(
    private val key: String,
    private val value: Any?
) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(key, this.value as String)
    }

}
