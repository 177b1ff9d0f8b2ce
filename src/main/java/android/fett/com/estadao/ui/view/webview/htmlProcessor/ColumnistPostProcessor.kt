/*
 * Fills in the columnist's author image and follow button. It only acts when both
 * `.author-image-container` and `.follow-container` are present. The star backgrounds are then set
 * according to `isDarkMode`.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class ColumnistPostProcessor : PostHtmlProcessor {
    /**
     * Chooses between the dark and light outline star assets in `setStarImages`. It must be set
     * before `process` runs.
     */
    var isDarkMode = false

    override fun process(doc: Document, newsDetail: NewsDetail) {
        doc.selectFirst(".author-image-container")?.let { authorImageContainer ->
            doc.selectFirst(".follow-container")?.run {
                // With no columnist, both the image and the follow block are hidden. The stars are
                // still styled afterwards.
                if (newsDetail.columnist == null) {
                    authorImageContainer.addClass("hide")
                    addClass("hide")
                } else {
                    // The image is hidden when the columnist has no image URL or the container has
                    // no img.
                    newsDetail.columnist?.image?.let { imageUrl ->
                        authorImageContainer.selectFirst("img")?.attr("src", imageUrl) ?: authorImageContainer.addClass("hide")
                    } ?: authorImageContainer.addClass("hide")

                    // The comparison is explicit, so a null `showFollowButton` keeps the button
                    // visible.
                    if (newsDetail.showFollowButton == false) {
                        addClass("hide")
                    }
                    // Marks the first link as `following` and relabels it "Seguindo".
                    if (newsDetail.columnist?.following == true) {
                        selectFirst("a")?.addClass("following")?.selectFirst(".follow-label")
                            ?.text("Seguindo")
                    }
                }
                setStarImages(this, newsDetail)
            }
        }
    }

    /**
     * Needs both star elements. The follow star gets the theme-dependent outline asset, and the
     * unfollow star always gets the filled asset.
     */
    private fun setStarImages(followContainerElement: Element, news: NewsDetail) {
        followContainerElement.selectFirst(".follow-star")?.let { followStar ->
            followContainerElement.selectFirst(".unfollow-star")?.run {
                val imagePath = if (isDarkMode) "ic_radio_button_dark" else "ic_radio_button_light"
                followStar.attr(
                    "style",
                    "background-image: url(\"file:///android_asset/imgs/$imagePath.svg\")"
                )
                attr(
                    "style",
                    "background-image: url(\"file:///android_asset/imgs/ic_radio_button_filled.svg\")"
                )
            }
        }
    }
}
