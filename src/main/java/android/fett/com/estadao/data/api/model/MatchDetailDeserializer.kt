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
        // Anything other than a JSON object is treated as empty, so every field takes its default.
        val jsonObject = if (json != null && json.isJsonObject) {
            json.asJsonObject
        } else null

        val stringDate = jsonObject?.get("data")?.asString
        val dateTime = stringDate?.let {
            // Converts to the display form, e.g. a time of 16:05:00 ends as "16h05" after the
            // date; an absent "data" gives "".
            val parsedDate = DateUtils.parseFrom(it, "yyyy-MM-dd HH:mm:ss")
            DateUtils.formatFrom(parsedDate, "dd/MM/yyyy - HH'h'mm")
        } ?: ""
        // An absent key leaves statistics null, while a present but unparsable one gives an empty
        // list.
        val statistics = if (jsonObject != null && jsonObject.has("estatisticas")) {
            parseStatistics(jsonObject, context)
        } else null

        var coach1: Coach? = null
        var coach2: Coach? = null
        val lineUpList1 = ArrayList<LineUp>()
        val lineUpList2 = ArrayList<LineUp>()

        try {
            // Only the first "escalacao" entry is read. time1 is parsed before time2, so if time2
            // throws, team1 is kept; players added before a failure also stay in their list.
            jsonObject?.get("escalacao")?.asJsonArray?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject?.also { escalacaoJson ->
                coach1 = parseLineUp(context, escalacaoJson.getAsJsonObject("time1"), lineUpList1)
                coach2 = parseLineUp(context, escalacaoJson.getAsJsonObject("time2"), lineUpList2)
            }
        } catch (e: Exception) {
            Log.w(MatchDetailDeserializer::class.java.simpleName, "Erro ao fazer o parser da escalação.")
        }

        // A team is null only when it has neither a coach nor any player.
        val team1 = when {
            coach1 != null || lineUpList1.isNotEmpty() -> TeamLineUp(coach = coach1, lineUps = lineUpList1)
            else -> null
        }
        val team2 = when {
            coach2 != null || lineUpList2.isNotEmpty() -> TeamLineUp(coach = coach2, lineUps = lineUpList2)
            else -> null
        }
        val timelines = ArrayList<LiveMatchItem>()

        try {
            // Items parsed before a failing entry are kept and the rest are dropped; a null
            // context leaves the list empty.
            jsonObject?.get("timeline")?.asJsonArray?.forEach { lineUpJson ->
                context?.deserialize<LiveMatchItem>(lineUpJson, object : TypeToken<LiveMatchItem>() {}.type)?.also {
                    timelines.add(it)
                }
            }

        } catch (e: Exception) {
            Log.w(MatchDetailDeserializer::class.java.simpleName, "Erro ao fazer o parser dos itens da timeline.")
        }

        // toString() returns the raw JSON text, so a string value keeps its quotes, unlike
        // asString. Gson.fromJson maps a JSON null to null, so the referee fields fall back to "".
        return MatchDetail(
            idAoVivo = jsonObject?.get("idAoVivo")?.asInt ?: -1,
            campeonato = jsonObject?.get("campeonato")?.asString ?: "",
            titulo = jsonObject?.get("titulo")?.toString() ?: "",
            linhaFina = jsonObject?.get("linhaFina")?.toString() ?: "",
            publicado = jsonObject?.get("publicado")?.toString() ?: "",
            url = jsonObject?.get("url")?.toString() ?: "",
            dataCriacao = jsonObject?.get("dataCriacao")?.toString() ?: "",
            dataEncerramento = jsonObject?.get("dataEncerramento")?.toString() ?: "",
            dataPublicacao = jsonObject?.get("dataPublicacao")?.toString() ?: "",
            dataAtualizacao = jsonObject?.get("dataAtualizacao")?.toString() ?: "",
            data = dateTime,
            idTipoAoVivo = jsonObject?.get("idTipoAoVivo")?.toString() ?: "",
            idTemplate = jsonObject?.get("idTemplate")?.toString() ?: "",
            exibeMinuto = jsonObject?.get("exibeMinuto")?.toString() ?: "",
            editoria = jsonObject?.get("editoria")?.toString() ?: "",
            tipoDescricao = jsonObject?.get("tipoDescricao")?.toString() ?: "",
            nomeTemplate = jsonObject?.get("nomeTemplate")?.toString() ?: "",
            idParceiro = jsonObject?.get("idParceiro")?.toString() ?: "",
            estadio = jsonObject?.get("estadio")?.asString ?: "",
            modalidade = jsonObject?.get("modalidade")?.toString() ?: "",
            rodada = jsonObject?.get("rodada")?.asString ?: "",
            jogoNumero = jsonObject?.get("jogoNumero")?.toString() ?: "",
            grupo = jsonObject?.get("grupo")?.toString() ?: "",
            elenco = jsonObject?.get("Elenco")?.toString() ?: "",
            local = jsonObject?.get("local")?.toString() ?: "",
            statusPartida = jsonObject?.get("statusPartida")?.toString() ?: "",
            observacao = jsonObject?.get("observacao")?.toString() ?: "",
            arbitro = jsonObject?.get("arbitro")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            auxiliar1 = jsonObject?.get("auxiliar1")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            auxiliar2 = jsonObject?.get("auxiliar2")?.let { Gson().fromJson(it, String::class.java) } ?: "",
            time1 = jsonObject?.get("time1")?.asString ?: "",
            siglaTime1 = jsonObject?.get("siglaTime1")?.toString() ?: "",
            placarTime1 = jsonObject?.get("placarTime1")?.toString() ?: "",
            imagemTime1 = jsonObject?.get("imagemTime1")?.asString ?: "",
            placarPenalidadesTime1 = jsonObject?.get("placarPenalidadesTime1")?.toString() ?: "",
            time2 = jsonObject?.get("time2")?.asString ?: "",
            siglaTime2 = jsonObject?.get("siglaTime2")?.toString() ?: "",
            placarTime2 = jsonObject?.get("placarTime2")?.toString() ?: "",
            imagemTime2 = jsonObject?.get("imagemTime2")?.asString ?: "",
            placarPenalidadesTime2 = jsonObject?.get("placarPenalidadesTime2")?.toString() ?: "",
            dataAtualizacaoTimestamp = jsonObject?.get("dataAtualizacaoTimestamp")?.asLong ?: -1L,
            statistics = statistics,
            team1LineUps = team1,
            team2LineUps = team2,
            timelines = timelines,
        )
    }

    @Suppress("SameParameterValue")
    private fun parseLineUp(context: JsonDeserializationContext?, jsonObject: JsonObject, lineUpList: ArrayList<LineUp>): Coach? {
        // "tecnico" with "attributes" must be present; otherwise this throws and the caller stops
        // reading the rest of the lineup.
        val coach = context?.deserialize<Coach>(
            jsonObject.getAsJsonObject("tecnico").getAsJsonObject("attributes"),
            object : TypeToken<Coach>() {}.type
        )

        if (jsonObject.has("jogador")) {
            val players = jsonObject.getAsJsonArray("jogador")
            // Maps the id of an incoming substitute to the index of the player being replaced
            val substitutionByLineUpId = HashMap<String, Int>()

            // A substitute must come after the player it replaces; one listed earlier is appended
            // as a regular player.
            players.forEach { player ->
                player.asJsonObject?.let { playerJson ->
                    val attributes = playerJson.getAsJsonObject("attributes")
                    // For card and goal counts, JSON null, objects and arrays count as 0; a
                    // non-numeric primitive throws NumberFormatException.
                    val amountOfYellow = playerJson["cartaoAmarelo"]
                    val amountOfRed = playerJson["cartaoVermelho"]
                    val goalsMade = playerJson["golsMarcados"]
                    val goalsAgainst = playerJson["golsContra"]
                    val goalsFor = playerJson["golsPro"]
                    // Both this key and the player id come from toString(), so they match only in
                    // the same JSON form: "12" as a string and 12 as a number differ.
                    val lineUpId = attributes.getOrNull("idSubstituto")?.toString()

                    if (lineUpId != null) {
                        // Records the index this player takes once it is appended below.
                        substitutionByLineUpId[lineUpId] = lineUpList.size
                    }

                    LineUp(
                        id = attributes["id"]?.toString() ?: "",
                        name = attributes["nome"]?.asString ?: "",
                        shirt = attributes["camisa"]?.toString() ?: "",
                        order = attributes["ordem"]?.toString() ?: "",
                        position = attributes["posicao"]?.toString() ?: "",
                        status = attributes["status"]?.toString() ?: "",
                        substituteLineUpId = lineUpId,
                        isSubstitute = attributes.getOrNull("substituto")?.asString,
                        periodOfSubstitution = attributes.getOrNull("periodoSubstituicao")?.toString(),
                        momentOfSubstitution = attributes.getOrNull("momentoSubstituicao")?.toString(),
                        substituteLineUp = null,
                        amountOfYellowCards = amountOfYellow.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        amountOfRedCards = amountOfRed.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        goalsMade = goalsMade.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        goalsAgainst = goalsAgainst.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                        goalsFor = goalsFor.takeIf { !it.isJsonObject && !it.isJsonArray && !it.isJsonNull }?.asString?.toInt() ?: 0,
                    )
                }?.also { lineUp ->
                    val position = substitutionByLineUpId[lineUp.id]
                    if (position != null) {
                        // The substitute is nested under the replaced player instead of being
                        // listed on its own.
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
