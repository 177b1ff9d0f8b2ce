/*
 * Holds the display text and optional drawable resource id for one opinion card.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion.adapter

data class OpinionAdapterItem(
    val groupTitle: String,
    val newsTitle: String,
    val newsDescription: String,
    val newsDate: String,
    val url: String,
    val newsImage: Int?
)
