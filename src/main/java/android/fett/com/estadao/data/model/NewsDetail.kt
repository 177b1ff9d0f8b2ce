/*
 * Parcelable model of a full article, with helpers for its byline, date line and kind (blog,
 * columnist, sponsored). The Parcelize plugin generates parcelling only from the constructor
 * properties.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.DateUtils
import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class NewsDetail(
        var id: String,
        var url: String,
        var title: String,
        var hat: String,
        var subTitle: String,
        var body: String,
        var author: String,
        var source: String,
        val publishedAt: Date?,
        val updatedAt: Date?,
        val showUpdatedAt: Boolean,
        val mainImage: String?,
        val imageCredit: String?,
        val shouldShowCorrection: Boolean,
        val correction: String?,
        val correctionDate: Date?,
        val shouldShowMainImage: Boolean,
        val relatedNews: List<RelatedNews>,
        val columnistName: String?,
        var template: String,
        val blogName: String,
        val editor: String,
        val complementaryNews: ComplementaryNews?,
        val showFollowButton: Boolean,
        val timeline: List<LiveNewsItem>? = null,
        val subEditor: String? = null,
        val recipeDifficulty: String?,
        val recipePreparationTime: String?,
        val revenueIncome: String?,
        val ingredients: String?,
        val tags: String? = null,
        val category: String? = null
) : Parcelable {

    // Opinion pieces from these sections use a fixed bundled image
    val opinionImage: String?
        get() = if (subEditor == ("Notas e Informações") || subEditor == ("Editorial Econômico"))
            "file:///android_asset/imgs/exlibris-opiniao.jpg"
        else null

    /**
     * Not a constructor property and marked IgnoredOnParcel, so it is null after a parcel round
     * trip and must be set again.
     */
    @IgnoredOnParcel
    var columnist: Columnist? = null

    /**
     * Prefers the columnist's name. Without a columnist it joins author and source, so author A
     * and source S give "A, S".
     */
    fun authors(): String = columnist?.name ?: "$author, $source"

    /**
     * Returns an empty string when publishedAt is null, even if updatedAt is set. The update line
     * is appended after an HTML <br> only when showUpdatedAt is true and updatedAt exists.
     */
    fun publishedDate(): String {
        val sbDate = StringBuilder()
        publishedAt?.let {
            sbDate.append(DateUtils.formatFrom(it, "dd MMMM yyyy | HH'h'mm"))
            if (showUpdatedAt && updatedAt != null)
                sbDate.append("<br>Atualizado em ${DateUtils.formatFrom(updatedAt, "dd MMMM yyyy | HH'h'mm")}")
        }
        return sbDate.toString()
    }

    val isBlogNews: Boolean
        get() = blogName.isNotEmpty()

    /**
     * A null or empty columnist name counts as not a columnist piece.
     */
    val isColumnistNews: Boolean
        get() = columnistName?.isNotEmpty() ?: false

    val isSponsoredContent
        get() = this.category == "Patrocinado"

}


