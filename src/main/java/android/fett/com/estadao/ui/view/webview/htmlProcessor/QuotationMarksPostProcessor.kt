package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class QuotationMarksPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        doc.select(".citacao").forEach { quote ->
            quote.insertChildren(0, Jsoup.parse("""
                <picture class="quote">
                    <img class="light-mode" src="file:///android_asset/imgs/quoteOpenLight.png">
                    <img class="dark-mode" src="file:///android_asset/imgs/quoteOpenDark.png">
                </picture>
            """).body())
            // This index is computed after the opening mark is inserted, so it already counts it.
            // With no .autor child, indexOf gives -1 and the closing mark goes at the end.
            quote.insertChildren(quote.children().indexOf(quote.selectFirst(".autor")).let { if (it < 0) -1 else it + 1 }, Jsoup.parse("""
                <picture class="quote quote-close">
                    <img class="light-mode" src="file:///android_asset/imgs/quoteCloseLight.png">
                    <img class="dark-mode" src="file:///android_asset/imgs/quoteCloseDark.png">
                </picture>
            """).body())
        }
    }
}
