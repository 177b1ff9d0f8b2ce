/*
 * Feeds a RecyclerView from a list of NewEditorsItemView rows, plus one trailing pagination or
 * footer row once the list is non-empty. getItemViewType maps each row's itemType to an enum
 * ordinal, onCreateViewHolder turns that ordinal into the matching view, and onBindViewHolder
 * fills the view and routes clicks to onNewsClicked, passing true only for columnist clicks.
 * saveNewsListener is read when news views are created and savedNews when they are bound, so both
 * must be ready before then. add and addByIndex change the list under a lock and notify the
 * inserted position.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors.adapter

import android.content.Context
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.BaseNewsView
import android.fett.com.estadao.ui.view.EditorHighlightNewsView
import android.fett.com.estadao.ui.view.EditorNewsView
import android.fett.com.estadao.ui.view.FooterNewsView
import android.fett.com.estadao.ui.view.HighlightNewsView
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorView
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorViewListener
import android.fett.com.estadao.ui.view.editor.latestnews.LatestNewsView
import android.fett.com.estadao.ui.view.editor.latestnews.LatestNewsViewListener
import android.fett.com.estadao.ui.view.editor.mostread.MostReadView
import android.fett.com.estadao.ui.view.editor.mostread.MostReadViewListener
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class NewEditorsAdapter(val context: Context, val onNewsClicked: (EstadaoNews, Boolean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Decides whether the trailing row past the list is a pagination view or a footer view; it is
     * read both when typing that row and when creating it.
     */
    var hasPagination: Boolean = false

    /**
     * Keyed by a news URL with slashes trimmed by trimmingSlash; a row shows as saved only if its
     * entry exists and that entry's saved flag is true.
     */
    val savedNews = HashMap<String, NewsEntity>()
    var saveNewsListener: SaveNewsListener? = null
    /**
     * While this is null, every list row is typed HARD whatever its itemType says.
     */
    var editorContext : Editor? = null
    private var lock: Any = Any()

    /**
     * Rows in display order; a row's adapter position equals its index here.
     */
    var newEditorsItemView = ArrayList<NewEditorsItemView>()

    enum class NewsType() {
        HARD, SOFT, VIDEO, LATEST_NEWS, COLUMNIST, MOST_READER, PAGINATION, FOOTER
    }

    /**
     * Positions inside the list take the row's itemType; the one position past the end is
     * PAGINATION or FOOTER. For example, with 3 rows and hasPagination false, position 3 yields
     * FOOTER's ordinal. A row whose itemType is PAGINATION or FOOTER falls through to HARD.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < newEditorsItemView.size) {
            if(editorContext != null) {
                // The `!!` holds because position was just checked against the list size.
                val item = getItem(position)!!
                when {
                    item.itemType == NewsType.LATEST_NEWS -> return NewsType.LATEST_NEWS.ordinal
                    item.itemType == NewsType.COLUMNIST -> return NewsType.COLUMNIST.ordinal
                    item.itemType == NewsType.MOST_READER -> return NewsType.MOST_READER.ordinal
                    item.itemType == NewsType.HARD -> return NewsType.HARD.ordinal
                    item.itemType == NewsType.VIDEO -> return NewsType.VIDEO.ordinal
                    item.itemType == NewsType.SOFT -> return NewsType.SOFT.ordinal
                    else -> return NewsType.HARD.ordinal
                }
            }else{
                return NewsType.HARD.ordinal
            }
        } else if (hasPagination) {
            return NewsType.PAGINATION.ordinal
        }

        return NewsType.FOOTER.ordinal
    }

    /**
     * HARD, VIDEO and SOFT build different news views that share NewsViewHolder; each takes
     * saveNewsListener as it is at creation, so a later change does not reach views already built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when {
            viewType == NewsType.COLUMNIST.ordinal -> viewHolder = ColumnistViewHolder(ColumnistEditorView(context))
            viewType == NewsType.LATEST_NEWS.ordinal -> viewHolder = LatestNewsViewHolder(LatestNewsView(context))
            viewType == NewsType.MOST_READER.ordinal -> viewHolder = MostReaderNewsViewHolder(MostReadView(context))
            viewType == NewsType.HARD.ordinal -> {
                val newsView = EditorHighlightNewsView(context)
                newsView.saveNewsListener = saveNewsListener
                viewHolder = NewsViewHolder(newsView)
            }
            viewType == NewsType.VIDEO.ordinal -> {
                val newsView = HighlightNewsView(context)
                newsView.saveNewsListener = saveNewsListener
                viewHolder = NewsViewHolder(newsView)
            }
            viewType == NewsType.SOFT.ordinal -> {
                val newsView = EditorNewsView(context)
                newsView.saveNewsListener = saveNewsListener
                viewHolder = NewsViewHolder(newsView)
            }
            // Reached for the PAGINATION and FOOTER ordinals; which view is built follows
            // hasPagination at creation time, not the requested type.
            hasPagination -> viewHolder = NewsViewHolder(PaginationNewsView(context))
            else -> viewHolder = NewsViewHolder(FooterNewsView(context))
        }

        return viewHolder
    }


    /**
     * With 4 rows the count is 5; with no rows it is 0, so an empty list shows no pagination or
     * footer row.
     */
    override fun getItemCount(): Int {
        val itemsSize = newEditorsItemView.size
        // One extra row for the pagination or footer view
        return if (itemsSize > 0) itemsSize + 1 else itemsSize
    }

    /**
     * NewsViewHolder serves both news rows and the trailing row; the other holders need the
     * matching item view list on their row, or the `!!` throws.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is NewsViewHolder -> setupDefaultViewHolder(position, viewHolder)

            is LatestNewsViewHolder -> {
                viewHolder.latestNewsItemView.bind(newEditorsItemView[position].latestNewsItemView!!)
                viewHolder.latestNewsItemView.listener = object : LatestNewsViewListener {
                    override fun onLatestNewsViewClicked(news: News) {
                        onNewsClicked(news,false)
                    }

                }
            }

            is ColumnistViewHolder -> {
                viewHolder.columnistEditorView.bind(newEditorsItemView[position].columnistsItemView!!)
                viewHolder.columnistEditorView.listener = object : ColumnistEditorViewListener {
                    override fun onColumnistNewsClicked(news: News) {
                        // Columnist clicks are the only ones that pass true as the second
                        // argument.
                        onNewsClicked(news,true)
                    }

                }
            }

            is MostReaderNewsViewHolder -> {
                viewHolder.mostReadView.bind(newEditorsItemView[position].mostReadItemView!!)
                viewHolder.mostReadView.listener = object : MostReadViewListener {
                    override fun onMostReadNewsClicked(news: News) {
                        onNewsClicked(news,false)
                    }

                }
            }
            else -> setupDefaultViewHolder(position, viewHolder as NewsViewHolder)
        }
    }

    /**
     * For the trailing row getItem returns null, so nothing is bound and the pagination or footer
     * view is left as built. The saved flag is set before bind, and news rows must carry a
     * non-null news.
     */
    private fun setupDefaultViewHolder(position: Int, viewHolder: NewsViewHolder) {
        getItem(position)?.let { item ->
            viewHolder.newsView.saved = savedNews[item.news!!.url.trimmingSlash()]?.saved ?: false
            viewHolder.newsView.bind(item.news)

                viewHolder.newsView.setOnClickListener {
                    // Clicks reach onNewsClicked only when the news itself reports that it should
                    // handle them.
                    if (item.news!!.shouldHandleClick()) {
                        onNewsClicked(item.news,false)
                    }
                }
        }
    }

    private fun getItem(position: Int): NewEditorsItemView? {
        return if (position < newEditorsItemView.size) newEditorsItemView[position] else null
    }

    /**
     * Flattens the rows into news in display order, each news followed by its bullets; rows
     * without news add nothing.
     */
    fun getItems(): List<EstadaoNews> {
        val items = mutableListOf<EstadaoNews>()

        newEditorsItemView.forEach { item ->
            item.news?.let { news ->
                items.add(news)
                news.bullets?.let { items.addAll(it) }
            }
        }

        return items
    }

    inner class NewsViewHolder(val newsView: BaseNewsView) : RecyclerView.ViewHolder(newsView)

    inner class LatestNewsViewHolder(val latestNewsItemView: LatestNewsView) : RecyclerView.ViewHolder(latestNewsItemView)

    inner class ColumnistViewHolder(val columnistEditorView: ColumnistEditorView) : RecyclerView.ViewHolder(columnistEditorView)

    inner class MostReaderNewsViewHolder(val mostReadView: MostReadView) : RecyclerView.ViewHolder(mostReadView)

    /**
     * Appends at the end; a null row, or one equal to a row already present by data class
     * equality, is rejected and false is returned. The duplicate check scans the whole list.
     */
    fun add(news: NewEditorsItemView?): Boolean {
        synchronized(lock) {
            val index = newEditorsItemView.size

            if (news != null && !newEditorsItemView.contains(news)) {
                if (newEditorsItemView.add(news)) {
                    notifyItemInserted(index)
                    return true
                }

            }
        }

        return false
    }

    /**
     * Same null and duplicate rules as add, but index must lie in 0..size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    fun addByIndex(index: Int, news: NewEditorsItemView?): Boolean {
        synchronized(lock) {

            if (news != null && !newEditorsItemView.contains(news)) {
                    newEditorsItemView.add(index,news)
                    notifyItemInserted(index)
                    return true

            }
        }

        return false
    }

    /**
     * Each element goes through add, so duplicates, including repeats within the given list, are
     * skipped; a null list does nothing.
     */
    fun addAll(news: List<NewEditorsItemView>?) {
        news?.forEach { add(it) }
    }
}
