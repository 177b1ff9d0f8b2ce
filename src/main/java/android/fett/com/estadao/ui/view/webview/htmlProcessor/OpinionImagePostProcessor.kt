/*
 * Puts the news item's opinion image, floated left, at the start of the first clear-text paragraph
 * of the .container.news block; nothing changes when the image URL, the container or that
 * paragraph is missing.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import android.fett.com.estadao.utils.extension.firstClearTextParagraph
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class OpinionImagePostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        val imgUrl = newsDetail.opinionImage ?: return
        val container = doc.selectFirst(".container.news") ?: return
        val firstParagraph = container.firstClearTextParagraph() ?: return
        val body = Jsoup.parse("""
            <img style="float: left; margin-right: 12px; margin-top: 7px;">
        """).body()
        body.selectFirst("img")?.attr("src", imgUrl)
        // The parsed body holding the img goes in as the paragraph's first child.
        firstParagraph.insertChildren(0, body)
    }
}
