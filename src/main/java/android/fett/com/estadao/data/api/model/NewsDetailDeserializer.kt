/*
 * Turns a news-detail JSON response into a NewsDetail by reading the fields of its "documento"
 * object one at a time. Related items and complementary content are handed back to the Gson
 * context with generic type tokens. When the complementary list is non-empty, the documento object
 * is also read as a complementary item and placed first in that list. Date fields go through
 * DateUtils.parseFrom with one shared pattern. Text fields that are absent become empty strings,
 * flags become false, and optional fields stay null.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.ComplementaryNews
import android.fett.com.estadao.data.model.ComplementaryNewsDetail
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.RelatedNews
import android.fett.com.estadao.utils.DateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NewsDetailDeserializer : JsonDeserializer<NewsDetail> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NewsDetail {
        // The anonymous TypeToken keeps the List<RelatedNews> element type at runtime, so the
        // context builds RelatedNews items instead of a raw list.
        val vejaMaisListType = object : TypeToken<List<RelatedNews>>() {}.type
        // If documento is missing or not an object, every field falls back to its default: an
        // empty string, false or null. A field sent as JSON null is dropped, so it takes its
        // default too.
        val documento = json?.asJsonObject?.get("documento")
            ?.takeIf { it.isJsonObject }?.asJsonObject
            ?.apply { entrySet().removeAll { it.value.isJsonNull } }
        // Only read when vejamais is a JSON object; its itens array is what gets deserialized. Any
        // other shape, or a null context, leaves this null.
        val vejaMais: List<RelatedNews>? =
            if (documento?.get("vejamais")?.isJsonObject == true) {
                context?.deserialize(
                    documento["vejamais"].asJsonObject.getAsJsonArray("itens"),
                    vejaMaisListType
                )
            } else null


        val complementaryNewsListType = object : TypeToken<List<ComplementaryNewsDetail>>() {}.type
        // When present, conteudocomplementar must be a JSON array, because asJsonArray throws on
        // any other element type. It is a var so the list can be replaced by the prepended version
        // below.
        var complementaryNewsList: List<ComplementaryNewsDetail>? =
            documento?.get("conteudocomplementar")?.asJsonArray?.let {
                context?.deserialize(
                    it,
                    complementaryNewsListType
                )
            }
        // The documento object itself is prepended as the first complementary item
        if (!complementaryNewsList.isNullOrEmpty()) {
            // If documento cannot be read as a ComplementaryNewsDetail, the JsonParseException is
            // swallowed and the list stays as the server sent it. For example, [a, b] becomes
            // [documento, a, b] on success and stays [a, b] on failure.
            try {
                context?.deserialize<ComplementaryNewsDetail>(
                    documento,
                    ComplementaryNewsDetail::class.java
                )?.let {
                    complementaryNewsList = listOf(it) + complementaryNewsList!!
                }
            } catch (ignore: JsonParseException) {
            }
        }

        // Wraps the list even when it is null, so NewsDetail always receives a ComplementaryNews
        // object.
        val complementaryNews = ComplementaryNews(complementaryNewsList)
        // Each asString call expects a JSON primitive. An absent key gives "" here, but an object
        // or array value would make asString throw.
        val id = documento?.get("id")?.asString ?: ""
        val url = documento?.get("url")?.asString ?: ""
        val titulo = documento?.get("titulo")?.asString ?: ""
        val chapeu = documento?.get("chapeu")?.asString ?: ""
        val linhafina = documento?.get("linhafina")?.asString ?: ""
        val corpoformatado = documento?.get("corpoformatado")?.asString ?: ""
        val credito = documento?.get("credito")?.asString ?: ""
        val origem = documento?.get("origem")?.asString ?: ""
        // Both timestamps use the same pattern, with no zone or fraction part.
        val publishedAt =
            DateUtils.parseFrom(documento?.get("datahorapub")?.asString, "yyyy-MM-dd'T'HH:mm:ss")
        val updatedAt =
            DateUtils.parseFrom(documento?.get("datahoraalt")?.asString, "yyyy-MM-dd'T'HH:mm:ss")
        val exibirdataalt = documento?.get("exibirdataalt")?.asBoolean ?: false
        val imagem = documento?.get("imagem")?.asString
        val creditoImagem = documento?.get("creditoImagem")?.asString
        val fgCorrecao = documento?.get("fg_correcao")?.asString
        // Kotlin's equals on a nullable String returns false for null. So correcao is true only
        // when fg_correcao is exactly "S", case included.
        val correcao = fgCorrecao.equals("S")
        val correcaoConteudo = documento?.get("correcao")?.asString
        val dtCorrecao =
            DateUtils.parseFrom(
                documento?.get("dt_correcao")?.asString,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
        val mostrarimagemprincipal = documento?.get("mostrarimagemprincipal")?.asBoolean ?: false
        val coluna = documento?.get("coluna")?.asString ?: ""
        val appTemplate = documento?.get("app_template")?.asString ?: ""
        val blog = documento?.get("blog")?.asString ?: ""
        val linkedColumnist = null
        val editoria = documento?.get("editoria")?.asString ?: ""
        val seguir = documento?.get("seguir")?.asBoolean ?: false

        // Unlike the fields above, these recipe and category fields stay null when absent instead
        // of defaulting to "".
        val subeditoria = documento?.get("subeditoria")?.asString
        val dificuldadereceita = documento?.get("dificuldadereceita")?.asString
        val tempopreparoreceita = documento?.get("tempopreparoreceita")?.asString
        val rendimentoreceita = documento?.get("rendimentoreceita")?.asString
        val ingredientesformatados = documento?.get("ingredientesformatados")?.asString
        val tags = documento?.get("tags")?.asString
        val categoria = documento?.get("categoria")?.asString


        // The arguments are positional, so their order must match the NewsDetail constructor. A
        // null vejaMais is passed as an empty list.
        return NewsDetail(
            id,
            url,
            titulo,
            chapeu,
            linhafina,
            corpoformatado,
            credito,
            origem,
            publishedAt,
            updatedAt,
            exibirdataalt,
            imagem,
            creditoImagem,
            correcao,
            correcaoConteudo,
            dtCorrecao,
            mostrarimagemprincipal,
            vejaMais ?: emptyList(),
            coluna,
            appTemplate,
            blog,
            editoria,
            complementaryNews,
            seguir,
            linkedColumnist,
            subeditoria,
            dificuldadereceita,
            tempopreparoreceita,
            rendimentoreceita,
            ingredientesformatados,
            tags,
            categoria
        )
    }

}
