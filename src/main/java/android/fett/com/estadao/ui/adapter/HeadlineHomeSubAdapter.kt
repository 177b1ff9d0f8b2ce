/*
 * Shows one home-page section as a RecyclerView in which every row uses the same card layout,
 * chosen from the section's design template. getItemViewType maps that template to a CellTemplate
 * ordinal, onCreateViewHolder inflates the matching binding, and onBindViewHolder records tracking
 * info and then hands the item at that position to the holder. Rows come from newsList, or from
 * columnistList when newsList is empty. LiveData observers registered in init keep the saved and
 * followed flags in sync and refresh rows. Cards with bullets build a nested adapter through
 * setupBulletsAdapter, which copies listener, cardColors and extraCardContent at bind time.
 */
package android.fett.com.estadao.ui.adapter

import android.content.Context
import android.fett.com.estadao.data.model.BaseSection
import android.fett.com.estadao.data.model.BulletNews
import android.fett.com.estadao.data.model.CardColors
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ColumnistListSection
import android.fett.com.estadao.data.model.ExtraCardConfig
import android.fett.com.estadao.data.model.HighlightsSection
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.PrimaryBreakingNewsSection
import android.fett.com.estadao.databinding.HomeBigCardBulletSubItemBinding
import android.fett.com.estadao.databinding.HomeBigCardPictureSubItemBinding
import android.fett.com.estadao.databinding.HomeColumnSliderSubItemBinding
import android.fett.com.estadao.databinding.HomeDefaultCardSubitemBinding
import android.fett.com.estadao.databinding.HomeDoubleSliderSubItemBinding
import android.fett.com.estadao.databinding.HomeGalerySliderSubItemBinding
import android.fett.com.estadao.databinding.HomeGridCardSubItemBinding
import android.fett.com.estadao.databinding.HomeHighlightedCardSubItemBinding
import android.fett.com.estadao.databinding.HomeMediumCardSubItemBinding
import android.fett.com.estadao.databinding.HomeOpinionSliderSubItemBinding
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

/**
 * The section in homeResponse decides the layout of every row; when it is null, the view type
 * falls back to RecyclerView's default.
 */
