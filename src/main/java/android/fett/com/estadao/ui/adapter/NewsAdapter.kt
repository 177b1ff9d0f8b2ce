/*
 * Feeds a RecyclerView with news rows followed by one trailing row that is a pagination view or a
 * footer. getItemViewType picks each row's kind from the editor context and the item's module,
 * onCreateViewHolder builds the matching view, and onBindViewHolder fills only rows backed by an
 * item. Items enter through add or addAll, which skip duplicates and notify each insertion. The
 * saved flags shown on rows come from savedNews, keyed by the item URL without its slash.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.FooterNewsView
import android.fett.com.estadao.ui.view.HighlightNewsView
import android.fett.com.estadao.ui.view.MatchesView
import android.fett.com.estadao.ui.view.OpinionNewsView
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NewsAdapter(val context: Context, val onNewsClicked: (news: EstadaoNews) -> Unit) : RecyclerView.Adapter<NewsAdapter.ViewHolder>(){

    /**
     * Looked up on every bind by the item URL after trimmingSlash; a missing entry shows the row
     * as not saved.
     */
    val savedNews: HashMap<String, NewsEntity> = hashMapOf()
    var hasFooter = false
    var hasPagination = false
    /**
     * Handed only to HARD views when they are created, so assigning it later does not reach views
     * that already exist.
     */
    var saveNewsListener: SaveNewsListener? = null

    var editorContext: Editor? = null

    var news: MutableList<News> = mutableListOf()
    private val lock = Any()

    /**
     * Rows inside the list are OPINION for the opinion editor, SPORT_MATCHES for sports rows whose
     * module is "jogos-do-dia", and HARD otherwise. The one extra row is PAGINATION only when
     * hasPagination is set and at least 10 items are loaded. With 9 items it is a FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < news.size -> {
                val context = editorContext
                when {
                    context != null -> {
                        when {
                            context.slug == Editor.Slug.OPINION -> NewsType.OPINION.ordinal
                            (context.slug == Editor.Slug.SPORTS) && (news[position].module == "jogos-do-dia")  -> NewsType.SPORT_MATCHES.ordinal
                            else -> NewsType.HARD.ordinal
                        }
                    }
                    else -> NewsType.HARD.ordinal
                }
            }
            hasPagination && news.size >= 10 -> NewsType.PAGINATION.ordinal
            else -> NewsType.FOOTER.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == NewsType.OPINION.ordinal) {
             ViewHolder(OpinionNewsView(context))
        } else if (viewType == NewsType.HARD.ordinal) {
           ViewHolder(HighlightNewsView(context).also { holder ->
               holder.saveNewsListener = saveNewsListener
           })
       } else if (viewType == NewsType.SPORT_MATCHES.ordinal) {
            ViewHolder(MatchesView(context))
        } else if(hasPagination && news.size >= 10){
            ViewHolder(PaginationNewsView(context))
        } else {
          ViewHolder(FooterNewsView(context))
        }
    }

    // One extra row for the footer or pagination view when there is content
    override fun getItemCount(): Int {
        var count = news.size
        // An empty list yields 0 rows, so no trailing row shows until content exists. With 5 items
        // the count is 6.
        return if(count > 0 ) { count.plus(1)} else count
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The trailing row gets null here, so pagination and footer views are never bound.
        getItem(position)?.also { item ->
            viewHolder.newsView.saved = savedNews[item.url.trimmingSlash()]?.saved ?: false
            viewHolder.newsView.bind(item)
            viewHolder.newsView.setOnClickListener {
                // A tap reaches onNewsClicked only when the item allows it. Taps inside the view
                // go through the callback set below.
                if(item.shouldHandleClick()){
                    onNewsClicked(item)
                }
            }
            viewHolder.newsView.onNewsClicked = onNewsClicked
        }
    }

    private fun getItem(position: Int): News? {
        return when{
            position < news.size -> news[position]
            else -> null
        }
    }

    /**
     * Flattens the list so each item is followed directly by its bullets, if any.
     */
    fun getItems(): List<EstadaoNews>{
        val items = mutableListOf<EstadaoNews>()
        for(item in news){
            items.add(item)
            item.bullets?.let {
                items.addAll(it)
            }
        }
        return items
    }

    /**
     * Runs under lock and appends only a non-null item that the list does not already contain by
     * equality. It returns true only when the item was inserted. With 3 items, a new one lands at
     * index 3 and that index is notified.
     */
    fun add(news: News?): Boolean  = synchronized(lock)  {
        val index = this.news.size
        val modified = news?.run {
            if(!this@NewsAdapter.news.contains(this) && this@NewsAdapter.news.add(this)){
                notifyItemInserted(index)
                true
            } else {
                false
            }
        } ?: false
        modified
    }

    /**
     * A null list is ignored. Each element goes through add, so duplicates are skipped and every
     * insertion is notified on its own.
     */
    fun addAll(news: List<News>?){
        news?.forEach {
            add(it)
        }
    }

    inner class ViewHolder(val newsView: BaseNewsView) : RecyclerView.ViewHolder(newsView)

    /**
     * Ordinals serve as the view type ids, so reordering these entries changes the ids.
     */
    enum class NewsType {
        HARD,
        OPINION,
        PAGINATION,
        FOOTER,
        SPORT_MATCHES
    }
}
