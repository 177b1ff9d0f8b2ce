/*
 * Gson model of one election candidate that maps Portuguese JSON keys onto English property names;
 * cssClass has no annotation, so Gson reads it from the key "cssClass". Vote figures stay strings.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class Candidate(
    @SerializedName("classificacao")
    val classification: Int,
    val cssClass: String?,
    @SerializedName("eleito")
    val elected: String,
    @SerializedName("foto")
    val image: String?,
    @SerializedName("legenda")
    val subtitle: String?,
    @SerializedName("nome")
    val name: String,
    @SerializedName("partido")
    val part: String,
    @SerializedName("porcentagem")
    val percentage: String,
    @SerializedName("urlCandidato")
    val candidateUrl: String,
    @SerializedName("votosValidos")
    val validVotes: String
)
