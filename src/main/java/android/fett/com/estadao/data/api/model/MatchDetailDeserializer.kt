/*
 * Builds a MatchDetail from one live-match JSON object as a Gson deserializer. The date is
 * reformatted, and simple fields are copied with default values when they are absent. Statistics,
 * both teams' line-ups and timeline items are handed to the deserialization context. Line-up
 * parsing nests each incoming substitute under the player it replaces. Line-up and timeline errors
 * are logged and keep whatever was parsed before the failure, while statistics errors yield an
 * empty list.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.Coach
import android.fett.com.estadao.data.model.LineUp
import android.fett.com.estadao.data.model.LiveMatchItem
import android.fett.com.estadao.data.model.MatchDetail
import android.fett.com.estadao.data.model.Statistic
import android.fett.com.estadao.data.model.TeamLineUp
import android.fett.com.estadao.utils.DateUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class MatchDetailDeserializer : JsonDeserializer<MatchDetail> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MatchDetail {
        // A null or non-object element leaves jsonObject null, so every field takes its default:
        // -1 ids, empty strings, null statistics and teams, and an empty timeline.
        val jsonObject = if (json != null && json.isJsonObject) {
            json.asJsonObject
        } else null

        val stringDate = jsonObject?.get("data")?.asString
        val dateTime = stringDate?.let {
            val parsedDate = DateUtils.parseFrom(it, "yyyy-MM-dd HH:mm:ss")
            // Input is read with pattern yyyy-MM-dd HH:mm:ss and rewritten as dd/MM/yyyy -
            // HH'h'mm, where the quoted h is literal text; an absent "data" key gives an empty
            // string.
            DateUtils.formatFrom(parsedDate, "dd/MM/yyyy - HH'h'mm")
        } ?: ""
        // Statistics stay null when the key is absent, but become an empty list when the key is
        // present and cannot be parsed.
        val statistics = if (jsonObject != null && jsonObject.has("estatisticas")) {
            parseStatistics(jsonObject, context)
        } else null

        // These are vars because they are assigned inside the lambda below.
        var coach1: Coach? = null
        var coach2: Coach? = null
        val lineUpList1 = ArrayList<LineUp>()
        val lineUpList2 = ArrayList<LineUp>()

        try {
            // Only the first element of "escalacao" is read, and it must hold both "time1" and
            // "time2"; an exception thrown for team 2 leaves team 1 already filled.
            jsonObject?.get("escalacao")?.asJsonArray?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject?.also { escalacaoJson ->
                coach1 = parseLineUp(context, escalacaoJson.getAsJsonObject("time1"), lineUpList1)
                coach2 = parseLineUp(context, escalacaoJson.getAsJsonObject("time2"), lineUpList2)
            }
        } catch (e: Exception) {
            Log.w(MatchDetailDeserializer::class.java.simpleName, "Erro ao fazer o parser da escalação.")
        }

        val team1 = when {
            // A team is null only when it has neither a coach nor any player.
            coach1 != null || lineUpList1.isNotEmpty() -> TeamLineUp(coach = coach1, lineUp = lineUpList1)
            else -> null
        }
        val team2 = when {
            coach2 != null || lineUpList2.isNotEmpty() -> TeamLineUp(coach = coach2, lineUp = lineUpList2)
            else -> null
        }
        val timelines = ArrayList<LiveMatchItem>()

        try {
            // Each element goes through the context so registered adapters apply; an exception
            // stops the loop but keeps the items already added.
            jsonObject?.get("timeline")?.asJsonArray?.forEach { lineUpJson ->
                context?.deserialize<LiveMatchItem>(lineUpJson, object : TypeToken<LiveMatchItem>() {}.type)?.also {
                    timelines.add(it)
                }
            }

        } catch (e: Exception) {
            Log.w(MatchDetailDeserializer::class.java.simpleName, "Erro ao fazer o parser dos itens da timeline.")
        }

        // Fields read with toString keep JSON quotes around string values and give the text null
        // for a JSON null, whereas asString and the Gson().fromJson calls give the bare text; a
        // field read with asString that is not a primitive throws out of deserialize.
        return MatchDetail(
            idLive = jsonObject?.get("idAoVivo")?.asInt ?: -1,
            championship = jsonObject?.get("campeonato")?.asString ?: "",
            title = jsonObject?.get("titulo")?.toString() ?: "",
            thinLine = jsonObject?.get("linhaFina")?.toString() ?: "",
            published = jsonObject?.get("publicado")?.toString() ?: "",
            url = jsonObject?.get("url")?.toString() ?: "",
            creationDate = jsonObject?.get("dataCriacao")?.toString() ?: "",
            finishDate = jsonObject?.get("dataEncerramento")?.toString() ?: "",
            publishDate = jsonObject?.get("dataPublicacao")?.toString() ?: "",
            updateDate = jsonObject?.get("dataAtualizacao")?.toString() ?: "",
            date = dateTime,
            idLiveType = jsonObject?.get("idTipoAoVivo")?.toString() ?: "",
            templateId = jsonObject?.get("idTemplate")?.toString() ?: "",
            showMinute = jsonObject?.get("exibeMinuto")?.toString() ?: "",
            editor = jsonObject?.get("editoria")?.toString() ?: "",
            descriptionType = jsonObject?.get("tipoDescricao")?.toString() ?: "",
            templateName = jsonObject?.get("nomeTemplate")?.toString() ?: "",
            partnerId = jsonObject?.get("idParceiro")?.toString() ?: "",
            stadium = jsonObject?.get("estadio")?.asString ?: "",
            modality = jsonObject?.get("modalidade")?.toString() ?: "",
            round = jsonObject?.get("rodada")?.asString ?: "",
            matchNumber = jsonObject?.get("jogoNumero")?.toString() ?: "",
            group = jsonObject?.get("grupo")?.toString() ?: "",
            cast = jsonObject?.get("Elenco")?.toString() ?: "",
            place = jsonObject?.get("local")?.toString() ?: "",
            matchStatus = jsonObject?.get("statusPartida")?.toString() ?: "",
            observation = jsonObject?.get("observacao")?.toString() ?: "",
            referee = jsonObject?.get("arbitro")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            aux1 = jsonObject?.get("auxiliar1")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            aux2 = jsonObject?.get("auxiliar2")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            team1 = jsonObject?.get("time1")?.asString ?: "",
            teamAbb1 = jsonObject?.get("siglaTime1")?.toString() ?: "",
            score1 = jsonObject?.get("placarTime1")?.toString() ?: "",
            teamImg1 = jsonObject?.get("imagemTime1")?.asString ?: "",
            penalty1 = jsonObject?.get("placarPenalidadesTime1")?.toString() ?: "",
            team2 = jsonObject?.get("time2")?.asString ?: "",
            teamAbb2 = jsonObject?.get("siglaTime2")?.toString() ?: "",
            score2 = jsonObject?.get("placarTime2")?.toString() ?: "",
            teamImg2 = jsonObject?.get("imagemTime2")?.asString ?: "",
            penalty2 = jsonObject?.get("placarPenalidadesTime2")?.toString() ?: "",
            updatedDate = jsonObject?.get("dataAtualizacaoTimestamp")?.asLong ?: -1L,
            statistics = statistics,
            lineUpTeam1 = team1,
            lineUpTeam2 = team2,
            timeline = timelines,
        )
    }

    /**
     * Adds players to lineUpList in input order and returns the coach taken from
     * "tecnico.attributes".
     */
    @Suppress("SameParameterValue")
    private fun parseLineUp(context: JsonDeserializationContext?, jsonObject: JsonObject, lineUpList: ArrayList<LineUp>): Coach? {
        val coach = context?.deserialize<Coach>(
            jsonObject.getAsJsonObject("tecnico").getAsJsonObject("attributes"),
            object : TypeToken<Coach>() {}.type
        )

        if (jsonObject.has("jogador")) {
            val players = jsonObject.getAsJsonArray("jogador")
            // Maps the id of an incoming substitute to the index of the player being replaced
            val substitutionByLineUpId = HashMap<String, Int>()

            players.forEach { player ->
                player.asJsonObject?.let { playerJson ->
                    val attributes = playerJson.getAsJsonObject("attributes")
                    // Counts are accepted as numbers or numeric strings; objects, arrays, JSON
                    // null or a missing key give 0, and a non-numeric string makes toInt throw to
                    // the caller.
                    val amountOfYellow = playerJson["cartaoAmarelo"]
                    val amountOfRed = playerJson["cartaoVermelho"]
                    val goalsMade = playerJson["golsMarcados"]
                    val goalsAgainst = playerJson["golsContra"]
                    val goalsFor = playerJson["golsPro"]
                    val lineUpId = attributes.getOrNull("idSubstituto")?.toString()

                    // For example, if player A at index 0 has idSubstituto 7, a later player with
                    // id 7 becomes A's substituteLineUp and the list keeps one entry.
                    if (lineUpId != null) {
                        substitutionByLineUpId[lineUpId] = lineUpList.size
                    }

                    LineUp(
                        id = attributes["id"]?.toString() ?: "",
                        name = attributes["nome"]?.asString ?: "",
                        number = attributes["camisa"]?.toString() ?: "",
                        order = attributes["ordem"]?.toString() ?: "",
                        position = attributes["posicao"]?.toString() ?: "",
                        status = attributes["status"]?.toString() ?: "",
                        idSubstitute = lineUpId,
                        substitute = attributes.getOrNull("substituto")?.asString,
                        periodSubstitute = attributes.getOrNull("periodoSubstituicao")?.toString(),
                        momentSubstitute = attributes.getOrNull("momentoSubstituicao")?.toString(),
                        substituteLineUp = null,
                        yellowCard = amountOfYellow?.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        redCard = amountOfRed?.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        goals = goalsMade?.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        ownGoals = goalsAgainst?.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        goalsPro = goalsFor?.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                    )
                }?.also { lineUp ->
                    val position = substitutionByLineUpId[lineUp.id]
                    // A substitute listed before the player it replaces finds no index yet, so it
                    // is added as an ordinary entry.
                    if (position != null) {
                        // This changes the stored entry in place instead of adding a second row.
                        lineUpList[position].substituteLineUp = lineUp
                    } else {
                        lineUpList.add(lineUp)
                    }
                }
            }
        }

        return coach
    }

    @Suppress("SameParameterValue")
    private fun parseStatistics(jsonObject: JsonObject, context: JsonDeserializationContext?): ArrayList<Statistic> = try {
        jsonObject.get("estatisticas")?.asJsonArray?.let { json ->
            ArrayList<Statistic>().apply {
                json.forEach { statisticJsonElement ->
                    context?.deserialize<Statistic>(
                        statisticJsonElement.asJsonObject,
                        object : TypeToken<Statistic>() {}.type
                    )?.also { statistic ->
                        this.add(statistic)
                    }
                }
            }
        } ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }
}
