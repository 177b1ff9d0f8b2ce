/*
 * Holds a section-name constant and a Gson-based extension that turns any list into a JSON string.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.Gson

const val HOME_ELECTION_NAME = "eleicao"

fun <T> List<T>.toJson(): String = Gson().toJson(this)
