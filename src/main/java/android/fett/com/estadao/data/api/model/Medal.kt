/*
 * Holds one row of medal data that Gson fills from the JSON keys named in each SerializedName
 * annotation; the year is kept as text while the classification and medal counts are integers.
 */
package android.fett.com.estadao.data.api.model

import com.google.gson.annotations.SerializedName

data class Medal(
    @SerializedName("Ano_Olimpiada") val olympicYear: String,
    @SerializedName("Bandeira") val flag: String,
    @SerializedName("Classificacao") val classification: Int,
    @SerializedName("Medalhas_Bronze") val bronzeMedals: Int,
    @SerializedName("Medalhas_Ouro") val goldMedals: Int,
    @SerializedName("Medalhas_Prata") val silverMedals: Int,
    @SerializedName("Pais") val country: String,
    @SerializedName("Total_Medalhas") val medalAmount: Int,
    @SerializedName("id_Olimpiadas_Qtd_Medalhas_Pais")val id: Int
)
