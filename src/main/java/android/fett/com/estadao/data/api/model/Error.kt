/*
 * Contract for error types that can produce a readable message string.
 */
package android.fett.com.estadao.data.api.model

interface Error {
    fun message(): String
}
