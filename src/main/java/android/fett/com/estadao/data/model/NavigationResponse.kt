/*
 * Gson target for navigation filter data: each JSON key maps to a list of EditorFilterResponse
 * entries. Only editors has no default. The other eight lists default to empty when the class is
 * constructed from Kotlin code.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the JSON exactly; the Kotlin property names can differ
 * freely.
 */
data class NavigationResponse(

    @SerializedName("editoria")
    val editors: ArrayList<EditorFilterResponse>,

    @SerializedName("produto")
    val products: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("subeditoria")
    val subEditors: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("tags")
    val tags: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("tipo_midia")
    val typeMidias: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("subtipo_midia")
    val subtypeMidias: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("idcanal")
    val idsChannels: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("categoria")
    val categorys: ArrayList<EditorFilterResponse> = ArrayList(),

    @SerializedName("subcategoria")
    val subcategorys: ArrayList<EditorFilterResponse> = ArrayList()

)
