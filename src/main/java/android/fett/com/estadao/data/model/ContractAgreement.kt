/*
 * Records agreement to one version of a contract, with Gson mapping Portuguese and snake_case
 * keys.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

data class ContractAgreement(

		val id: String,
		@SerializedName("versao")
		val version: String,
		@SerializedName("contrato")
		val slug: String,
		@SerializedName("agreed_at")
		val agreedAt: String
)
