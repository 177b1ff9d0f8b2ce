/*
 * Builds one Astrologer from a JSON object whose values are themselves objects, sorting each by
 * the field it carries: entries with "signo" become HoroscopeSign items, and the entry with
 * "autor" becomes the Astrologer. The signs and the publication date are gathered into local
 * variables during the loop and attached only afterwards, so the author entry may come before or
 * after the signs. Text fields pass through parsingHtml, and missing strings become empty.
 */
package android.fett.com.estadao.data.api.model

import android.fett.com.estadao.utils.extension.parsingHtml
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AstrologerDeserializer : JsonDeserializer<Astrologer> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Astrologer? {
        var astrologer: Astrologer? = null
        val horoscopeSignList = mutableListOf<HoroscopeSign>()
        var publicationDate: String? = null
        json?.run {
            if (isJsonObject) {
                val jsonObject = asJsonObject
                jsonObject?.run {
                    // Used only for its side effects.
                    keySet().forEach {
                        val element = get(it)
                        val elementJsonObject = element?.asJsonObject
                        // The sign check runs first, so an object holding both "signo" and "autor"
                        // counts only as a sign.
                        if (elementJsonObject?.has("signo") == true) {
                            val date = elementJsonObject.get("data_publicacao")?.asString
                            // Kept and applied to the Astrologer after the loop, whatever the
                            // key order.
                            date?.let { publicationDate = date }
                            val name = elementJsonObject.get("signo")?.asString ?: ""
                            val textToday = elementJsonObject.get("descricaohoje")?.asString?.parsingHtml() ?: ""
                            val textElement = elementJsonObject.get("elemento")?.asString?.parsingHtml() ?: ""
                            val url = elementJsonObject.get("url")?.asString ?: ""
                            horoscopeSignList.add(HoroscopeSign(name, textToday, textElement, url))
                        } else if (elementJsonObject?.has("autor") == true) {
                            val author = elementJsonObject.get("autor")?.asString ?: ""
                            val photoUrl = elementJsonObject.get("imagem")?.asString ?: ""
                            val title = elementJsonObject.get("titulohoje")?.asString?.parsingHtml() ?: ""
                            val text = elementJsonObject.get("previsaohoje")?.asString?.parsingHtml() ?: ""
                            val tinLine = elementJsonObject.get("linha_fina")?.asString?.parsingHtml() ?: ""
                            // A later author entry replaces an earlier one; signs already
                            // collected still attach, because they are held outside it.
                            astrologer = Astrologer(author, photoUrl, title, text, tinLine)
                        }
                    }
                    astrologer?.horoscopeSigns = horoscopeSignList
                    publicationDate?.let { astrologer?.date = it }
                }
            }
        }
        // Null when no entry has "autor", even if signs were found.
        return astrologer
    }
}
