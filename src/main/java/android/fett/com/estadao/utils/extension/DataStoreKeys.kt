/*
 * Names of the DataStore entries; each constant's key string equals its own name.
 */
package android.fett.com.estadao.utils.extension

enum class DataStoreKeys(val key: String) {
    IS_FIRST_OPEN("IS_FIRST_OPEN"),
    OLYMPIC_INDEX_KEY("OLYMPIC_INDEX_KEY"),
    IS_FROM_PUSH_NOTIFICATION_KEY("IS_FROM_PUSH_NOTIFICATION_KEY")
}
