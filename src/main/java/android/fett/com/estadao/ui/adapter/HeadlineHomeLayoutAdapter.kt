/*
 * Builds the home screen inside a given ViewGroup from a HomeResponse, with one stacked view per
 * section. loadSections first marks saved news and followed columnists from the two public lists.
 * It then either rebuilds every view (on the first load, or when the section count or order
 * changed) or, when only content changed, rebinds just the sections whose JSON differs. Each view
 * is chosen by the section's designTemplate and wrapped in a LinearLayout tagged with the
 * section's class simple name, and later rebinds find the view by that tag. The rows inside each
 * section go to a new HeadlineHomeSubAdapter on its RecyclerView.
 */
package android.fett.com.estadao.ui.adapter

import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.HomeResponse
import android.fett.com.estadao.data.api.model.toJson
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.model.BaseSection
import android.fett.com.estadao.data.model.BlogsSection
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.ColumnistListSection
import android.fett.com.estadao.data.model.ColumnsSection
import android.fett.com.estadao.data.model.HighlightsSection
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsListSection
import android.fett.com.estadao.data.model.OlharEstadaoSection
import android.fett.com.estadao.data.model.OpinionSection
import android.fett.com.estadao.data.model.PrimaryBreakingNewsSection
import android.fett.com.estadao.data.model.ReadersJourneySection
import android.fett.com.estadao.data.model.UrgentLiveNews
import android.fett.com.estadao.databinding.HomeBigCardBulletItemBinding
import android.fett.com.estadao.databinding.HomeBigCardPictureItemBinding
import android.fett.com.estadao.databinding.HomeColumnSliderItemBinding
import android.fett.com.estadao.databinding.HomeDefaultCardItemBinding
import android.fett.com.estadao.databinding.HomeDoubleSliderItemBinding
import android.fett.com.estadao.databinding.HomeGalerySliderItemBinding
import android.fett.com.estadao.databinding.HomeGridCardItemBinding
import android.fett.com.estadao.databinding.HomeHighlightedCardItemBinding
import android.fett.com.estadao.databinding.HomeLiveNewsItemBinding
import android.fett.com.estadao.databinding.HomeMediumCardItemBinding
import android.fett.com.estadao.databinding.HomeOpinionSliderItemBinding
import android.fett.com.estadao.databinding.HomeSoccerSliderItemBinding
import android.fett.com.estadao.ui.adapter.HeadlineHomeSubAdapter.CellTemplate
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel
import android.fett.com.estadao.utils.extension.trimmingSlash
import android.graphics.Color
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * viewGroup receives every section view, and a rebuild removes all of its children, including any
 * not added here. actionViewListener and onExternalError are handed on to every sub adapter.
 */
