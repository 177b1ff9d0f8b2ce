/*
 * Rebuilds the 'para entender' block. It reads a title, a description, the mold's first link and
 * an optional image from the source markup, builds a new div.para-entender from them, and puts it
 * in as the mold's only child. If the mold exists but the title, the description or the link is
 * missing, the mold is removed instead.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Tag

class ToUnderstandPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        val mold: Element = doc.selectFirst(".paraentender__mold") ?: return
        // Title and description are looked up in the whole document, while the link is looked up
        // only inside the mold.
        val title: Element = doc.selectFirst(".paraentender__text__title") ?: run {
            mold.remove()
            return
        }
        val description: Element = doc.selectFirst(".paraentender__text") ?: run {
            mold.remove()
            return
        }
        val link: Element = mold.selectFirst("a") ?: run {
            mold.remove()
            return
        }

        val baseUrl = "file:///android_asset/"
        val paraEntender = Element(Tag.valueOf("div"), baseUrl)
            .addClass("para-entender")
        val paraEntender_title = Element(Tag.valueOf("h3"), baseUrl)
            .addClass("title")
            .text("PARA ENTENDER")
        paraEntender.appendChild(paraEntender_title)

        val paraEntender_titleParagraph = Element(Tag.valueOf("p"), baseUrl)
            .addClass("text-title")
        paraEntender.appendChild(paraEntender_titleParagraph)

        // Only href and data-open-inapp are copied from the source link; its text is replaced by
        // the title text.
        val paraEntender_titleLink = Element(Tag.valueOf("a"), baseUrl)
            .attr("href", link.attr("href"))
            .attr("data-open-inapp", link.attr("data-open-inapp"))
            .text(title.text())
        paraEntender_titleParagraph.appendChild(paraEntender_titleLink)

        val row = Element(Tag.valueOf("div"), baseUrl)
            .addClass("row")
        paraEntender.appendChild(row)

        val paraEntender_row_paragraph = Element(Tag.valueOf("p"), baseUrl)
            .addClass("text")
            .text(description.text())
        row.appendChild(paraEntender_row_paragraph)

        // Without a matching image the row holds only the description paragraph.
        doc.selectFirst(".paraentender__imageent img")?.let { image ->
            val paraEntender_row_imgContainer = Element(Tag.valueOf("div"), baseUrl)
                .addClass("img-container")
            row.appendChild(paraEntender_row_imgContainer)

            val paraEntender_row_img = Element(Tag.valueOf("img"), baseUrl)
                .attr("src", image.attr("src"))
            paraEntender_row_imgContainer.appendChild(paraEntender_row_img)
        }

        // Runs after every value has been copied into new elements, so clearing the old children
        // loses nothing the new block needs.
        mold.children().remove()
        mold.appendChild(paraEntender)
    }
}
