/*
 * Top-story variant of SoftNewsView that swaps the layout. After the soft binding loads the image,
 * it always shows the hat text and falls back to a fixed label when the hat is null or blank.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet

class TopNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SoftNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_top_news

    override fun bind(news: News) {
        super.bind(news)

        val hatView: EstadaoTextView = findViewById(R.id.hatTextView)
        hatView.visible(isVisible = true)
        hatView.text = (if (!news.hat.isNullOrBlank()) news.hat else "Jornal Exemplo")

        // When publishedAt is null, this method leaves the date view untouched.
        news.publishedAt?.let {
            val dateView: EstadaoTextView = findViewById(R.id.dateTextView)
            dateView.text = getFormattedDate(it)
        }
    }

}
