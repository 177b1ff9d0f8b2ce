/*
 * Binds a stored NewsEntity: it sets the saved flag, image and date directly, then converts the
 * entity to News and passes it to the base bind.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.utils.extension.loadImageUrl
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet

open class NewsEntityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    override fun layoutId(): Int = R.layout.news_entity_view

    fun bind(data: NewsEntity) {
        saved = data.saved
        // A non-null image URL is loaded but shown only if non-empty. A null URL hides the view.
        // Both paths require imageView to exist.
        if (data.image != null) {
            imageView!!.loadImageUrl(data.image!!)
            imageView!!.visible(data.image!!.isNotEmpty())
        } else {
            imageView!!.visible(false)
        }

        val currentPublishedAt = data.publishedAt
        // The date view is shown on every bind here, whatever the value.
        findViewById<EstadaoTextView>(R.id.publishedAtTextView).visible(true)
        findViewById<EstadaoTextView>(R.id.publishedAtTextView).text =
            getFormattedDate(currentPublishedAt)

        // Runs last, so the base bind sees the converted News after the settings above.
        super.bind(data.toNews())
    }
}
