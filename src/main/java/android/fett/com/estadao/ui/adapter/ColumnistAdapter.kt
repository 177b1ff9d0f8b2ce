/*
 * Adapter for a RecyclerView list that mixes an optional header, columnist cards each followed by
 * their news, and one trailing pagination row, all held in a single list of Any. getItemViewType
 * maps each element's class to a ViewType ordinal, and onCreateViewHolder builds the matching
 * view. The add, addAll and clear methods set hasMore to false, change the list, then restore
 * hasMore, so new rows land before the pagination row. addFollowing fills a name-keyed map that
 * binding reads to overwrite each Columnist's following flag. Clicks are reported through onEvent
 * or passed to the paywall and news-click extensions.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.PaginationNewsView
import android.fett.com.estadao.ui.view.columnist.ColumnistHeaderView
import android.fett.com.estadao.ui.view.columnist.ColumnistNewsView
import android.fett.com.estadao.ui.view.columnist.ColumnistView
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.radiobutton.MaterialRadioButton

class ColumnistAdapter(
    private val context: Context,
    private val externalLinkHandler: ExternalLinkHandler,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val onExternalError: () -> Unit,
    val onEvent: (Event, Any) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until addFollowing runs; while null, binding keeps each Columnist's own following flag.
     */
    private var following: HashMap<String?, ColumnistEntity>? = null
    /**
     * Starts with the header row; removeHeader and clear are the only ways it leaves.
     */
    var items = mutableListOf<Any>(ColumnistHeaderItem())
        private set

    var hasMore = false
        set(value) {
            field = value

            if (value) {
                // PaginationItem equals any other PaginationItem, so a fresh instance finds the
                // existing row and at most one pagination row is kept.
                if (!items.contains(PaginationItem())) {
                    items.add(PaginationItem())
                    notifyItemInserted(items.size - 1)
                }
            } else {
                if (items.contains(PaginationItem())) {
                    items.remove(PaginationItem())
                    // the pagination item was the last one, so its old position is the new size
                    notifyItemRemoved(items.size)
                }
            }
        }

    /**
     * Read only when a news row is bound, so rows already on screen keep their old value until
     * they are rebound.
     */
    var showCardSeparator = true

    /**
     * Only index 0 is checked, and no notify call is made here, so RecyclerView is not told that
     * the row is gone.
     */
    fun removeHeader() {
        if (items[0] is ColumnistHeaderItem) {
            items.removeAt(0)
        }
    }

    /**
     * The else branch covers ColumnistHeaderItem and any other type.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PaginationItem ->
                ViewType.PAGINATION.ordinal

            is Columnist ->
                ViewType.COLUMNIST.ordinal

            is News ->
                ViewType.NEWS.ordinal

            else ->
                ViewType.HEADER.ordinal
        }

    /**
     * The else branch covers PAGINATION and any unknown view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewType.HEADER.ordinal ->
            HeaderViewHolder(ColumnistHeaderView(context))

        ViewType.COLUMNIST.ordinal ->
            ColumnistViewHolder(ColumnistView(context))

        ViewType.NEWS.ordinal ->
            ColumnistNewsViewHolder(ColumnistNewsView(context))

        else ->
            PaginationViewHolder(PaginationNewsView(context))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only Columnist and News rows are bound; header and pagination views are shown as
     * constructed.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Columnist -> {
                (viewHolder as? ColumnistViewHolder)?.apply {
                    view.findViewById<ConstraintLayout>(R.id.columnistViewGroup).setOnClickListener {
                        onEvent(Event.VIEW_DETAIL, item)
                    }

                    view.findViewById<FrameLayout>(R.id.columnistImageFrameView).setOnClickListener {
                        onEvent(Event.VIEW_DETAIL, item)
                    }

                    // The event is chosen from the radio state before it flips: checked gives
                    // UNFOLLOW, unchecked gives FOLLOW, and then the radio is toggled.
                    view.findViewById<ConstraintLayout>(R.id.followButton).setOnClickListener {
                        context.callPaywall(
                            sharedPreferencesManager,
                            PaywallScreen(MenuColumnistsFragment::class.java.simpleName),
                            PaywallFor.FOLLOW_COLUMNISTS,
                            whenPaywallDisabled = {
                                onEvent(
                                    if (view.findViewById<MaterialRadioButton>(R.id.radio_personal_active).isChecked) {
                                        Event.UNFOLLOW
                                    } else {
                                        Event.FOLLOW
                                    },
                                    item
                                )
                                view.findViewById<MaterialRadioButton>(R.id.radio_personal_active).isChecked =
                                    !view.findViewById<MaterialRadioButton>(R.id.radio_personal_active).isChecked
                            })
                    }

                    // Opens the columnist's first news item; does nothing when that list is empty.
                    view.findViewById<ImageView>(R.id.columnistNewsImageView).setOnClickListener {
                        item.news.firstOrNull()?.let { firstNews ->
                            context.handleNewsClick(
                                firstNews,
                                externalLinkHandler = externalLinkHandler,
                                sharedPreferencesManager = sharedPreferencesManager,
                                onExternalOpenError = onExternalError,
                            )
                        }
                    }

                    // Writes into the model itself. With a map holding names A and B, a columnist
                    // named C is set to not following even if its flag was true.
                    following?.let {
                        item.following = if (it.containsKey(item.name)) {
                            following!![item.name]!!.following
                        } else {
                            false
                        }
                    }
                    // Set after the flag is resolved, so the radio shows the map's state when a
                    // map exists.
                    view.findViewById<MaterialRadioButton>(R.id.radio_personal_active).isChecked = item.following
                    view.bind(item)
                }
            }

            is News -> {
                (viewHolder as? ColumnistNewsViewHolder)?.apply {
                    view.setOnClickListener {
                        // The list is read at click time with the position captured at bind time.
                        context.handleNewsClick(
                            items[position] as News,
                            externalLinkHandler = externalLinkHandler,
                            sharedPreferencesManager = sharedPreferencesManager,
                            onExternalOpenError = onExternalError,
                        )
                    }
                    view.showCardSeparator = showCardSeparator
                    view.bind(item)
                }
            }
        }
    }

    /**
     * Runs under lock. With items [header, pagination] and hasMore true, the pagination row is
     * removed, the columnist goes to 1, its two news items go to 2 and 3, and pagination is
     * re-added at 4. Returns true only when the columnist was not already in the list.
     */
    fun add(columnist: Columnist?): Boolean = synchronized(lock) {
        val lastHasMoreValue = hasMore
        hasMore = false
        val initialPosition = items.size
        var added = false
        columnist?.let {
            if (!items.contains(it)) {
                if (items.add(it)) {
                    notifyItemInserted(initialPosition)
                    // Tracks the index where the next news row will be inserted; news already in
                    // the list is skipped.
                    var finalPosition = items.size
                    for (news in it.news.filterNotNull()) {
                        if (!items.contains(news)) {
                            items.add(news)
                            notifyItemInserted(finalPosition)
                            finalPosition = items.size
                        }
                    }
                    added = true
                }
            }
        }
        hasMore = lastHasMoreValue

        added
    }

    /**
     * Appends without a duplicate check; addAll reports a change only for a non-empty list, so
     * null or empty input returns false.
     */
    fun add(news: List<News>?): Boolean = syncTransaction {
        news?.let {
            val initialPosition = items.size
            if (items.addAll(it)) {
                notifyItemRangeInserted(initialPosition, it.size)
                return@syncTransaction true
            }
        }
        false
    }

    /**
     * Skips columnists already present, then inserts each remaining one followed by its non-null
     * news as one range. Two new columnists with 2 and 1 news give 5 rows.
     */
    fun addAll(columnists: List<Columnist>?) =
        syncTransaction {
            val initialPosition = items.size

            val columnistsToAdd = mutableListOf<Columnist>()
            columnists?.forEach {
                if (!items.contains(it)) {
                    columnistsToAdd.add(it)
                }
            }
            // filterNotNull drops null news entries before flattening.
            listOf(*columnistsToAdd.map { columnist ->
                listOf(
                    columnist,
                    *columnist.news.toTypedArray(),
                ).filterNotNull()
            }.toTypedArray()).flatten().run {
                if (items.addAll(this)) {
                    notifyItemRangeInserted(initialPosition, size)
                    return@syncTransaction true
                }
            }
            false
        }

    // Runs f under the lock with the pagination item taken out, then restores it
    @Deprecated("Essa função deve ser depreciada")
    private inline fun syncTransaction(f: () -> Boolean): Boolean = synchronized(this@ColumnistAdapter.lock) {
        // Taking the pagination row out first makes inserts from f append before it, and the
        // restore adds it back at the end.
        val lastHasMoreValue = hasMore
        hasMore = false
        val clearTransactionSuccessful = f()
        hasMore = lastHasMoreValue

        clearTransactionSuccessful
    }

    /**
     * Also removes the header. If hasMore was true, the pagination row comes back as the only row.
     * Always returns true.
     */
    fun clear() = synchronized(this@ColumnistAdapter.lock) {
        val lastHasMoreValue = hasMore
        hasMore = false
        items.clear()
        notifyDataSetChanged()
        hasMore = lastHasMoreValue

        true
    }

    /**
     * Replaces the whole map on each call. A null list gives an empty map, so every columnist
     * binds as not following, and a later entry overwrites an earlier one with the same name.
     */
    fun addFollowing(entities: List<ColumnistEntity>?) {
        following = hashMapOf()
        entities?.forEach {
            following!![it.name] = it
        }
        notifyDataSetChanged()
    }

    /**
     * True when there are no Columnist rows, whatever header, news or pagination rows remain.
     */
    fun isEmpty() = items.filterIsInstance<Columnist>().isEmpty()

    /**
     * The ordinals serve as the view-type ints in both getItemViewType and onCreateViewHolder.
     */
    enum class ViewType {
        HEADER,
        COLUMNIST,
        NEWS,
        PAGINATION
    }

    /**
     * onEvent receives the bound Columnist as its second argument.
     */
    enum class Event {
        FOLLOW,
        UNFOLLOW,
        VIEW_DETAIL
    }

    inner class HeaderViewHolder(val view: ColumnistHeaderView) : RecyclerView.ViewHolder(view)
    inner class ColumnistViewHolder(val view: ColumnistView) : RecyclerView.ViewHolder(view)
    inner class ColumnistNewsViewHolder(val view: ColumnistNewsView) : RecyclerView.ViewHolder(view)
    inner class PaginationViewHolder(val view: PaginationNewsView) : RecyclerView.ViewHolder(view)
    /**
     * All instances are equal, so list lookups match any instance.
     */
    class PaginationItem {
        override fun equals(other: Any?): Boolean = other is PaginationItem

        override fun hashCode(): Int = javaClass.hashCode()
    }

    class ColumnistHeaderItem {
        override fun equals(other: Any?): Boolean = other is ColumnistHeaderItem

        override fun hashCode(): Int = javaClass.hashCode()
    }
    /**
     * Monitor taken by the add methods, syncTransaction and clear; the hasMore setter and
     * addFollowing do not take it.
     */
    private val lock = Object()
}
