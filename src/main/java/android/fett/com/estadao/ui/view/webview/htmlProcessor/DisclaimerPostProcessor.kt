/*
 * Builds a disclaimer div with the blog-responsibility notice between two separators. It inserts
 * the div after the second paragraph with text inside `.news`.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Tag

class DisclaimerPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        val disclaimer = Element(Tag.valueOf("div"), "file:///android_asset/").also { disclaimer ->
            disclaimer.addClass("disclaimer-wrapper")
            disclaimer.appendElement("div").addClass("separator")
            disclaimer.appendElement("p").html("As informações e opiniões formadas neste blog são de responsabilidade única do autor.")
            disclaimer.appendElement("div").addClass("separator")
        }

        // Only paragraphs with text decrement the counter, because of short-circuiting. It reaches
        // zero once and then goes negative, so the disclaimer is inserted at most once. With fewer
        // than two non-empty paragraphs, nothing is inserted.
        var countParagraphs = 2
        doc.select(".news p").forEach { paragraph ->
            val text = paragraph.text()
            if (text.count() > 0 && --countParagraphs == 0) {
                paragraph.after(disclaimer)
            }
        }
    }
}
