/*
 * Collects standalone String helpers for HTML and URL encoding, accent removal, parsing
 * estadao.com.br addresses, read-time estimates, colour hex normalisation, Gson conversion and
 * rendering a base64 SVG to a Bitmap.
 */
package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.data.model.EditorGroup
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Html
import android.util.Base64
import android.util.Patterns
import androidx.core.text.HtmlCompat
import com.caverock.androidsvg.SVG
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import java.util.regex.Pattern
import kotlin.math.ceil

fun String.parsingHtml() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

fun String.encodeHtml(): String = URLEncoder.encode(this, "UTF-8")

/**
 * NFD splits accented letters into a base letter plus combining marks, and the regex deletes the
 * marks, so "Saúde" becomes "Saude".
 */
fun String.stripAccents(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")

fun String.trimmingSlash(): String = trim('/')

/**
 * Null, empty or anything outside Int range, such as "3000000000", returns false.
 */
fun String?.isNumber(): Boolean = this != null && try {
    toInt()
    true
} catch (ignore: NumberFormatException) {
    false
}

fun String.toKebabCase(): String = replace(" ", "-")

/**
 * Appends with & when a query already exists, otherwise with ?, e.g. "a?x=1" with screen "Início"
 * gives "a?x=1&utm_source=estadao%3Aapp&utm_medium=Inicio".
 */
fun String.toTrackableURL(screenName: String?): String = "${if (contains("?")) "$this&" else "$this?"}utm_source=${URLEncoder.encode("estadao:app", "UTF-8")}${screenName?.let { "&utm_medium=${URLEncoder.encode(screenName.stripAccents(), "UTF-8")}" }
    ?: ""}"

fun String.getEditorFromUrl(): String {
    val start = indexOf("//") + 2
    val end = indexOf(".estadao.com.br")
    return if (end < start) "" else substring(start, end)
}

fun String.getIdFromUrl() = if (contains(",")) substring(lastIndexOf(",") + 1, length) else ""

/**
 * Returns the text from 11 characters before the first ".mp4" to the end, e.g. "v/ABCDEFGHIJK.mp4"
 * gives "ABCDEFGHIJK.mp4".
 */
fun String.getIdFromVideoUrl() = if (contains(".mp4")) substring(indexOf(".mp4") - 11, length) else ""

fun String.getTemplateFromUrl() = when {
    contains("estadao.com.br/noticias") -> "noticia"
    contains("estadao.com.br/blog") -> "blog"
    else -> "noticia"
}

/**
 * Uses the same checks as getTemplateFromUrl, but an unknown URL yields an empty string instead of
 * "noticia".
 */
fun String.getTemplateFromSavedUrl() = when {
    contains("estadao.com.br/noticias") -> "noticia"
    contains("estadao.com.br/blog") -> "blog"
    else -> ""
}

fun String.isTemplateUrl() =
    contains("estadao.com.br/noticias")
        || contains("estadao.com.br/blog")
        || contains("tudo-sobre.estadao.com.br")
        || contains("estadao.com.br")

/**
 * matches() requires the whole string to fit the pattern, so any path after the domain makes the
 * result false.
 */
fun String.isEstadaoSubDomain(): Boolean = Pattern.compile("(http|https)://(.*).estadao.com.br").matcher(this).matches()

fun String.inferEditorName(): String =
    when (this) {
        "esportes" -> "Esportes"
        "brasil" -> "Brasil"
        "viagem" -> "Viagem"
        "saude" -> "Saúde"
        "sustentabilidade" -> "Sustentabilidade"
        "politica" -> "Política"
        "ciencia" -> "Ciência"
        "economia" -> "Economia"
        "sao-paulo" -> "São Paulo"
        "cultura" -> "Cultura"
        "internacional" -> "Internacional"
        "educacao" -> "Educação"
        else -> this
    }

fun String.isValidEmail() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.toReadTime(): Int {
    // Divides the count of space-separated words in the plain text by 265, rounding down with a
    // floor of 1, e.g. 600 words give 2.
    val time: Int = Html.fromHtml(this).toString().split(" ").size / 265

    return if (time <= 0) 1 else time
}

fun String.base64ToBitmap(): Bitmap? {
    // Drops everything up to the first comma, such as a data URI prefix, then decodes the base64
    // as UTF-8 SVG markup.
    val svg = SVG.getFromString(
        String(
            Base64.decode(substring(indexOf(",") + 1).toByteArray(), 0),
            StandardCharsets.UTF_8
        )
    )

    // Returns null only when both document dimensions are -1 or less, so one known dimension is
    // enough to continue.
    if (!(svg.documentHeight > -1 || svg.documentWidth > -1)) return null

    val bmTemp: Bitmap = Bitmap.createBitmap(
        ceil(svg.documentWidth.toDouble()).toInt(),
        ceil(svg.documentHeight.toDouble()).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas: Canvas = Canvas(bmTemp)
    svg.renderToCanvas(canvas)

    return if (svg.documentHeight > -1 || svg.documentWidth > -1) {
        val bm: Bitmap = Bitmap.createBitmap(
            ceil(svg.documentWidth.toDouble()).toInt(),
            ceil(svg.documentHeight.toDouble()).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val c: Canvas = Canvas(bm)
        svg.renderToCanvas(c)
        bm
    } else null
}

/**
 * The TypeToken keeps the List element type, so Gson builds EditorGroup objects rather than
 * generic maps.
 */
fun String.toObject(): MutableList<EditorGroup> = Gson().fromJson(this, object : TypeToken<List<EditorGroup>>() {}.type)

fun String.removeAccent(): String = Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{Mn}+".toRegex(), "")

fun String.validateUrl(): String = replace("noticias/amp/", "")

// Expands shorthand colors such as #abc to #aabbcc and makes sure the result starts with '#'.
fun String.getHexString(): String = when {
    // Only a four-character string containing # is expanded, e.g. "#a1f" becomes "#aa11ff". A
    // longer hex passes through trimmed.
    contains("#") && length == 4 -> "#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])".toRegex()
        .replace(this, "#$1$1$2$2$3$3")
    contains("#") -> trim()
    else -> "#${trim()}"
}

/**
 * Serialises the string itself as a JSON string literal, adding quotes and escapes.
 */
fun String.toJson() = Gson().toJson(this)
