/*
 * Wraps a single token string in an immutable data class.
 */
package android.fett.com.estadao.data.api.model

data class Token(val token: String)
