package android.fett.com.estadao.ui.view

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.adapter.ReaderJourneyPagerAdapter
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.utils.extension.dp
import android.os.Build
import android.util.AttributeSet
import kotlinx.android.synthetic.main.view_item_reader_journey.view.*

class NewsReaderJourneyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr), ViewWrapper.Binder<List<News>> {

    // Built on the first bind only, so later lists are ignored.
    private var adapter: ReaderJourneyPagerAdapter? = null
    // Must be set before the first bind, because it is handed to the adapter when the adapter is
    // created.
    var onNewsClicked: ((News) -> Unit)? = null

    init {
        pager.setPadding(12.dp(context), 0, 0, 0)
    }

    override fun layoutId(): Int = R.layout.view_item_reader_journey

    // The adapter and indicator are set up once. The scroll and arrow listeners are replaced on
    // every bind, with a new position that starts at 0.
    override fun bind(news: List<News>) {
        if (adapter == null) {
            adapter = ReaderJourneyPagerAdapter(context, news, onNewsClicked)
            pager.adapter = adapter
            viewPageIndicatorView.setupWithViewPager(pager)
        }

        var position = 0
        // Only on API 23 and above does scrolling update position from the indicator's selected
        // tab. On older devices position changes only through the arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pager.setOnScrollChangeListener { _, _, _, _, _ ->
                position = viewPageIndicatorView.selectedTabPosition
            }
        }

        rightArrowView.setOnClickListener {
            // Stops at the last index. With 3 items, a click at position 2 does nothing, and a
            // click at 0 scrolls to 1.
            if (position == adapter!!.items.size - 1) return@setOnClickListener
            position++
            pager.setCurrentItem(position, true)
        }
    }
}
