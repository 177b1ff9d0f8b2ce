/*
 * Contract for the jsoup steps NewsDetailWebView runs in order over one document.
 */
package android.fett.com.estadao.ui.view.webview

import android.fett.com.estadao.data.model.NewsDetail
import org.jsoup.nodes.Document

interface PostHtmlProcessor {
    fun process(doc: Document, newsDetail: NewsDetail)
}
