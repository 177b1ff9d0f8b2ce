package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

class LiveNewsDetail(
	@SerializedName("id_conteudo")
	val idContent: String,
	@SerializedName("horario")
	val lastUpdate: Long,
	@SerializedName("noticias")
	val news: ArrayList<LiveNewsItem>?,
	@SerializedName("conteudo_especial")
	val special: News?,
	@SerializedName("previsao_meteorologica")
	val forecasts: List<Forecast>?,
	@SerializedName("tabela_resumo_festa")
	val tables: List<ItemTable>?
) {
	companion object {
		/**
		 * Types that removeUnsupported keeps; any other type is dropped.
		 */
		val VALID_TYPES = listOf("0", "1", "2")
	}
}

/**
 * Returns a new list of only the items whose type is in VALID_TYPES, in their original order, and
 * leaves the receiver unchanged.
 */
fun ArrayList<LiveNewsItem>.removeUnsupported(): ArrayList<LiveNewsItem> {
	val newList = ArrayList<LiveNewsItem>()
	this.forEach { item ->
		if (item.validNews()) {
			newList.add(item)
		}
	}
	return newList
}
