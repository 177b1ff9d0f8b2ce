/*
 * Shows a news item's matches as pages in a ViewPager and opens the news details screen when a
 * match is tapped. The adapter and page listener are attached only on the first bind with non-null
 * matches. After that, each page selection dims the previously selected page and undims the new
 * one.
 */
package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.adapter.MatchListPagerAdapter
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.visible
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.view_item_matches.view.*

class MatchesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseNewsView(context, attrs, defStyleAttr) {

    // Kept so that later binds reuse it and the listener can reach the page views.
    private var adapter: MatchListPagerAdapter? = null

    init {
        // Posted so the pager's width is known before it is measured and padded.
        pagerMatches.post {
            pagerMatches.offscreenPageLimit = 2
            pagerMatches.measure(
                View.MeasureSpec.makeMeasureSpec(pagerMatches.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Adds 45dp of horizontal padding on each side.
            pagerMatches.setPadding(45.dp(context), 0, 45.dp(context), 0)
        }
    }

    override fun layoutId(): Int = R.layout.view_item_matches

    override fun bind(news: News) {
        // Hides the whole view when matches are null or empty. Null then stops the bind, while an
        // empty list still builds the adapter.
        visible(!news.matches.isNullOrEmpty())
        val matches = news.matches ?: return
        // Created only once, so later binds with different matches keep the first list.
        if (adapter == null) {
            adapter = MatchListPagerAdapter(context, matches) { match, index ->
                context.startActivity(NewsDetailsActivity.newInstance(context, (match)))
            }
            pagerMatches.adapter = adapter
            pagerMatches.addOnPageChangeListener(listener)
        }
    }

    val listener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Starts at 0, so the first selection also dims page 0.
        private var currentPosition: Int = 0

        // For example, moving from page 0 to 2 dims page 0, undims page 2 and stores 2.
        override fun onPageSelected(position: Int) {
            adapter?.getView(currentPosition)?.addOpacity()
            adapter?.getView(position)?.removeOpacity()
            currentPosition = position
        }
    }
}
