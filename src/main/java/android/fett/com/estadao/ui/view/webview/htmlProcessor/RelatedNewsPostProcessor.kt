/*
 * Fills the related-news area of an article from newsDetail.relatedNews. The first .related-news
 * element is hidden when the list is empty. For the live template it is also hidden, and a
 * collapsible navigation block is built and appended to .related-content. For other templates a
 * list is appended inside .related-news itself. Each entry becomes a list item with a bullet span
 * and a link to the related URL.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class RelatedNewsPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        doc.selectFirst(".related-news")?.let { tag ->
            if (newsDetail.relatedNews.size <= 0) {
                tag.addClass("hide")
            } else {
                // Live articles show related items in a separate navigation block instead of the
                // inline section.
                if (newsDetail.template == News.Companion.TEMPLATE.LIVE.apiname) {
                    tag.addClass("hide")
                    // The markup is split into an opening part and a closing part that are joined
                    // before parsing; the list starts with class hide, so it is collapsed as
                    // parsed.
                    var html = """
                        <nav class="nav-complementary-news">
                            <div class="complementary-news-container">
                                <div class="complementary-news-title">
                                    <div class="complementary-title">CONTEÚDO RELACIONADO</div>
                                <div class="btn-open-nav">
                                       <img class="ico-arrow" src="file:///android_asset/imgs/ico-arrow.png"></img>
                                </div>
                            </div>
                            <ul class="complementary-news-list hide">
                    """
                    html += """
                        </ul>
                    </div>
                </div>
            """

                    val body = Jsoup.parse(html).body()
                    // Null when the parsed markup lacks the list class, in which case no items are
                    // added.
                    val list = body.selectFirst(".complementary-news-list")
                    newsDetail.relatedNews.forEach { related ->
                        list?.appendElement("li")?.run {
                            appendElement("span")
                                .addClass("bullet")
                                .text("•")
                            // The live link text carries a trailing space after the title, plus a
                            // title attribute with the same text.
                            appendElement("a")
                                .attr("href", related.url)
                                .attr("title", related.title)
                                .text("${related.title} ")
                        }
                    }

                    doc.selectFirst(".related-content")?.appendChild(body)
                } else {
                    // Build content
                    val ul = Element("ul")
                    // Attached before it is filled, so each li appended to ul below shows up in
                    // the document.
                    tag.appendChild(ul)
                    newsDetail.relatedNews.forEach {
                        // Each row's link carries the item's inApp value as text and its template
                        // as data attributes, next to its URL.
                        Element("li")
                                .addClass("row")
                                .also { li -> ul.appendChild(li) }
                                .apply {
                                    // Add bullet span
                                    appendChild(
                                        Element("span")
                                            .text("•")
                                            .addClass("bullet")
                                    )

                                    // Add reference to news
                                    appendChild(
                                        Element("a")
                                            .text(it.title)
                                            .attr("data-open-inapp", it.inApp.toString())
                                            .attr("data-app-template", it.template)
                                            .attr("href", it.url)
                                    )
                                }
                    }
                }
            }
        }
    }
}
