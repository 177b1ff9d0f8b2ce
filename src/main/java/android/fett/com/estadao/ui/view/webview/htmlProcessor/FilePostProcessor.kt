/*
 * Rewrites each `.documento` block into a card: a PDF icon, a title, a file name, and a link
 * labelled "Abrir".
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document

class FilePostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        val pdfIcon = "file:///android_asset/imgs/pdfIconWeb.png"
        doc.select(".documento").forEach { file ->
            val title: String? = file.selectFirst("h3")?.text()
            val name: String? = file.selectFirst("a")?.text()

            file.selectFirst("h3")?.remove()
            // Removes the first span. If removal throws, the span's contents are cleared instead.
            file.selectFirst("span")?.apply {
                try {
                    remove()
                } catch (e: Exception) {
                    html("")
                }
            }

            // The card is inserted as the block's first child.
            file.prependElement("div").apply {
                addClass("document-container")
                val imgElem = appendElement("img")
                imgElem.addClass("file-icon")
                imgElem.attr("src", pdfIcon)
                val txtElem = appendElement("div")
                txtElem.addClass("document-text-container")
                // Title and name paragraphs are added only when their source element existed. An
                // empty string still produces a paragraph.
                if(title != null) {
                    val titleElem = txtElem.appendElement("p")
                    titleElem.addClass("file-title")
                    titleElem.text(title)
                }
                if(name != null) {
                    val nameElem  = txtElem.appendElement("p")
                    nameElem.addClass("file-name")
                    nameElem.text(name)
                }
            }
            // Only the first link is relabelled. Its href is untouched.
            file.selectFirst("a")?.html("Abrir")
        }

    }
}
