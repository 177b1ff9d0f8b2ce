/*
 * Maps three contract strings from JSON keys that contain spaces. Gson binds them only through the
 * SerializedName values, because such keys cannot be Kotlin property names.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class Contracts(

        @SerializedName("Politica de privacidade")
        val privacyPolicy: String,
        @SerializedName("Termos de uso")
        val usageTerms: String,
        @SerializedName("Contrato de assinatura")
        val subscribeContract: String

)
