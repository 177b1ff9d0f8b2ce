/*
 * Holds one opinion item read from JSON by Gson, with every property read-only and declared
 * non-null.
 */
package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Opinion(
		val app_template: String,
		@SerializedName("chapeu") val hat: String,
		@SerializedName("coluna") val column: String,
		@SerializedName("credito") val credit: String,
		@SerializedName("data_hora_publicacao") val publishedDate: Date,
		@SerializedName("id_documento") val documentId: String,
		@SerializedName("imagem") val image: String,
		@SerializedName("imagem_credito") val creditImage: String,
		@SerializedName("linha_fina") val thinLine: String,
		@SerializedName("open_inapp") val openInApp: Boolean,
		val publisher: String,
		val source: String,
		@SerializedName("titulo") val title: String,
		val url: String
)