class HeadlineHomeSubAdapter (
    val context: Context,
    private val homeResponse: BaseSection? = null,
    var newsList: List<News> = arrayListOf(),
    val lifecycleOwner: LifecycleOwner,
    val viewModel: HeadlinesViewModel?,
    private val onExternalError: ((() -> Unit) -> Unit)
) : RecyclerView.Adapter<HeadlineHomeSubAdapter.BaseHolder>() {

    /**
     * listener, extraCardContent and cardColors are read when a row binds, not when they are
     * assigned, so changing them after rows are bound takes effect only on the next bind.
     */
    var listener: ActionViewListener? = null
    var extraCardContent: ExtraCardConfig? = null
    var cardColors: CardColors? = null
    /**
     * Used as the row source only while newsList is empty, since getItemCount checks newsList
     * first.
     */
    var columnistList: List<Columnist> = arrayListOf()
    /**
     * setupBulletsAdapter replaces this on every call, so it always holds the adapter built for
     * the most recently bound card with bullets.
     */
    var adapterBullets: HeadlineHomeBulletsAdapter = HeadlineHomeBulletsAdapter(context) { onExternalError }

    /**
     * Each template string is compared with the section's designTemplate. The ordinal serves as
     * the RecyclerView view type, so reordering entries changes those numbers. URGENT_LIVE sits at
     * ordinal 0, the same value the base adapter returns by default.
     */
    enum class CellTemplate(val template: String) {
        URGENT_LIVE("ao-vivo"),
        BIG_PICTURE("big-card-picture"),
        BIG_BULLET("big-card-bullets"),
        MEDIUM("card-medium"),
        DEFAULT("card-default"),
        GRID("grid-block"),
        HIGHLIGHTED("card-highlighted"),
        OPINION_SLIDER("opiniao-slider"),
        SOCCER_SLIDER("futebol-slider"),
        COLUMN_SLIDER("colunas-slider"),
        GALERY_SLIDER("galeria-slider"),
        DOUBLE_SLIDER("double-row-slider")
    }

    init {
        // When the saved-news list changes, each news item is marked saved if any saved entry's
        // URL equals its own after trimmingSlash is applied to both. For example, "x/a/" and "x/a"
        // match. Every row is then notified one by one.
        viewModel?.savedNews?.observe(lifecycleOwner, Observer { newsEntityList ->
            if (newsList.isNotEmpty()) {
                newsList.forEachIndexed { index, news ->
                    news.isSaved = newsEntityList.firstOrNull { it.url.trimmingSlash() == news.url.trimmingSlash() } != null
                    notifyItemChanged(index)
                }
            }
        })

        // The follow-state observer is registered only for columnist sections that have a view
        // model. Columnists are matched by exact name, and each row is notified after its flag is
        // set.
        if (homeResponse is ColumnistListSection && viewModel != null) {
            viewModel.columnistFollowing?.observe(lifecycleOwner, Observer { newsEntityList ->
                if (columnistList.isNotEmpty()) {
                    columnistList.forEachIndexed { index, colum ->
                        colum.following = newsEntityList.firstOrNull { it.name == colum.name } != null
                        notifyItemChanged(index)
                    }
                }
            })
        }
    }

    /**
     * Base for all holders. The default bind does nothing, which is all that rows of unmatched
     * view types receive.
     */
    open class BaseHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(news: News?, listener: ActionViewListener?) {}
    }

    /**
     * Builds a fresh bullets adapter on every call and copies listener, cardColors and
     * extraCardContent as they stand at that moment. With null or empty bullets, the new adapter
     * is stored in adapterBullets but not attached, so the RecyclerView keeps whatever adapter it
     * already had.
     */
    fun setupBulletsAdapter(recyclerView: RecyclerView, bullets: List<BulletNews>?=null) {
        adapterBullets =
            HeadlineHomeBulletsAdapter(context) { onExternalError }

        // Attach the bullets adapter whenever there is at least one bullet to show
        val bulletsCount = bullets?.size ?: 0
        if (bulletsCount > 0
            && bullets != null) {
            adapterBullets.apply {
                listener = this@HeadlineHomeSubAdapter.listener
                cardColors = this@HeadlineHomeSubAdapter.cardColors
                extraCardContent = this@HeadlineHomeSubAdapter.extraCardContent
                bulletsList = bullets
            }

            // Turning nested scrolling off lets the inner list move with the outer feed.
            // stopScroll halts any fling in progress before the adapter is swapped.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.stopScroll()
            recyclerView.adapter = adapterBullets
            adapterBullets.notifyDataSetChanged()
        }
    }

    /**
     * The result depends only on the section, never on position, so all rows share one view type.
     * An unknown template string gives DEFAULT, just as "card-default" does. A null section
     * returns RecyclerView's default of 0, which equals URGENT_LIVE.ordinal and so reaches the
     * else branch of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return homeResponse?.let {
            when {
                it.designTemplate == CellTemplate.BIG_PICTURE.template -> {
                    CellTemplate.BIG_PICTURE.ordinal
                }

                it.designTemplate == CellTemplate.BIG_BULLET.template -> {
                    CellTemplate.BIG_BULLET.ordinal
                }

                it.designTemplate == CellTemplate.MEDIUM.template -> {
                    CellTemplate.MEDIUM.ordinal
                }

                it.designTemplate == CellTemplate.GRID.template -> {
                    CellTemplate.GRID.ordinal
                }

                it.designTemplate == CellTemplate.HIGHLIGHTED.template -> {
                    CellTemplate.HIGHLIGHTED.ordinal
                }

                it.designTemplate == CellTemplate.OPINION_SLIDER.template -> {
                    CellTemplate.OPINION_SLIDER.ordinal
                }

                it.designTemplate == CellTemplate.SOCCER_SLIDER.template -> {
                    CellTemplate.SOCCER_SLIDER.ordinal
                }

                it.designTemplate == CellTemplate.COLUMN_SLIDER.template -> {
                    CellTemplate.COLUMN_SLIDER.ordinal
                }

                it.designTemplate == CellTemplate.GALERY_SLIDER.template -> {
                    CellTemplate.GALERY_SLIDER.ordinal
                }

                it.designTemplate == CellTemplate.DOUBLE_SLIDER.template -> {
                    CellTemplate.DOUBLE_SLIDER.ordinal
                }

                else -> {
                    CellTemplate.DEFAULT.ordinal
                }

            }
        } ?:
        super.getItemViewType(position)
    }

    /**
     * Clears any Glide request on the item view, so a recycled row does not later show an image
     * loaded for its previous item.
     */
    override fun onViewRecycled(holder: BaseHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {

        return when {
            viewType == CellTemplate.OPINION_SLIDER.ordinal -> {
                OpinionHolder(HomeOpinionSliderSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.HIGHLIGHTED.ordinal -> {
                HighlightedHolder(HomeHighlightedCardSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.MEDIUM.ordinal -> {
                MediumHolder(HomeMediumCardSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.DEFAULT.ordinal -> {
                DefaultHolder(HomeDefaultCardSubitemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.COLUMN_SLIDER.ordinal -> {
                ColumnHolder(HomeColumnSliderSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.GRID.ordinal -> {
                GridHolder(HomeGridCardSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.DOUBLE_SLIDER.ordinal -> {
                DoubleHolder(HomeDoubleSliderSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.GALERY_SLIDER.ordinal -> {
                GaleryHolder(HomeGalerySliderSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.BIG_PICTURE.ordinal -> {
                BigCardPictureHolder(HomeBigCardPictureSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            viewType == CellTemplate.BIG_BULLET.ordinal -> {
                BigCardBulletHolder(HomeBigCardBulletSubItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
            else -> {
                // URGENT_LIVE, SOCCER_SLIDER and any other unmatched type land here. A plain
                // BaseHolder's bind does nothing, so the row is inflated but never bound.
                BaseHolder(HomeDefaultCardSubitemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

        // The tracking name falls back from moduleTrackingName to designTemplate, then to an empty
        // string. The position passed is the item's index within this section.
        if (newsList.isNotEmpty()) {
            newsList[position].setTrackingInfo(
                this.homeResponse?.moduleTrackingName ?: this.homeResponse?.designTemplate ?: "",
                position
            )
        }

        // The smart cast lets homeResponse be read as ColumnistListSection. Indexing columnistList
        // by position lines up with getItemCount only when newsList is empty.
        if (homeResponse is ColumnistListSection) {
            columnistList[position].setTrackingInfo(
                this.homeResponse.moduleTrackingName ?: this.homeResponse.designTemplate ?: "",
                position
            )
        }

        // The holder type decides which list and which extra values are bound. The casts below
        // assume the section class matches its template: highlighted cards need a
        // HighlightsSection, big cards a PrimaryBreakingNewsSection, and column sliders a
        // ColumnistListSection. A mismatch throws ClassCastException.
        when (holder) {
            is OpinionHolder -> holder.bind(newsList[position], position == 0, cardColors, extraCardContent)
            is HighlightedHolder -> {
                val section = (homeResponse as HighlightsSection)
                holder.bind(newsList[position], cardColors, extraCardContent, section.biggerTitle, section.biggerHat)
            }
            is GridHolder -> holder.bind(newsList[position], cardColors)
            is BigCardBulletHolder -> holder.bind((homeResponse as PrimaryBreakingNewsSection), newsList[position])
            is BigCardPictureHolder -> holder.bind((homeResponse as PrimaryBreakingNewsSection), newsList[position])
            is MediumHolder -> holder.bind(newsList[position], listener, !newsList[position].bullets.isNullOrEmpty())
            is DefaultHolder -> holder.bind(newsList[position], listener, !newsList[position].bullets.isNullOrEmpty())
            is ColumnHolder -> {
                val section = (homeResponse as ColumnistListSection)
                // isLastColumnist is true only at the final index; with three columnists, only
                // position 2.
                holder.bind(columnistList[position], (columnistList.lastIndex) == position,
                    cardColors, extraCardContent, section.biggerTitle, section.biggerName, listener)
            }
            // Double-row and gallery rows bind through their bind overrides; a plain BaseHolder's
            // bind does nothing.
            else -> holder.bind(newsList.getOrNull(position), listener)
        }
    }

    /**
     * The size of newsList wins when it is non-empty. Otherwise columnists are counted, and with
     * both lists empty the count is 0.
     */
    override fun getItemCount(): Int {
        newsList.run {
            if (isNotEmpty()) {
                return size
            }
        }

        return columnistList.run {
            if (isNotEmpty()) {
                size
            } else 0
        }
    }

    /**
     * Card colors come from the section itself rather than from the adapter's cardColors field.
     */
    inner class BigCardPictureHolder(val binding: HomeBigCardPictureSubItemBinding) : BaseHolder(binding)  {

        fun bind(section: PrimaryBreakingNewsSection, news: News?) {
            binding.section = section
            binding.cardColors = section.cardColors
            binding.listener = this@HeadlineHomeSubAdapter.listener
            // showReadAlso is null when news or its bullets are null. Otherwise it is true only
            // for a non-empty bullets list.
            binding.showReadAlso = news?.run { bullets?.let { !it.isNullOrEmpty() } }
            binding.news = news
            // The condition reduces to "bullets is non-empty". For null or empty bullets,
            // isNullOrEmpty is true, its negation is false, and false != false is false, so no
            // bullets adapter is set up.
            if (!news?.bullets.isNullOrEmpty() != false) {
                setupBulletsAdapter(binding.recyclerView, news?.bullets)
            }
        }
    }

    /**
     * Repeats the binding steps of BigCardPictureHolder, including the section's own colors, on
     * the bullet-card layout.
     */
    inner class BigCardBulletHolder(val binding: HomeBigCardBulletSubItemBinding) : BaseHolder(binding)  {

        fun bind(section: PrimaryBreakingNewsSection, news: News?) {
            binding.section = section
            binding.cardColors = section.cardColors
            binding.listener = this@HeadlineHomeSubAdapter.listener
            binding.showReadAlso = news?.run { bullets?.let { !it.isNullOrEmpty() } }
            binding.news = news
            if (!news?.bullets.isNullOrEmpty() != false) {
                setupBulletsAdapter(binding.recyclerView, news?.bullets)
            }
        }
    }

    /**
     * Reads the adapter's cardColors field through the inner-class reference. onBindViewHolder
     * computes showReadAlso from whether the item has bullets.
     */
    inner class DefaultHolder(val binding: HomeDefaultCardSubitemBinding) : BaseHolder(binding) {

        fun bind(news: News?, listener: ActionViewListener?, showReadAlso: Boolean) {
            binding.news = news
            binding.listener = listener
            binding.showReadAlso = showReadAlso
            binding.cardColors = cardColors

            if (showReadAlso) {
                setupBulletsAdapter(binding.recyclerView, news?.bullets)
            }
        }
    }

    /**
     * isFirst is true only for position 0. The listener is taken from the adapter rather than
     * passed in.
     */
    inner class OpinionHolder(val binding: HomeOpinionSliderSubItemBinding) : BaseHolder(binding) {

        fun bind(news: News?, isFirst: Boolean, cardColors: CardColors?, extraCardConfig: ExtraCardConfig?) {
            binding.news = news
            binding.isFirst = isFirst
            binding.listener = this@HeadlineHomeSubAdapter.listener
            binding.cardColors = cardColors
            binding.extraCard = extraCardConfig
        }
    }

    /**
     * onBindViewHolder reads biggerTitle and biggerHat from the HighlightsSection and passes them
     * in.
     */
    inner class HighlightedHolder(val binding: HomeHighlightedCardSubItemBinding) : BaseHolder(binding) {

        fun bind(news: News?, cardColors: CardColors?, extraCardConfig: ExtraCardConfig?, biggerTitle: String, biggerHat: String) {
            binding.news = news
            binding.listener = this@HeadlineHomeSubAdapter.listener
            binding.cardColors = cardColors
            binding.extraCard = extraCardConfig
            binding.biggerTitle = biggerTitle
            binding.biggerHat = biggerHat
        }
    }
    /**
     * Binds the same way as DefaultHolder, on the medium-card layout, including the nested bullets
     * list when showReadAlso is true.
     */
    inner class MediumHolder(val binding: HomeMediumCardSubItemBinding) : BaseHolder(binding) {

        fun bind(news: News?, listener: ActionViewListener?, showReadAlso: Boolean) {
            binding.news = news
            binding.listener = listener
            binding.showReadAlso = showReadAlso
            binding.cardColors = cardColors

            if (showReadAlso) {
                setupBulletsAdapter(binding.recyclerView, news?.bullets)
            }
        }
    }
    /**
     * onBindViewHolder passes in every value, the listener included.
     */
    inner class ColumnHolder(val binding: HomeColumnSliderSubItemBinding) : BaseHolder(binding) {

        fun bind(columnist: Columnist?, isLastColumnist: Boolean, cardColors: CardColors?, extraCardConfig: ExtraCardConfig?,
                 biggerTitle: String?, biggerName: String?, listener: ActionViewListener?) {
            binding.columnist = columnist
            binding.isLastColumnist = isLastColumnist
            binding.cardColors = cardColors
            binding.extraCard = extraCardConfig
            binding.biggerTitle = biggerTitle
            binding.biggerName = biggerName
            binding.listener = listener
        }
    }
    /**
     * Grid cards take the listener from the adapter and receive colors from onBindViewHolder.
     */
    inner class GridHolder(val binding: HomeGridCardSubItemBinding) : BaseHolder(binding) {

        fun bind(news: News?, cardColors: CardColors?) {
            binding.news = news
            binding.listener = this@HeadlineHomeSubAdapter.listener
            binding.cardColors = cardColors
        }
    }
    /**
     * Only the news item is bound; the listener argument is ignored.
     */
    inner class DoubleHolder(val binding: HomeDoubleSliderSubItemBinding) : BaseHolder(binding) {

        override fun bind(news: News?, listener: ActionViewListener?) {
            binding.news = news
        }
    }
    /**
     * Binds only the news item, like DoubleHolder, and ignores the listener argument.
     */
    inner class GaleryHolder(val binding: HomeGalerySliderSubItemBinding) : BaseHolder(binding) {

        override fun bind(news: News?, listener: ActionViewListener?) {
            binding.news = news
        }
    }
}
