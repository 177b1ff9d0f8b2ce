/*
 * Gson deserializer that builds a LiveNewsDetail from a JSON object. It hands the nested
 * related-content and timeline arrays back to the Gson context through TypeTokens, and filters the
 * timeline with removeUnsupported. It reads flat fields directly and parses the four date strings
 * with DateUtils.parseFrom using one zone-aware pattern. A missing key falls back to an empty
 * string or an empty list, so a sparse payload still yields an object.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.RelatedNews
import android.fett.com.estadao.data.model.removeUnsupported
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.extension.inferEditorName

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class LiveNewsDetailDeserializer: JsonDeserializer<LiveNewsDetail> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveNewsDetail {

        // If the element is null or not an object, bundle is null and every field below takes its
        // default instead of throwing.
        val bundle = if (json?.isJsonObject == true) {
            json.asJsonObject
        } else null

        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise lose, so Gson builds RelatedNews elements.
        val relatedContentType = object : TypeToken<List<RelatedNews>>(){}.type
        // A failure while parsing a nested list is logged and turned into null, later an empty
        // list. An example is asJsonArray throwing when the value is not an array. One bad section
        // therefore does not abort the whole detail.
        val relatedContent = try {
            bundle?.get("conteudo_relacionado")?.asJsonArray?.let {
                context?.deserialize<List<RelatedNews>>(it, relatedContentType)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val timelineType = object : TypeToken<ArrayList<LiveNewsItem>>(){}.type
        val timeline = try {
            bundle?.get("timeline")?.asJsonArray?.let {
                // This goes through the context, so a registered LiveNewsItemDeserializer would
                // handle each element.
                context?.deserialize<ArrayList<LiveNewsItem>>(it , timelineType)
                    ?.removeUnsupported()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return with(LiveNewsDetail) {
            LiveNewsDetail(
                id = bundle?.get("id")?.asString ?: "",
                title = bundle?.get("titulo")?.asString ?: "",
                thinLine = bundle?.get("linha_fina")?.asString ?: "",
                description = bundle?.get("descricao")?.asString ?: "",
                initDate = DateUtils.parseFrom(bundle?.get("dth_ini")?.asString, "yyyy-MM-dd HH:mm:ssZ"),
                finalDate = DateUtils.parseFrom(bundle?.get("dth_fim")?.asString, "yyyy-MM-dd HH:mm:ssZ"),
                pubDate = DateUtils.parseFrom(bundle?.get("dth_pub")?.asString, "yyyy-MM-dd HH:mm:ssZ"),
                updateDate = DateUtils.parseFrom(bundle?.get("dth_atu")?.asString, "yyyy-MM-dd HH:mm:ssZ"),
                editor = bundle?.get("editoria")?.asString?.inferEditorName() ?: "",
                url = bundle?.get("url")?.asString ?: "",
                relatedNews = relatedContent ?: emptyList(),
                timeline = timeline ?: arrayListOf()
            )
        }

    }

}
