/*
 * Renders one gallery of an article as its own page from the bundled gallery.html asset.
 * loadNewsDetail picks the gallery at the given index from the article body, rewrites its figures,
 * and puts it on a page with a close control and title. Page script can reach the package-level
 * JSInterface as JSGalleryInterface.
 */
package android.fett.com.estadao.ui.view.webview

import android.content.Context
import android.fett.com.estadao.data.model.NewsDetail
import android.util.AttributeSet
import kotlin.io.readText
import kotlin.io.use
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class NewsGalleryWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollWebView(context, attrs, defStyleAttr) {

    init {
        addJavascriptInterface(JSInterface(context), "JSGalleryInterface")
        settings.javaScriptEnabled = true
    }

    fun loadNewsDetail(newsDetail: NewsDetail, index: Int) {
        val html = resources.assets.open("gallery.html").bufferedReader().use {
            val value = it.readText()
                .replace("{{cssPath}}", "file:///android_asset/gallery.css")
                .replace("""src="//""", """src="https://""")

            val body = Jsoup.parse(newsDetail.body)

            val galleries: List<Element> = body.select(".gallery")

            // An index past the last gallery, or a gallery without a .titulo element, skips the
            // rewrite, and the whole parsed article body is used as content.
            val currentGallery = if (index < galleries.size) galleries[index] else null
            val galleryTitle: Element? = currentGallery?.selectFirst(".titulo")

            if (currentGallery != null && galleryTitle != null) {
                // Per figure: titles are dropped, the description becomes plain text prefixed with
                // its 1-based position (figure 0 gives "1 | "), and the credit gets "Foto: " and
                // moves to right after the image.
                currentGallery.select("figure").forEachIndexed { figureIndex, element ->
                    element.select(".titulo").forEach { it.remove() }

                    element.selectFirst(".descricao")?.apply {
                        text(Jsoup.parseBodyFragment(text()).text())
                        prependElement("span").addClass("position").text("${figureIndex + 1} | ")
                    }

                    element.selectFirst(".credito")?.apply {
                        prependText("Foto: ")
                        remove()
                        element.selectFirst("img")?.after(this)
                    }
                }

                // Clears the parsed document so only the close bar, title and chosen gallery
                // remain; appendChild moves currentGallery out of its detached parent.
                body.children().forEach {
                    it.remove()
                }

                body.appendElement("div").addClass("close-container")
                    .appendElement("span").addClass("close").attr("id", "close").text("Fechar")
                    .appendElement("img").attr("src", "file:///android_asset/imgs/closeGallery.svg")

                body.appendElement("div").addClass("clearfix")

                body.appendElement("h1").addClass("title").text(galleryTitle.text())

                body.appendChild(currentGallery)

            }

            value.replace("{{content}}", body.html())
        }

        // Page script is resolved against the asset folder, like the CSS path above.
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)
    }
}
