/*
 * Pages a fixed list of News through a ViewPager, building one bound ReaderJourneyView per item up
 * front. instantiateItem and destroyItem only attach and detach these cached views, so a page
 * reuses the same view object each time it returns.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.model.News
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ReaderJourneyPagerAdapter(val context: Context, val items: List<News>, onNewsClicked: ((News) -> (Unit))?) : PagerAdapter() {

    /**
     * Built eagerly in the constructor; index i holds the view for items[i], and a null callback
     * makes clicks do nothing.
     */
    private val newsViews: Array<ReaderJourneyView> = Array(items.size) {
        val newsView = ReaderJourneyView(context)

        val news = items[it]
        newsView.bind(news)
        newsView.setOnClickListener {
            onNewsClicked?.invoke(news)
        }
        newsView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = newsViews[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(newsViews[position])
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // A page matches when the view is the exact object that instantiateItem returned.
        return view == obj
    }

    override fun getCount(): Int {
        return items.size
    }
}
