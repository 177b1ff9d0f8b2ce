/*
 * Response model that wraps a single Success value for accepting all terms.
 */
package android.fett.com.estadao.data.model

data class AcceptedAllTermsResponse(
        val success: Success
)
