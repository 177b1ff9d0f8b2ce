/*
 * Gson model of a reply that carries a list of contract agreements.
 */
package android.fett.com.estadao.data.model

data class AgreementsResponse(
        val agreements: List<ContractAgreement>
)
