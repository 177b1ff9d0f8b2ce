package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import android.fett.com.estadao.ui.view.webview.components.TimeLineView
import org.jsoup.nodes.Document
import java.util.Calendar

class TimelinePostProcessor : PostHtmlProcessor {

    companion object {
        /**
         * Turns live items into the strings TimeLineView.renderJSCode returns, dropping items for
         * which it returns null.
         */
        fun getItemsHtml(items: List<LiveNewsItem>): List<String> {
            return items.mapNotNull {
                TimeLineView.renderJSCode(it)
            }
        }
    }

    override fun process(doc: Document, newsDetail: NewsDetail) {
        val isLive = newsDetail.template == News.Companion.TEMPLATE.LIVE.apiname
        // Hide timeline if template is not live
        if(!isLive) {
            // Non-live documents must contain a .timeline element, or the assertion throws.
            doc.selectFirst(".timeline")!!.addClass("hide")
        }
        doc.selectFirst(".timeline-items")?.also { timelineItems ->
            newsDetail.timeline?.forEach { item ->
                timelineItems.appendChild(TimeLineView.render(item))
            }
        }

        // Timeline footer
        doc.selectFirst(".timeline-footer")?.text("Grupo Estado © 1995-${Calendar.getInstance().get(Calendar.YEAR)}. Todos os direitos reservados.")

    }
}
