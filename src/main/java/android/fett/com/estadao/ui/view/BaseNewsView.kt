/*
 * Abstract news item view that fills shared child views from a News: the title, an optional hat
 * line, a save icon, a save mask whose click goes through the paywall, and a list of bullet
 * subviews. The subclass supplies the layout through BaseView. saved is read during bind, while
 * onNewsClicked and saveNewsListener are read only when a click happens.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.setHtmlText
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.fett.android.estadao.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

abstract class BaseNewsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<News> {
    /**
     * This property initializer runs after BaseView's init has inflated the layout, so the lookup
     * can find the view. It is null if the layout has no imageView.
     */
    protected var imageView: ImageView? = findViewById(R.id.imageView)
    var onNewsClicked: ((EstadaoNews) -> Unit)? = null
    var saved: Boolean = false
    var saveNewsListener: SaveNewsListener? = null

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    fun getFormattedDate(date: Date): String {
        // The pattern gives the day, the Portuguese month name and the year, then hour and minutes
        // joined by a literal h. A new formatter is built on each call.
        val df = SimpleDateFormat("dd 'de' MMMM 'de' yyyy | HH'h'mm", Locale("pt", "BR"))
        return df.format(date)
    }

    override fun bind(news: News) {
        // Injection runs on every bind so that sharedPreferencesManager is set before the mask
        // click reads it. If the application or its component is null, injection is skipped and
        // the lateinit throws on the first click.
        EstadaoApplication.getInstance(context)?.appComponent?.inject(this)
        // This lookup has no null check, so a layout lacking titleTextView throws here. The other
        // views are optional.
        findViewById<EstadaoTextView>(android.fett.com.estadao.R.id.titleTextView).setHtmlText(news.title)

        findViewById<EstadaoTextView>(android.fett.com.estadao.R.id.hatTextView)?.run {
            setHtmlText(news.hat)
            visible(!news.hat.isNullOrEmpty())
        }

        findViewById<ImageView>(android.fett.com.estadao.R.id.imgSaveNews)?.let {
            it.isSelected = saved
            it.visible(news.canOpenNews)
        }

        // The cast to EstadaoNews happens at click time. Saving is passed as whenPaywallDisabled,
        // so it goes through callPaywall rather than being called directly.
        findViewById<View>(android.fett.com.estadao.R.id.imgSaveNewsMask)?.run {
            visible(news.canOpenNews)
            setOnClickListener {
                this@BaseNewsView.context.callPaywall(
                    sharedPreferencesManager,
                    PaywallScreen(HeadlineNewsFragment::class.java.simpleName, news as EstadaoNews),
                    PaywallFor.SAVE_TO_READ_LATER,
                    whenPaywallDisabled = { saveNewsListener?.onSaveNews(news) }
                )
            }
        }

        findViewById<LinearLayout>(android.fett.com.estadao.R.id.llBulletsNews)?.let {
            // Clearing first means bullets from an earlier bind do not stack up when the view is
            // bound again.
            it.removeAllViews()
            news.bullets.let { bullets ->
                if (bullets.isNullOrEmpty()) {
                    it.visible(false)
                } else {
                    it.visible(true)
                    // Each bullet gets its own BulletNewsView. Its click passes that bullet, not
                    // the parent news, to onNewsClicked.
                    bullets.forEach { bullet ->
                        val bulletView = BulletNewsView(context)
                        bulletView.bind(bullet)
                        bulletView.setOnClickListener {
                            onNewsClicked?.invoke(bullet)
                        }
                        it.addView(bulletView)
                    }
                }
            }
        }
    }
}
