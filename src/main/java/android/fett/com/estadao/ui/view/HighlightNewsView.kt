/*
 * Binds a News item into a card that switches between a highlight layout with a wide top image and
 * a regular layout using the base image view. A single bind call sets fonts, sponsored-content
 * styling, the thin line, the publication date and the image. Visibility is set more than once
 * along the way, and the checks at the end decide it: only the chosen image view is shown, and
 * only when the news has a non-empty image.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.utils.BindingAdapters
import android.fett.com.estadao.utils.extension.setHtmlText
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide

class HighlightNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.item_hard_news

    override fun bind(news: News) {
        super.bind(news)
        val sponsoredContentTextView =
            findViewById<EstadaoTextView>(R.id.sponsoredContentTextViewHardNews)
        sponsoredContentTextView.visible(news.isSponsoredContent())
        // Matches only these two exact tag spellings. This runs separately from the
        // isSponsoredContent() check above. On a match it greys the inner container and replaces
        // the hat text with the sponsored_content string.
        if(news.tags?.contains("Conteúdo Patrocinado") == true || news.tags?.contains("conteúdo patrocinado") == true){
            findViewById<ConstraintLayout>(R.id.innerEditorContainer).setBackgroundColor(Color.parseColor("#e2e2e2"));
            val hatTextView = findViewById<EstadaoTextView>(R.id.hatTextView)
            hatTextView.text = context.getString(R.string.sponsored_content)
        }
        // Chooses the image target: topImageView for highlights, otherwise the inherited
        // imageView, which may be null.
        val mainImageView: ImageView? =
            if (news.isHighlight) {
                findViewById<WidescreenImageView>(R.id.topImageView)
            } else {
                imageView
            }
        // Highlights get the bold headline font with 20f and 24. Other items get the medium font
        // with 16f and 20.
        if (news.isHighlight) {
            findViewById<EstadaoTextView>(R.id.titleTextView).update(
                R.font.estado_headline_bold,
                20f,
                24
            )
            findViewById<WidescreenImageView>(R.id.topImageView).visible(true)
            imageView?.visible(false)
        } else {
            findViewById<EstadaoTextView>(R.id.titleTextView).update(
                R.font.estado_headline_medium,
                16f,
                20
            )
            findViewById<WidescreenImageView>(R.id.topImageView).visible(false)
            imageView?.visible(true)
        }

        val thinLineView = findViewById<EstadaoTextView>(R.id.thinLineTextView)
        thinLineView.setHtmlText(news.thinLine)

        val publishedAt = news.publishedAt
        if (publishedAt != null) {
            findViewById<EstadaoTextView>(R.id.publishedAtTextView).visible(true)
            findViewById<EstadaoTextView>(R.id.publishedAtTextView).text =
                getFormattedDate(publishedAt)
        } else {
            findViewById<EstadaoTextView>(R.id.publishedAtTextView).visible(false)
        }

        // When there is no image, any earlier Glide load on either image view is cleared so the
        // view shows no image.
        if (news.image?.isNotEmpty() == true) {
            if (mainImageView != null) {
                BindingAdapters.loadImage(mainImageView, news.image)
            }
        } else {
            imageView?.let {
                Glide.with(context)
                    .clear(it)
            }
            Glide.with(context)
                .clear(findViewById<WidescreenImageView>(R.id.topImageView))
            // Only when there is no image, sponsored content moves its label under the hat text.
            if(news.isSponsoredContent()){
                changeSponsoredContentPosition(sponsoredContentTextView, findViewById(R.id.hatTextView))
            }
        }

        // Overrides the visibility set earlier. For example, a highlight with a null image hides
        // topImageView even though it was shown above.
        findViewById<WidescreenImageView>(R.id.topImageView).visible(
            news.image?.isNotEmpty() == true
                    && findViewById<WidescreenImageView>(R.id.topImageView) == mainImageView
        )
        imageView?.visible(
            news.image?.isNotEmpty() == true
                    && imageView == mainImageView
        )

        // The thin line is hidden when it is null or empty.
        thinLineView.visible(!news.thinLine.isNullOrEmpty())

    }
}
