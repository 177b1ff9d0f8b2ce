/*
 * Holds one news card parsed by Gson from the feed's JSON keys, and carries it between Android
 * components as a Parcelable. The companion decides whether an item may open inside the app. It
 * resolves a template, either the explicit app template or one derived from the URL, and checks it
 * against the TEMPLATE enum. It also parses live-minute URLs. writeToParcel and CREATOR must write
 * and read the fields in exactly the same order and encoding. Equality and hashing use only the
 * URL, and validNews plus removeUnsupported drop items that lack what a card needs.
 */
package android.fett.com.estadao.data.model

import android.fett.com.estadao.utils.extension.getTemplateFromUrl
import android.fett.com.estadao.utils.extension.isNumber
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.webkit.URLUtil
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties without SerializedName, such as duration and sectionName, are matched by Gson under
 * their own property names. sectionName, index and cardTitle are filled later by setTrackingInfo.
 */
data class News(
        @SerializedName("submodulo") var module: String? = null,
        @SerializedName("chapeu") val hat: String? = null,
        @SerializedName("chapeu_link") val hatLink: String? = null,
        @SerializedName("titulo") val title: String? = null,
        @SerializedName("linha_fina") val thinLine: String? = null,
        @SerializedName("data_mod") val modifiedDate: String? = null,
        @SerializedName("font_size") val fontSize: String? = null,
        @SerializedName("exibe_imagem") var showImage: Boolean = false,
        @SerializedName("imagem") var image: String? = null,
        @SerializedName("credito_imagem") val creditImage: String? = null,
        @SerializedName("legenda_imagem") val subtitleImage: String? = null,
        @SerializedName("imagemMobile") val mobileImage: String? = null,
        @SerializedName("open_inapp") val inApp: Boolean = true,
        @SerializedName("app_template") val appTemplate: String? = null,
        @SerializedName("nome") val name: String? = null,
        @SerializedName("url") var url: String = "",
        @SerializedName("data_hora_publicacao") val publishedAt: Date? = null,
        @SerializedName("data") val formattedDate: String? = null,
        @SerializedName("imagem_colunista") var columnistImage: String? = null,
        @SerializedName("embed") val embed: String? = null,
        @SerializedName("existe_embed") val hasEmbed: Boolean = false,
        @SerializedName("jogos") val matches: ArrayList<Match>? = null,
        @SerializedName("details") val details: Details? = null,
        @SerializedName("bullets") val bullets: ArrayList<BulletNews>? = null,
        @SerializedName("cor") val colorHex: String? = null,
        @SerializedName("cor_dark") val colorDarkHex: String? = null,
        @SerializedName("icone") val icon: String? = null,
        @SerializedName("tags") val tags: String? = null,
        @SerializedName("categoria") val category: String? = null,
        @SerializedName("thumbnail_image") val thumbnailImage: String? = null,
        @SerializedName("id_agile") val idAgile: String? = null,
        @SerializedName("id_documento") val idDocument: String? = null,
        @SerializedName("produto") val product: String? = null,
        @SerializedName("editoria") val editor: String? = null,
        @SerializedName("subeditoria") val subEditor: String? = null,
        @SerializedName("tipo_midia") val typeMidia: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("grid_glass") val gridClass: String? = null,
        @SerializedName("nova_aba") val newTab: Boolean? = false,
        @SerializedName("patrocinado") val sponsored: Boolean? = false,
        @SerializedName("patrocinado_titulo") val sponsoredTitle: String? = null,
        @SerializedName("patrocinado_desc") val sponsoredDescription: String? = null,
        @SerializedName("patrocinado_link") val sponsoredLink: String? = null,
        @SerializedName("patrocinado_image") val sponsoredImage: String? = null,
        @SerializedName("imagens") val imagens: List<News>? = null,
        @SerializedName("descricao") val description: String? = null,
        @SerializedName("is_arc") val isArc: Boolean? = false,
        @SerializedName("extra_card") val isExtraCard: Boolean = false,
        val duration: String? = null,
        @SerializedName("ordem_exibicao") val exhibitionOrder: Int = 0,
        @SerializedName("is_saved") var isSaved: Boolean = false,
        var sectionName: String = "",
        var index: Int = 0,
        var cardTitle: String = "",
        var shouldTrackCardView: Boolean = false,
        // Marks items of the video feed; not parcelled.
        var isVideo: Boolean = false
) : Parcelable, EstadaoNews {

    companion object {
        /**
         * Holds the seven accepted template strings, one per TEMPLATE entry, built once when the
         * companion is initialised.
         */
        val VALID_TYPES =
                TEMPLATE.values().map { it.apiname }

        fun isValidType(template: String): Boolean {
            return VALID_TYPES.contains(template)
        }

        /**
         * Goes through the EstadaoNews interface, so any implementer is judged by the same rule as
         * News itself.
         */
        fun canOpenNews(estadaoNews: EstadaoNews): Boolean {
            return canOpenNews(estadaoNews.newsUrl, estadaoNews.newsInApp, estadaoNews.template)
        }

        fun canOpenNews(
                url: String?,
                inApp: Boolean,
                template: String?
        ): Boolean {
            // Items flagged to open outside the app are rejected before any template check.
            if (inApp) {
                // The explicit template wins, otherwise the URL supplies one. With both null the
                // empty string is checked, which matches no entry, so the result is false.
                val resolvedTemplate = template ?: url?.getTemplateFromUrl() ?: ""
                return isValidType(resolvedTemplate)
            }
            return false
        }

        @JvmField
        val CREATOR: Parcelable.Creator<News> = object : Parcelable.Creator<News> {
            // Arguments are positional and consumed in the order writeToParcel writes them, so
            // adding, removing or reordering a field on one side shifts every later read. Booleans
            // travel as 1 or 0 ints. Nullable Booleans and lists are preceded by a presence int.
            // isVideo is not read, so it comes back as false.
            override fun createFromParcel(source: Parcel): News = News(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    1 == source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    1 == source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Date?,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    1 == source.readInt(),
                    if (0 != source.readInt()) source.readInt().let { count ->
                        ArrayList<Match>(count).apply {
                            // Each Match is read directly through its CREATOR, mirroring the
                            // direct writeToParcel calls, so no class name is stored per item.
                            repeat(count) {
                                add(Match.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null,
                    source.readSerializable() as Details?,
                    if (0 != source.readInt()) source.readInt().let { count ->
                        ArrayList<BulletNews>(count).apply {
                            // Bullets were written with writeParcelable, which records the class,
                            // so they are read back with readParcelable and the BulletNews class
                            // loader.
                            repeat(count) {
                                add(source.readParcelable(BulletNews::class.java.classLoader)!!)
                            }
                        }
                    } else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (0 != source.readInt()) 1 == source.readInt() else null,
                    if (0 != source.readInt()) 1 == source.readInt() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (0 != source.readInt()) source.readInt().let { count ->
                        ArrayList<News>(count).apply {
                            // Nested image items recurse into this same CREATOR, one full News
                            // record per entry.
                            repeat(count) {
                                add(News.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null,
                    source.readString(),
                    if (0 != source.readInt()) 1 == source.readInt() else null,
                    1 == source.readInt(),
                    source.readString(),
                    source.readInt(),
                    1 == source.readInt(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    1 == source.readInt()
            )

            override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
        }

        /**
         * Each entry pairs a constant with the template string the API sends. VALID_TYPES and
         * isLive compare against apiname.
         */
        enum class TEMPLATE(val apiname: String) {
            NEWS("noticia"),
            BLOG("blog"),
            TVESTADAO("tv-estadao"),
            LIVE("ao-vivo-geral"),
            LIVE_WATCH("ao-vivo-futebol"),
            HOROSCOPE("horoscopo"),
            EVERYTHINGABOUT("tudo-sobre")
        }

        /**
         * True only when the URL contains the fixed host-and-path fragment and the template is one
         * of the two live templates.
         */
        fun isLiveMatch(
                url: String, template: String
        ): Boolean = url.contains("esportes.news.example/ao-vivo/futebol") && isLive(template)

        fun isLiveMinute(url: String): Boolean {
            // The id is the text after the last slash: a URL ending "/ao-vivo/12345" yields
            // "12345", which is then checked with isNumber. A trailing slash makes that last
            // segment empty.
            return url.contains("/ao-vivo") && url.split("/").last().isNumber()
        }

        fun getIdLiveMinute(url: String): String {
            // Returns everything after the last slash, or the whole string when there is none. It
            // does not check that the id is numeric, so isLiveMinute should be checked first.
            return url.split("/").last()
        }

        fun getUrlFromLiveMinute(url: String): String {
            // Strips "/<last segment>", so "x/ao-vivo/123" becomes "x/ao-vivo". String.replace
            // removes every occurrence of that text, not only the trailing one.
            return url.replace("/${url.split("/").last()}", "")
        }

        fun isLive(template: String): Boolean {
            return (template == TEMPLATE.LIVE.apiname ||
                    template == TEMPLATE.LIVE_WATCH.apiname)
        }

        fun getNewsFromLiveMinute(estadaoNews: EstadaoNews): News {
            // Builds a bare item with only the parent URL and the LIVE template set; every other
            // field keeps its default.
            return News(
                    url = getUrlFromLiveMinute(url = estadaoNews.newsUrl),
                    appTemplate = TEMPLATE.LIVE.apiname
            )
        }
    }

    override val newsInApp: Boolean
        get() = inApp
    // Uses appTemplate if present, else a template derived from a non-empty URL, else the empty
    // string.
    override val template: String
        get() = appTemplate ?: if (url.isNotEmpty()) url.getTemplateFromUrl(
        ) else ""

    override val newsUrl: String
        get() = url

    // Empty string when idAgile is null.
    override val videoId: String
        get() = idAgile ?: ""

    // False for a null module; true when the module is exactly "destaque" or contains "full-".
    val isHighlight: Boolean
        get() = module != null && (module == "destaque" || module!!.contains("full-"))

    // Records where a card appeared. The position is stored one-based, so index 0 becomes 1, and a
    // null title becomes an empty card title.
    fun setTrackingInfo(moduleName: String, index: Int) {
        this.sectionName = moduleName
        this.index = index + 1
        this.cardTitle = this.title ?: ""
    }

    fun canSaveNews(): Boolean = inApp

    // Replaces data-class equality, so two items with the same URL are equal even if every other
    // field differs, and sets or list lookups treat them as one. Any non-News object falls back to
    // Any's identity check.
    override fun equals(other: Any?): Boolean = when (other) {
        is News -> {
            this.url == other.url
        }
        else -> super.equals(other)
    }

    // Kept in step with equals, which compares only url.
    override fun hashCode(): Int = url.hashCode()

    fun shouldHandleClick(): Boolean = url.isNotEmpty()

    // Unlike template, this never looks at the URL; a null appTemplate gives "noticia".
    fun getNewsType(): String {
        return appTemplate ?: "noticia"
    }

    // Passes the raw appTemplate. When it is null, the companion falls back to a template derived
    // from url.
    val canOpenNews: Boolean
        get() = canOpenNews(url, inApp, appTemplate)

    // Builds the Firebase event parameters. The title is added only when non-empty, and both
    // values keep only their last 100 characters, so a 150-character URL loses its first 50.
    fun getFirebaseBundle(): Bundle = Bundle().apply {
        title?.let {
            if (it.isNotEmpty())
                putString("titulo", it.takeLast(100))
        }
        putString("url", url.takeLast(100))
    }

    fun getEditorFromUrl(): String {
        val start = this.url.indexOf("//") + 2
        val end = this.url.indexOf(".news.example")
        // A missing suffix makes end -1, which is below start, so an empty string is returned
        // instead of calling substring.
        return if (end < start) "" else this.url.substring(start, end)
    }

    fun getIdFromUrl(): String {
        // Returns the text after the last comma, so "a,b,123" gives "123". No comma, or a trailing
        // comma, gives an empty string.
        return if (this.url.contains(",")) this.url.substring(
                this.url.lastIndexOf(",") + 1,
                this.url.length
        ) else ""
    }

    fun validNews(): Boolean {
        // An item passes with a valid URL and a non-empty title. Otherwise only the "jogos-do-dia"
        // module or an item with an embed passes.
        return if (URLUtil.isValidUrl(url) && !title.isNullOrEmpty()) true
        else module == "jogos-do-dia" || hasEmbed
    }

    fun isSponsoredContent(): Boolean {
        // Exact, case-sensitive match on the category string.
        return category == "Patrocinado"
    }

    val isFromLiveMinute: Boolean
        get() = isLiveMinute(url)

    override fun describeContents(): Int = 0

    // This write order is the contract CREATOR reads back, so change both sides together. Matches
    // and imagens are written inline without class names; bullets use writeParcelable.
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(module)
        writeString(hat)
        writeString(hatLink)
        writeString(title)
        writeString(thinLine)
        writeString(modifiedDate)
        writeString(fontSize)
        writeInt(if (showImage) 1 else 0)
        writeString(image)
        writeString(creditImage)
        writeString(subtitleImage)
        writeString(mobileImage)
        writeInt(if (inApp) 1 else 0)
        writeString(appTemplate)
        writeString(name)
        writeString(url)
        writeSerializable(publishedAt)
        writeString(formattedDate)
        writeString(columnistImage)
        writeString(embed)
        writeInt(if (hasEmbed) 1 else 0)
        // Writes a presence flag, then the count, then each item. A null list is written as just
        // the 0 flag, so it restores as null rather than empty.
        if (matches != null) {
            writeInt(1)
            writeInt(matches.size)
            matches.forEach {
                it.writeToParcel(dest, 0)
            }
        } else writeInt(0)
        writeSerializable(details)
        if (bullets != null) {
            writeInt(1)
            writeInt(bullets.size)
            bullets.forEach {
                writeParcelable(it, 0)
            }
        } else writeInt(0)
        writeString(colorHex)
        writeString(colorDarkHex)
        writeString(icon)
        writeString(tags)
        writeString(category)
        writeString(thumbnailImage)
        writeString(idAgile)
        writeString(idDocument)
        writeString(product)
        writeString(editor)
        writeString(subEditor)
        writeString(typeMidia)
        writeString(label)
        writeString(gridClass)
        // Nullable Booleans use two ints when present and one when null, which keeps null distinct
        // from false.
        if (newTab != null) {
            writeInt(1)
            writeInt(if (newTab) 1 else 0)
        } else writeInt(0)
        if (sponsored != null) {
            writeInt(1)
            writeInt(if (sponsored) 1 else 0)
        } else writeInt(0)
        writeString(sponsoredTitle)
        writeString(sponsoredDescription)
        writeString(sponsoredLink)
        writeString(sponsoredImage)
        if (imagens != null) {
            writeInt(1)
            writeInt(imagens.size)
            imagens.forEach {
                it.writeToParcel(dest, 0)
            }
        } else writeInt(0)
        writeString(description)
        if (isArc != null) {
            writeInt(1)
            writeInt(if (isArc) 1 else 0)
        } else writeInt(0)
        writeInt(if (isExtraCard) 1 else 0)
        writeString(duration)
        writeInt(exhibitionOrder)
        writeInt(if (isSaved) 1 else 0)
        writeString(sectionName)
        writeInt(index)
        writeString(cardTitle)
        writeInt(if (shouldTrackCardView) 1 else 0)
    }
}

/**
 * filter builds a new list and leaves the receiver unchanged. The cast relies on the Kotlin stdlib
 * filter returning an ArrayList.
 */
fun ArrayList<News>.removeUnsupported(): ArrayList<News> {
    return filter { it.validNews() } as ArrayList<News>
}
