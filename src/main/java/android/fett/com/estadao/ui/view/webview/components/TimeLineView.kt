/*
 * Renders one live-news timeline entry as jsoup HTML. `render` builds the markup as a string: a
 * header with the hour and date, then a body, then any extra images. The body comes from one of
 * two sources: video player markup handed to VideoPostProcessor, or the item's HTML value with
 * every img wrapped in a figure. `renderJSCode` calls `render` and flattens the result into a
 * single-line string with single quotes.
 */
package android.fett.com.estadao.ui.view.webview.components

import android.fett.com.estadao.data.model.LiveNewsDetail
import android.fett.com.estadao.data.model.LiveNewsItem
import android.fett.com.estadao.ui.view.webview.htmlProcessor.VideoPostProcessor
import android.fett.com.estadao.utils.DateUtils
import android.fett.com.estadao.utils.extension.removeEmptyParagraphs
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import org.jsoup.select.Elements
import kotlin.text.trimIndent

object TimeLineView {

    fun render(liveNewsItem: LiveNewsItem): Element {
        // Hour and date come from the same timestamp in two patterns, so 14:05 renders as "14h05".
        // The two opening divs are closed by the text appended at the end of `render`.
        val timeSource: StringBuilder = java.lang.StringBuilder("""
            <div class="timeline-item">
                <div class="timeline-item-date">
                    <span class="hour">
                        ${DateUtils.formatFrom(liveNewsItem.time, "HH'h'mm")}
                    </span>
                    <span class="date">
                        - ${DateUtils.formatFrom(liveNewsItem.time, "dd/MM/yy")}
                    </span>
                </div>
                <div class="timeline-item-body">
                """.trimIndent())

        // The item type is compared as a string against the numeric id of the VIDEO_MULTIMEDIA
        // type.
        if (liveNewsItem.type == LiveNewsDetail.Companion.TYPES.VIDEO_MULTIMEDIA.id.toString()) {
            // Parsed with the XML parser. Each `.video` element gets the id
            // "video_<itemId>_<index>", so item 42 with two videos yields video_42_0 and
            // video_42_1.
            val doc = Jsoup.parse(liveNewsItem.playerMobileHtml, "", Parser.xmlParser())
            val videos: Elements = doc.select(".video")
            videos.forEachIndexed { index, element ->
                VideoPostProcessor.parseVideoElement(element, "video_${liveNewsItem.id}_${index}")
            }
            // When the player HTML holds no `.video` element, none of it is appended.
            if (videos.isNotEmpty()) {
                timeSource.append(doc.html())
            }
        } else {
            val doc: Element = Jsoup.parse(liveNewsItem.value).body()
            val figs: Elements = doc.select("img")
            // Each img is moved into a new figure appended as the last child of its former parent,
            // so wrapped images move after that parent's other children.
            figs.forEach { el ->
                val parent = el.parent()
                val figureElement: Element = parent!!.appendElement("figure")
                figureElement.appendChild(el)
            }
            timeSource.append(doc)
        }

        liveNewsItem.images.forEach {
            timeSource.append("""
                <figure><img src="${it.path}"/></figure>
            """.trimIndent())
        }

        // Closes the body div and then the item div opened in the initial template.
        timeSource.append("""    </div>
</div>""")

         return Jsoup.parse(timeSource.toString()).body().removeEmptyParagraphs()
    }

    /**
     * Joins the inner HTML of each body child with jsoup's default ", " separator, so the
     * children's own tags are not included. Double quotes become single quotes and newlines are
     * removed.
     */
    fun renderJSCode(liveNewsItem: LiveNewsItem): String? {
        val element: Element = render(liveNewsItem)
        val elements = element.children()
        return elements.joinToString { element -> element.html() }
            ?.replace("\"", "'")
            // Remove new lines
            ?.replace("\n", "")
    }

}
