/*
 * Shows a news item's gallery in a web view, starting at a given index. The detail and index are
 * read from saved state or extras and written back on save, so recreation reopens the same item at
 * that index.
 */
package android.fett.com.estadao.ui.activity.news

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_news_gallery.*

class NewsGalleryActivity : BaseActivity() {
    companion object {
        const val KEY_GALLERY_INDEX = "galleryIndex"
        const val KEY_NEWS_DETAIL = "newsDetail"
    }

    private var newsDetail: NewsDetail? = null
    private var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        newsDetail = getParcelableExtra(savedInstanceState, KEY_NEWS_DETAIL) as NewsDetail?
        index = getIntExtra(savedInstanceState, KEY_GALLERY_INDEX)

        newsDetail?.let {
            // Nothing is loaded when no detail was supplied.
            webView.loadNewsDetail(it, index)
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_NEWS_DETAIL, newsDetail)
        outState.putInt(KEY_GALLERY_INDEX, index)
    }

    override fun getLayoutId(): Int = R.layout.activity_news_gallery
}
