/*
 * Reduces each .gallery element in the document to its first child and turns that child into a
 * cover. Its first img gets an id built from the gallery's position, such as gallery-0 for the
 * first gallery. Its p elements are removed, and a badge with a camera icon and the original child
 * count is appended to it.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document

const val ID_PREFIX = "gallery-"

class GalleryPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        // Adjust all galleries images
        doc.select(".gallery").forEachIndexed { i, gallery ->
            // Remove all children but the first
            val size = gallery.children().size
            if (size > 1) gallery.children().subList(1, size).forEach {
                it.remove()
            }
            // Add id to image
            gallery.selectFirst("img")?.attr("id", "$ID_PREFIX$i")

            // Add badge with the gallery size
            gallery.children().first { true }.run {
                select("p").remove()
                appendElement("div").run {
                    addClass("badge")
                    appendElement("img").run {
                        addClass("ico-camera")
                        attr("src", "file:///android_asset/imgs/photoCamera.svg")
                    }
                    appendElement("span").run {
                        text(size.toString())
                    }
                }
            }
        }
    }
}
