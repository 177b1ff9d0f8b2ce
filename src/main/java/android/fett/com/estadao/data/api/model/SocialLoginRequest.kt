/*
 * Immutable pair of a provider string and a token string.
 */
package android.fett.com.estadao.data.api.model

data class SocialLoginRequest(
        val provider: String,
        val token: String)
