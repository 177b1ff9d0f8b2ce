/*
 * Turns a JSON object's "editoria" array into a NavigationResponse by handing the array to the
 * Gson context to build the EditorFilterResponse list, and returns null for any other input shape.
 */
package android.fett.com.estadao.data.api.interceptor

import android.fett.com.estadao.data.model.EditorFilterResponse
import android.fett.com.estadao.data.model.NavigationResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class NavigationResponseDeserializer : JsonDeserializer<NavigationResponse> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NavigationResponse? {
        return if (json?.isJsonObject == true) {
            val editoria = json.asJsonObject.get("editoria")
            if (editoria?.isJsonArray == true) {
                // The TypeToken keeps the generic element type for Gson; without a context the
                // list falls back to empty, so an empty array and a missing context give the same
                // result.
                val editorList: ArrayList<EditorFilterResponse> =
                    context?.deserialize<ArrayList<EditorFilterResponse>>(
                        editoria.asJsonArray,
                        object : TypeToken<ArrayList<EditorFilterResponse>>() {}.type
                    ) ?: ArrayList()
                NavigationResponse(editors = editorList)
            } else {
                null
            }
        } else {
            null
        }
    }
}
