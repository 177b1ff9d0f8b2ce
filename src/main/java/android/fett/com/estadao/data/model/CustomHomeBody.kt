package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * The model to provide custom home items data
 */
data class CustomHomeBody(

    val interest: String,
    @SerializedName("list_properties")
    val properties: List<EditorGroup>,
    @SerializedName("token_usuario")
    val token: String
)