class HeadlineHomeLayoutAdapter(
    private val viewGroup: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private val actionViewListener: ActionViewListener?,
    private val onExternalError: () -> Unit
) {
    private val layoutInflater = LayoutInflater.from(viewGroup.context)
    private var isFirstLoad: Boolean = true
    /**
     * The last response loaded. It is the baseline for the JSON and index comparisons, the source
     * of countSections, and what notifyChanges reloads.
     */
    private var homeResponseOutdated: HomeResponse? = null

    /**
     * Read only inside setupSavedNews, so a change to this list or to followingColumnistList
     * reaches the views only on the next loadSections or notifyChanges.
     */
    var savedNewsList: List<NewsEntity> = ArrayList()
    var followingColumnistList: List<ColumnistEntity> = ArrayList()
    /**
     * Handed to each sub adapter when it is created. Reassigning it later doesn't reach adapters
     * already built, so set it before loadSections.
     */
    var viewModel: HeadlinesViewModel? = null

    /**
     * Highest child index that has already been faded in. It is never reset in this class.
     */
    private var lastPosition = -1
    /**
     * Replaced on every setupNewsAdapter call, so it ends up holding the adapter of the last
     * section bound.
     */
    lateinit var adapterHeadline: HeadlineHomeSubAdapter

    val countSections: Int
        get() {
            // Counts null section entries too, and is 0 before the first load.
            return homeResponseOutdated?.getAllSections?.size ?: 0
        }

    fun loadSections(homeResponse: HomeResponse?) {
        // A null response returns here and leaves the current views untouched.
        val homeResponseUpdated = setupSavedNews(homeResponse) ?: return

        // On the first load the short-circuit skips the index check, since there is no baseline to
        // compare with yet.
        val shouldInflate = isFirstLoad || hasChangesSectionIndex(homeResponseUpdated)

        if (!shouldInflate) {
            // Content-only path: the whole section list of both responses is serialized to JSON
            // and compared as strings, so a difference in any field of any section triggers the
            // per-section rebind.
            val sectionsOutdated =
                if (homeResponseOutdated == null || homeResponseOutdated?.getAllSections == null) {
                    null
                } else {
                    homeResponseOutdated?.getAllSections?.toJson()
                }

            val sectionsUpdated = homeResponseUpdated.getAllSections.toJson()

            val hasChangedSections = sectionsOutdated != sectionsUpdated
            if (hasChangedSections) updateChangesSection(homeResponseUpdated)
            // Stored even when nothing changed, so the next call compares against this response.
            homeResponseOutdated = homeResponseUpdated
        } else {
            if (viewGroup.childCount > 0) {
                viewGroup.removeAllViews()
            }
            homeResponseOutdated = homeResponseUpdated

            // Full rebuild. Null sections and sections whose template has no layout are skipped
            // but still count in countSections. Views are added at childCount, so the ones shown
            // keep response order without gaps.
            homeResponseUpdated.getAllSections.forEachIndexed { index, section ->
                section ?: return@forEachIndexed
                val binding = getViewBindingByTemplate(section.designTemplate)
                binding ?: return@forEachIndexed

                bindView(section, binding)
                addView(binding.root, viewGroup.childCount, section::class.java.simpleName)
            }
            isFirstLoad = false
        }
    }

    // Rebinds every section whose content differs from the section of the same class in the previous response
    private fun updateChangesSection(homeResponseUpdated: HomeResponse?) {
        homeResponseUpdated?.getAllSections?.forEach { sectionUpdated ->
            val sectionOutdated = homeResponseOutdated?.getAllSections?.firstOrNull {
                val hasSameSectionClass =
                    it?.javaClass?.simpleName == sectionUpdated?.javaClass?.simpleName

                // Finds an outdated section of the same class whose JSON differs. Sections are
                // keyed by class simple name, the same key the view tags use.
                hasSameSectionClass && it?.toJson() != sectionUpdated?.toJson()
            }

            if (sectionOutdated != null && sectionUpdated != null) {
                changeSectionView(sectionUpdated)
            }
        }
    }

    // True when the number of sections or the index of any section class changed
    private fun hasChangesSectionIndex(homeResponseUpdated: HomeResponse?): Boolean {
        // A null list has a null size, so a null list on one side and a non-null list on the other
        // counts as changed.
        if (homeResponseOutdated?.getAllSections?.size != homeResponseUpdated?.getAllSections?.size) {
            return true
        }

        homeResponseOutdated?.getAllSections?.let { sections ->
            if (sections.isEmpty()) return false

            // Example: old [UrgentLiveNews at index 0, NewsListSection at 1] and new
            // [NewsListSection at 0, UrgentLiveNews at 1] give 0 against 1 for UrgentLiveNews, so
            // the method returns true and the screen is rebuilt.
            sections.forEach { section ->
                val newSectionIndex =
                    homeResponseUpdated?.getAllSections?.firstOrNull {
                        it?.javaClass?.simpleName == section?.javaClass?.simpleName
                    }?.index

                // When a class is missing from the new response, the lookup yields null, and this
                // counts as a change whenever the old index is set.
                if (section?.index != newSectionIndex) return true
            }
            return false
        }

        return false
    }

    private fun setupSavedNews(homeResponseUpdated: HomeResponse?): HomeResponse? {
        // Mutates the news objects of the response in place. URLs are compared after trimmingSlash
        // on both sides, and each item scans the whole saved list.
        homeResponseUpdated?.getAllSections?.filterIsInstance<NewsListSection>()?.forEach { item ->
            item.newsList?.forEach { news ->
                val savedNews =
                    savedNewsList.firstOrNull {
                        it.url.trimmingSlash() == news.url.trimmingSlash()
                    }
                news.isSaved = savedNews != null
            }
        }

        // Same marking for breaking news, whose newsList is read without a null check.
        homeResponseUpdated?.getAllSections?.filterIsInstance<PrimaryBreakingNewsSection>()
            ?.forEach { item ->
                item.newsList.forEach { news ->
                    val savedNews =
                        savedNewsList.firstOrNull {
                            it.url.trimmingSlash() == news.url.trimmingSlash()
                        }
                    news.isSaved = savedNews != null
                }
            }

        // Following is decided by exact name equality with an entry of followingColumnistList.
        homeResponseUpdated?.getAllSections?.filterIsInstance<ColumnistListSection>()
            ?.forEach { item ->
                item.columnists?.forEach { columnist ->
                    val isFollowed =
                        followingColumnistList.firstOrNull { it.name == columnist.name }

                    columnist.following = isFollowed != null
                }
            }

        // Returns the same object it was given, so the result is null only for a null input.
        return homeResponseUpdated
    }

    fun notifyChanges() {
        // Re-runs loading on the stored response, so saved and following flags are recomputed from
        // the current lists. The stored response is updated in place, so a full rebuild is forced.
        isFirstLoad = true
        loadSections(homeResponseOutdated)
    }

    private fun bindView(
        section: BaseSection,
        binding: ViewDataBinding
    ) {
        // The casting branches expect the section class that matches the layout, so a section
        // carrying another class's designTemplate throws ClassCastException. The soccer slider
        // binding receives no data here.
        when (binding) {
            is HomeLiveNewsItemBinding -> {
                binding.urgent = section as UrgentLiveNews
                binding.listener = actionViewListener
            }
            is HomeBigCardPictureItemBinding -> {
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeBigCardBulletItemBinding -> {
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeMediumCardItemBinding -> {
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeGridCardItemBinding -> {
                binding.section = section as ReadersJourneySection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeHighlightedCardItemBinding -> {
                binding.section = section as HighlightsSection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeOpinionSliderItemBinding -> {
                binding.section = section as OpinionSection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeSoccerSliderItemBinding -> {
            }
            is HomeColumnSliderItemBinding -> {
                binding.section = section as ColumnsSection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeGalerySliderItemBinding -> {
                binding.section = section as OlharEstadaoSection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeDoubleSliderItemBinding -> {
                binding.section = section as BlogsSection
                setupNewsAdapter(section, binding.recyclerView)
            }
            is HomeDefaultCardItemBinding -> {
                setupNewsAdapter(section, binding.recyclerView)
            }
        }
    }

    private fun getViewBindingByTemplate(designTemplate: String?): ViewDataBinding? {
        // Every layout is inflated without being attached; viewGroup only supplies layout params,
        // and addView attaches a wrapper later. A template matching none of the listed ones
        // returns null, and loadSections skips that section.
        if (designTemplate == CellTemplate.URGENT_LIVE.template) {
            return DataBindingUtil.inflate<HomeLiveNewsItemBinding>(
                layoutInflater,
                R.layout.home_live_news_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.BIG_PICTURE.template) {
            return DataBindingUtil.inflate<HomeBigCardPictureItemBinding>(
                layoutInflater,
                R.layout.home_big_card_picture_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.BIG_BULLET.template) {
            return DataBindingUtil.inflate<HomeBigCardBulletItemBinding>(
                layoutInflater,
                R.layout.home_big_card_bullet_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.MEDIUM.template) {
            return DataBindingUtil.inflate<HomeMediumCardItemBinding>(
                layoutInflater,
                R.layout.home_medium_card_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.GRID.template) {
            return DataBindingUtil.inflate<HomeGridCardItemBinding>(
                layoutInflater,
                R.layout.home_grid_card_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.HIGHLIGHTED.template) {
            return DataBindingUtil.inflate<HomeHighlightedCardItemBinding>(
                layoutInflater,
                R.layout.home_highlighted_card_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.OPINION_SLIDER.template) {
            return DataBindingUtil.inflate<HomeOpinionSliderItemBinding>(
                layoutInflater,
                R.layout.home_opinion_slider_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.SOCCER_SLIDER.template) {
            return DataBindingUtil.inflate<HomeSoccerSliderItemBinding>(
                layoutInflater,
                R.layout.home_soccer_slider_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.COLUMN_SLIDER.template) {
            return DataBindingUtil.inflate<HomeColumnSliderItemBinding>(
                layoutInflater,
                R.layout.home_column_slider_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.GALERY_SLIDER.template) {
            return DataBindingUtil.inflate<HomeGalerySliderItemBinding>(
                layoutInflater,
                R.layout.home_galery_slider_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.DOUBLE_SLIDER.template) {
            return DataBindingUtil.inflate<HomeDoubleSliderItemBinding>(
                layoutInflater,
                R.layout.home_double_slider_item,
                viewGroup,
                false
            )
        }

        if (designTemplate == CellTemplate.DEFAULT.template) {
            return DataBindingUtil.inflate<HomeDefaultCardItemBinding>(
                layoutInflater,
                R.layout.home_default_card_item,
                viewGroup,
                false
            )
        }
        return null
    }

    private fun addView(view: View, index: Int, nameSection: String) {
        // The wrapper carries the class-name tag that changeSectionView searches for. Its only
        // child is the binding root that gets rebound.
        val ll = LinearLayout(view.context)
        ll.orientation = LinearLayout.VERTICAL
        ll.addView(view)

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        ll.layoutParams = params
        ll.tag = nameSection

        setAnimation(ll, index)

        // loadSections passes childCount, so in practice this appends.
        viewGroup.addView(ll, index)
        viewGroup.startLayoutAnimation()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // Example: a first load of 6 sections fades in indices 0 to 5 and leaves lastPosition at
        // 5. A later rebuild with 7 sections fades in only index 6.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.fade_in)
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    private fun changeSectionView(sectionUpdated: BaseSection?) {
        val viewToChange =
            viewGroup.children.firstOrNull {
                it.tag == sectionUpdated?.javaClass?.simpleName
            } ?: return

        if (sectionUpdated == null) return
        // Child 0 is the root added by addView. findBinding returns null for a view that has no
        // data binding, which ends the rebind.
        val entrie = (viewToChange as ViewGroup).getChildAt(0) ?: return
        val binding: ViewDataBinding = DataBindingUtil.findBinding(entrie) ?: return
        bindView(sectionUpdated, binding)
    }

    private fun setupNewsAdapter(
        baseSection: BaseSection?,
        recyclerView: RecyclerView
    ) {
        // A null section gets no adapter, so its RecyclerView keeps whatever adapter it had.
        baseSection ?: return

        var newsList: List<News> = ArrayList()
        var columnistList: List<Columnist> = ArrayList()

        // A section of none of these four types is logged, and both lists stay empty when passed
        // to the sub adapter.
        when (baseSection) {
            is PrimaryBreakingNewsSection -> newsList = baseSection.newsList
            is NewsListSection -> baseSection.newsList?.let { newsList = it }
            is OlharEstadaoSection -> baseSection.news?.imagens?.let { newsList = it }
            is ColumnistListSection -> baseSection.columnists?.let { columnistList = it }
            else ->
                Log.e(
                    HeadlineHomeLayoutAdapter::class.simpleName,
                    "this section ${baseSection::class.java.simpleName} was not implemented yet"
                )
        }

        val mRect = Rect()
        recyclerView.getHitRect(mRect)

        // A new adapter is built on every bind, including rebinds from changeSectionView, so the
        // previous adapter and its state are dropped.
        adapterHeadline = HeadlineHomeSubAdapter(
            viewGroup.context,
            baseSection,
            newsList,
            lifecycleOwner, viewModel,
            onExternalError = { onExternalError() }
        )
        adapterHeadline.listener = actionViewListener
        adapterHeadline.cardColors = baseSection.cardColors
        adapterHeadline.extraCardContent = baseSection.extraCardContent
        adapterHeadline.columnistList = columnistList

        // The list takes no part in nested scrolling and has no item animator, so rows appear
        // without change animations when a section is rebound.
        recyclerView.isScrollContainer = false
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapterHeadline

        // Listener, colors, extra content and columnists are set after construction, so a full
        // refresh makes every row bind with them.
        adapterHeadline.notifyDataSetChanged()
    }
}
