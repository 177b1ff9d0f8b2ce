/*
 * Jsoup helpers for parsed HTML: one removes every paragraph with neither child elements nor
 * non-blank text, the other finds the first direct paragraph child that has text.
 */
package android.fett.com.estadao.utils.extension

import org.jsoup.nodes.Element

fun Element.removeEmptyParagraphs(): Element {
    for (paragraph in this.select("p")) {
        val hasChild = paragraph.children().size > 0
        val hasText = paragraph.text().trim().isNotEmpty()
        if (!hasChild && !hasText) {
            paragraph.remove()
        }
    }
    return this
}

fun Element.firstClearTextParagraph(): Element? {
    // The "> p" selector matches only direct children, so deeper paragraphs are skipped, and null
    // is returned when none has text.
    val paragraphs = this.select("> p")
    for (paragraph in paragraphs) {
        if (paragraph.text().trim().isNotEmpty()) {
            return paragraph
        }
    }
    return null
}
