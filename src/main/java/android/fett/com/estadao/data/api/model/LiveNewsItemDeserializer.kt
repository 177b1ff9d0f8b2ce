/*
 * Gson deserializer that builds one LiveNewsItem from a JSON object. It reads flat fields with
 * empty or zero defaults. It normalises the nested images node into a list. It accepts the player
 * HTML and value fields only when they are primitives.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.ItemImage
import android.fett.com.estadao.data.model.LiveNewsItem

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class LiveNewsItemDeserializer: JsonDeserializer<LiveNewsItem> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveNewsItem {

        val bundle = if (json?.isJsonObject == true) {
            json.asJsonObject
        } else null

        // "item" comes either as an array of images or as a single image object
        val gifsListType = object : TypeToken<ArrayList<ItemImage>>(){}.type
        val gifs = bundle?.get("imagens")?.asJsonObject?.let { images ->
            val item: JsonElement = images.get("item") ?: return@let null
            // A primitive or JsonNull under "item" gives null, which later becomes an empty images
            // list.
            when {
                item.isJsonArray -> context?.deserialize<ArrayList<ItemImage>>(item.asJsonArray, gifsListType)
                item.isJsonObject -> context?.deserialize<ItemImage>(item.asJsonObject, object : TypeToken<ItemImage>(){}.type)?.let { image -> arrayListOf(image) }
                else -> null
            }
        }

        return LiveNewsItem(
            id = bundle?.get("id")?.asString ?: "",
            playerMobileHtml = bundle?.get("mm_player_mobile")?.run {
                // An object, array or JSON null here gives "" rather than throwing from asString.
                if (isJsonPrimitive) asString else ""
            } ?: "",
            idLive = bundle?.get("id_aovivo")?.asString ?: "",
            // "horario" is in seconds, stored in milliseconds
            time = (bundle?.get("horario")?.asLong ?: 0L) * 1000,
            momento = bundle?.get("momento")?.asString ?: "",
            type = bundle?.get("tipo")?.asString ?: "",
            value =  bundle?.get("valor")?.run {
                // This uses the same primitive guard as the player field, so a structured value is
                // dropped to "".
                if (this.isJsonPrimitive) this.asString else ""
            } ?: "",
            typeDesc = bundle?.get("tipo_descricao")?.asString ?: "",
            images = gifs ?: emptyList()
        )

    }

}
