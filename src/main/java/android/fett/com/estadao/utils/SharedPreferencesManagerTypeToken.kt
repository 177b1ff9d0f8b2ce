/*
 * A Gson TypeToken fixed to Any, so its captured type is Object.
 */
package android.fett.com.estadao.utils

import com.google.gson.reflect.TypeToken

class SharedPreferencesManagerTypeToken : TypeToken<Any>() {

}
