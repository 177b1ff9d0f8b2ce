package android.fett.com.estadao.data.model

import com.google.gson.annotations.SerializedName

/**
 * Lista de conteúdos de colunistas
 */
abstract class ColumnistListSection(
    @SerializedName("content") var columnists: List<Columnist>? = null
) : BaseSection() {

    //Retorna a maior String entre as noticias (o title)
    val biggerTitle: String
        get() {
            var biggerTitle = ""
            columnists?.map {
                // Only each columnist's first news is checked; an empty list gives no title.
                val t = it.news.firstOrNull()?.title
                // Strict comparison keeps the earliest title among equal lengths; no titles yields
                // "".
                if (t != null && t.length > biggerTitle.length) {
                    biggerTitle = t
                }
            }
            return biggerTitle
        }

    //Retorna o maior nome do colunista
    val biggerName: String
        get() {
            var biggerName = ""
            columnists?.map {
                val n = it.name
                if (n.length > biggerName.length) {
                    biggerName = n
                }
            }
            return biggerName
        }

}
