/*
 * Merges a news item with its complementary news into one HTML string. Each news gets a collapsed
 * navigation block, then its body, then an expanded navigation block. Every news after the first
 * also gets a header whose h1 id is the news id. The navigation links jump to those ids.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.ComplementaryNews
import android.fett.com.estadao.data.model.ComplementaryNewsDetail
import android.fett.com.estadao.data.model.NewsDetail
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object ComplementaryNewsProcessor {

    /**
     * Returns `newsDetail.body` unchanged in three cases: there is no complementary news, its list
     * is empty, or any exception occurs while building.
     */
    fun contentFrom(newsDetail: NewsDetail): String {
        val complementaryNews = newsDetail.complementaryNews

        return complementaryNews?.news?.takeIf { it.isNotEmpty() }?.let { newsList: List<ComplementaryNewsDetail> ->
            try {
                // Parsing an empty string gives a document with an empty body to append to.
                val docNews: Document = Jsoup.parse("")
                // For three news this appends two headers and six navigation blocks: a collapsed
                // and an expanded one around each body.
                newsList.forEachIndexed { index, news ->
                    if (index != 0) {
                        val nextNews = """
                                <div class="app-news-header">
                                    <h1 id="${news.id}" class="app-news-title">${news.title}</h1>
                                    <h2 class="app-news-thinline">${news.thinLine}</h2>
                                </div>
                                <div class="sub-header">
                                    <div class="author-container">
                                        <p class="author">${news.author}</p>
                                        <p class="updated">${news.publishedDate() ?: ""}</p>
                                    </div>
                                </div>
                            """
                        docNews.body().appendChild(Jsoup.parse(nextNews).body())
                    }
                    addComplementaryNavigationItems(
                        document = docNews,
                        complementaryNews = complementaryNews,
                        selectedIndex = index,
                        open = false
                    )
                    // The news body is parsed as its own document and its body element is
                    // appended.
                    docNews.body().appendChild(Jsoup.parse(news.body).body())
                    addComplementaryNavigationItems(
                        document = docNews,
                        complementaryNews = complementaryNews,
                        selectedIndex = index,
                        open = true
                    )
                }
                docNews.html()
            } catch (e: Exception) {
                newsDetail.body
            }
        } ?: newsDetail.body
    }

    /**
     * Builds one navigation block and appends it to the document body. `open` adds `arrow-up` to
     * the arrow icon and leaves the list visible. Otherwise the list gets `hide`.
     */
    private fun addComplementaryNavigationItems(
        document: Document,
        complementaryNews: ComplementaryNews?,
        selectedIndex: Int,
        open: Boolean
    ) {
        val complementaryList: StringBuilder = java.lang.StringBuilder("""
                                        <nav class="nav-complementary-news">
                                            <div class="complementary-news-container">
                                                <div class="complementary-news-title">
                                                    <div class="complementary-title">${complementaryNews?.title}</div>
                                                <div class="btn-open-nav">
                                                       <img class="ico-arrow ${if(open) "arrow-up" else ""}" src="file:///android_asset/imgs/ico-arrow.png"></img>
                                                </div>
                                            </div>
                                            <ul class="complementary-news-list ${if(open) "" else "hide"}">
                                    """
                                    )

        // Every news in the list gets one entry. The entry at `selectedIndex` gets the arrow
        // bullet with no text and a `current` link. The others show a "•" bullet.
        complementaryNews?.news?.forEachIndexed { index, news ->
            complementaryList.append(
                """
                            <li>
                                <span class="bullet ${if(selectedIndex == index) "arrow" else ""}">${if(selectedIndex == index) "" else "•"}</span>
                                <a class="${if (selectedIndex == index) "current" else ""}" href="#${if (index == 0) "top-news" else news.id}" title="${news.title}"">${news.title} </a>
                            </li>
                            """
            )
        }

        complementaryList.append(
            """
                        </ul>
                </div>
            </div>
        """
        )

        document.body().appendChild(Jsoup.parse(complementaryList.toString()).body())
    }
}
