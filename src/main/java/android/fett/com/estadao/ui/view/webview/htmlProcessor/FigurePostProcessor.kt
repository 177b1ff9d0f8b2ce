/*
 * Cleans captions of `figure.presset-high` images: drops the title and reduces the description to
 * plain text.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import android.fett.com.estadao.utils.extension.parsingHtml
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class FigurePostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        val textPattern: String = " Foto: "
        doc.select("figure.presset-high").forEach { fig ->
            fig.select(".titulo").remove() // remove image title
            // The description is passed through `parsingHtml`, then reparsed, so only its text
            // survives. A credit is merged in and removed, so "Praça" with credit "X" becomes
            // "Praça Foto: X". Without a description, the credit stays as is.
            fig.selectFirst(".descricao")?.let { figDesc ->
                figDesc.text(Jsoup.parseBodyFragment(figDesc.text().parsingHtml()).text())
                fig.selectFirst(".credito")?.let { credit ->
                    figDesc.appendText(textPattern + credit.text())
                    credit.remove()
                }
            }
        }
    }
}
