/*
 * Context extensions that write, read and remove int and boolean entries in one Preferences
 * DataStore file. Edits suspend until they are committed; int reads return a continuing Flow,
 * while boolean reads suspend for one current value.
 */
package android.fett.com.estadao.utils.extension

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The delegate keeps one instance per file name, so every Context reaches the same store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "EstadaoDataStore")

suspend fun Context.saveIntPreference(key: String, value: Int) {
    dataStore.edit { preferences ->
        preferences[intPreferencesKey(key)] = value
    }
}

fun Context.readIntPreference(key: String): Flow<Int> {
    // An absent key maps to 0, so a stored 0 looks the same as a cleared key.
    return dataStore.data.map { preferences ->
        preferences[intPreferencesKey(key)] ?: 0
    }
}

suspend fun Context.clearIntPreference(key: String) {
    dataStore.edit { preferences ->
        preferences.remove(intPreferencesKey(key))
    }
}

suspend fun Context.saveBooleanPreference(key: String, value: Boolean) {
    dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(key)] = value
    }
}

/**
 * Uses first() to return a single current value, not later updates; an absent key gives
 * defaultValue.
 */
suspend fun Context.readBooleanPreference(key: String, defaultValue: Boolean) = dataStore.data.map { preferences ->
    preferences[booleanPreferencesKey(key)] ?: defaultValue
}.first()

suspend fun Context.clearBooleanPreference(key: String) {
    dataStore.edit { preferences ->
        preferences.remove(booleanPreferencesKey(key))
    }
}
