/*
 * Replaces the content of each .video element with a single video-js player. parseVideoElement
 * reads the thumbnail, the source URL and an optional title, then clears the element. It then
 * appends a video tag with controls, inline playback, no preload, a poster and one source child.
 * process numbers the players video_0, video_1 and so on in document order.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class VideoPostProcessor : PostHtmlProcessor {

    companion object {
        fun parseVideoElement(video: Element, videoId: String) {
            // The element must contain .thumbnail and video children, or these assertions throw.
            val thumbnail = video.selectFirst(".thumbnail")!!.attr("src")
            val src = video.selectFirst("video")!!.attr("src")
            val title = video.selectFirst(".titulo")?.text()
            video.children().remove()
            val videoElement = video.appendElement("video")
                .attr("controls", "")
                .attr("playsinline", "")
                .attr("data-setup", "{}")
                .attr("preload", "none")
                .attr("title", title)
                .attr("id", videoId)
                .addClass("video-js").addClass("vjs-default-skin")
            if (thumbnail != null) videoElement.attr("poster", thumbnail)
            videoElement.appendElement("source").attr("src", src)
        }
    }

    override fun process(doc: Document, newsDetail: NewsDetail) {

        // Adjust video components
        doc.select(".video").forEachIndexed { i, video ->
            parseVideoElement(video, "video_$i")
        }
    }
}
