/*
 * Gson model of a term-acceptance reply; the agreement_id key maps to agreementId.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class AcceptedTermsResponse(
        val message: String,
        @SerializedName("agreement_id")
        val agreementId: String,
        val code: String
)
