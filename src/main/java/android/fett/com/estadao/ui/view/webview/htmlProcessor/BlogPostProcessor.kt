/*
 * Hides the blog container unless the news is blog news; documents without `.blog-container` are
 * left unchanged.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document

class BlogPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        doc.selectFirst(".blog-container")?.run {
            if (!newsDetail.isBlogNews) {
                addClass("hide")
            }
        }
    }
}
