/*
 * Fills the correction block with its formatted date and text, or hides the block when there is
 * nothing to show.
 */
package android.fett.com.estadao.ui.view.webview.htmlProcessor

import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.view.webview.PostHtmlProcessor
import android.fett.com.estadao.utils.DateUtils
import org.jsoup.nodes.Document

class CorrectionPostProcessor : PostHtmlProcessor {
    override fun process(doc: Document, newsDetail: NewsDetail) {
        doc.selectFirst(".container.correction")?.run {
            // The block is hidden when the flag is off or the correction text is null or empty.
            if (!newsDetail.shouldShowCorrection || newsDetail.correction.isNullOrEmpty()) {
                addClass("hide")
            } else {
                // A missing correction date hides only the `.date` element. The text is still
                // filled.
                newsDetail.correctionDate?.let {
                    selectFirst(".date")?.text(DateUtils.formatFrom(it, "dd 'de' MMMM 'de' yyyy | HH'h'mm"))
                } ?: selectFirst(".date")?.addClass("hide")
                selectFirst(".text")?.text(newsDetail.correction)
            }
        }
    }
}
