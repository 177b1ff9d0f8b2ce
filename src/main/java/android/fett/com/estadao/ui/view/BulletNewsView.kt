/*
 * Shows one bullet news row: an optional circular thumbnail, a bullet and a title parsed from
 * HTML. Whether a thumbnail is present decides the title's bottom padding.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.BulletNews
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.loadImageUrOptions
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet

import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.view_bullet_news.view.*

class BulletNewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr){
    override fun layoutId(): Int =
        R.layout.view_bullet_news

    fun bind(bulletNews: BulletNews) {
        // A null or empty path hides the thumbnail and gives the title 9 dp of bottom padding. A
        // real path shows it and gives 15 dp.
        if(bulletNews.imagePath.isNullOrEmpty()){
            img.visible(false)
            imgBullet.setPadding(0, 3.dp(context), 0, 0)
            titleTextView.setPadding(0, 0, 0, 9.dp(context))
        } else{
            img.visible(true)
            // The !! holds because the null-or-empty case was taken by the branch above.
            // circleCropTransform crops the image to a circle.
            img.loadImageUrOptions(bulletNews.imagePath!!, RequestOptions.circleCropTransform())
            imgBullet.setPadding(0, 3.dp(context), 0, 0)
            titleTextView.setPadding(0, 0, 0, 15.dp(context))
        }
        // The root padding is reset to zero on every bind, whatever the layout declares.
        rootContainer.setPadding(0, 0, 0, 0)
        titleTextView.text = bulletNews.description.parsingHtml()
    }
}
