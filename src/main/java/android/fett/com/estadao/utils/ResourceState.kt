/*
 * The three states a Resource can report: running, succeeded or failed.
 */
package android.fett.com.estadao.utils

enum class ResourceState {
    LOADING,
    SUCCESS,
    ERROR
}
