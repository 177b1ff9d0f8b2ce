/*
 * Gson model for one city's vote counting. @SerializedName binds the Portuguese JSON keys to
 * English property names, and uf and url keep their JSON keys.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.ui.view.election.adapter.model.CountingStatus
import com.google.gson.annotations.SerializedName

/**
 * The nullable fields get their defaults later, when toElectionViewItem turns this into a
 * CityAdapterViewItem.
 */
data class Counting(
    @SerializedName("candidatos")
    val candidates: List<Candidate>?,
    @SerializedName("cidade")
    val city: String,
    @SerializedName("dataHoraTse")
    val tseDateHour: String?,
    @SerializedName("divulgaVotacao")
    val disclosesVote: String?,
    @SerializedName("eleicaoSemAtribuicaoEleito")
    val electionWithoutAssignment: String?,
    @SerializedName("motivoNaoAtribuicao")
    val notAssignment: String?,
    @SerializedName("porcentagemSecoesTotalizadas")
    val percentageTotalized: String?,
    @SerializedName("statusApuracao")
    val countingStatus: CountingStatus?,
    val uf: String,
    val url: String
)
