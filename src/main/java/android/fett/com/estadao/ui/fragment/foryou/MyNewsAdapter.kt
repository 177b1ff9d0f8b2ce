/*
 * Feeds a RecyclerView with news items followed by one trailing slot that shows either a
 * pagination or a footer view. Items enter through add or addAll, which insert into news and
 * notify the adapter; position lookups map each index below news.size to a news entry and the
 * index after them to the trailing slot. Saved state for each bound item comes from savedNews by
 * URL.
 */
package android.fett.com.estadao.ui.fragment.foryou

import android.content.Context
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.EditorHighlightNewsView
import android.fett.com.estadao.ui.view.FooterNewsView
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MyNewsAdapter(val context: Context, val onNewsClicked: (EstadaoNews) -> Unit) :
    RecyclerView.Adapter<MyNewsAdapter.ViewHolder>() {

    inner class ViewHolder(val newsView: BaseNewsView) : RecyclerView.ViewHolder(newsView)
    enum class NewsType { HARD, PAGINATION, FOOTER }

    /**
     * Read both in getItemViewType and in onCreateViewHolder when the trailing slot is handled.
     */
    var hasPagination = false

    var news: MutableList<News> = ArrayList()
    /**
     * Keyed by the news URL passed through trimmingSlash; a missing key binds the item as not
     * saved.
     */
    val savedNews = HashMap<String, NewsEntity>()

    var hasFooter = false
    var editorContext: Editor? = null
    var saveNewsListener: SaveNewsListener? = null
    private var lock = Object()


    override fun getItemViewType(position: Int): Int {
        return if (position < news.size) {
            if (editorContext != null) NewsType.HARD.ordinal else NewsType.HARD.ordinal
        } else {
            // Only the trailing slot reaches here, e.g. position 3 when three news are held.
            if (hasPagination) NewsType.PAGINATION.ordinal
            else NewsType.FOOTER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            NewsType.HARD.ordinal -> {
                val newsView = EditorHighlightNewsView(context)
                newsView.saveNewsListener = saveNewsListener
                ViewHolder(newsView)
            }
            else -> {
                // The trailing view is picked from hasPagination at creation time, not from
                // viewType.
                if (hasPagination) ViewHolder(PaginationNewsView(context))
                else ViewHolder(FooterNewsView(context))
            }
        }
    }

    /**
     * An empty list yields zero items, so the trailing slot never shows alone; three news yield
     * four.
     */
    override fun getItemCount(): Int {
        var newsCount = news.size
        // one extra slot for the pagination or footer view
        if (newsCount > 0) {
            newsCount++
        }
        return newsCount
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Null for the trailing slot, so pagination and footer views are not bound here.
        val editorHighlightNews = getItem(position)
        editorHighlightNews?.let {
            viewHolder.newsView.saved = savedNews.get(it.url.trimmingSlash())?.saved ?: false
            viewHolder.newsView.bind(editorHighlightNews)
            viewHolder.newsView.setOnClickListener {
                if (editorHighlightNews.shouldHandleClick()) onNewsClicked(editorHighlightNews)
            }
            viewHolder.newsView.onNewsClicked = onNewsClicked
        }

    }

    private fun getItem(position: Int): News? {
        return if (position < news.size) news[position] else null
    }


    /**
     * Flattens news in order with each item's bullets after it, e.g. A with bullets b1, b2 then C
     * gives A, b1, b2, C.
     */
    fun getItems(): List<EstadaoNews> {
        val all: MutableList<EstadaoNews> = ArrayList()
        for (latest in news) {
            all.add(latest)
            if (latest.bullets != null) {
                all.addAll(latest.bullets!!)
            }
        }
        return all
    }

    fun add(element: News?): Boolean {
        synchronized(lock) {
            // Read before adding so that it is the new element's position when notifying. The
            // first news also brings in the trailing slot, so two items are inserted then.
            val index = news.size
            // Null elements and ones already present by equals are rejected without notifying.
            return if (element != null && !news.contains(element) && news.add(element)) {
                notifyItemRangeInserted(index, if (index == 0) 2 else 1)
                true
            } else false
        }
    }

    /**
     * Each element goes through add, so every insertion is notified separately and duplicates are
     * skipped.
     */
    fun addAll(newsImp: List<News>?) {
        if (newsImp != null) {
            for (news: News in newsImp) {
                this.add(news)
            }
        }
    }


}
