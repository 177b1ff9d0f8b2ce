/*
 * Builds a Columnist by first rewriting the incoming JSON object in place and then reading that
 * same object as News.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ColumnistDeserializer : JsonDeserializer<Columnist> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Columnist? {
        var isAuthor = false
        val jsonObject = json?.asJsonObject
        jsonObject?.run {
            // An object with "nome" but no "coluna" is an author: its "imagem" moves to
            // "imagem_colunista" before News is read, so that read finds no "imagem" key.
            if (has("nome") && !has("coluna")) {
                isAuthor = true
                if (has("imagem")) add("imagem_colunista", get("imagem"))
                remove("imagem")
            }
        }
        val news = context?.deserialize<News>(json, News::class.java)
        // The name falls back to "Colunista"; the list always holds one entry, which is null when
        // news is missing or fails validNews().
        return Columnist(
            jsonObject?.get(if (isAuthor) "nome" else "coluna")?.asString ?: "Colunista",
            jsonObject?.get("imagem_colunista")?.asString,
            arrayListOf(if (news != null && news.validNews()) news else null)
        )
    }

}
