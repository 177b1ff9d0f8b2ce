/*
 * Shows a pull-to-refresh, paged vertical list of comics as a view pager page. Arguments decide
 * whether the toolbar title is centred or a back button is shown. An optional comics title is
 * carried across saved state. The comics view model's pagination state is shared by the scroll
 * listener, which asks for the next page, and the observer, which appends each delivered page to
 * the adapter. The adapter and scroll listener must exist before the observers are registered.
 */
package android.fett.com.estadao.ui.fragment.news

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Comics
import android.fett.com.estadao.data.repository.EditorRepository
import android.fett.com.estadao.ui.activity.news.ComicsActivity
import android.fett.com.estadao.ui.adapter.ComicsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.ComicsViewListener
import android.fett.com.estadao.ui.viewmodel.headlines.ComicsViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_editor_columnists.*

class ComicsFragment : ViewPagerFragment() {

    private lateinit var adapter: ComicsAdapter
    private var comicsTitle: String? = null
    private lateinit var comicsViewModel: ComicsViewModel
    private lateinit var scrollListener: PaginationOnScrollListener
    private lateinit var viewModel: EditorNewsViewModel

    // Fixed to the comics editor; its title fills the toolbar, and it is passed to the editor news
    // view model.
    val editor: Editor = EditorRepository.COMICS

    companion object {

        const val KEY_CENTER_TITLE = "centerTitle"
        const val KEY_COMICS_TITLE = "comicsTitle"

        /**
         * For a top-level tab: no comics title is stored, so the list is unfiltered and titles
         * stay hidden.
         */
        fun newInstance(centerTitle: Boolean): ComicsFragment {
            val fragment = ComicsFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_CENTER_TITLE, centerTitle)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Always stores false for centring, so the toolbar gets a back button instead.
         */
        fun newInstance(comicsTitle: String): ComicsFragment {
            val fragment = ComicsFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_CENTER_TITLE, false)
            bundle.putString(KEY_COMICS_TITLE, comicsTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_editor_columnists

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setupToolbar(toolbar, showBackButton = false)
        toolbar.setToolbarTitle(editor.title)
        // Read before setupRecyclerView, because the adapter's hide-title flag is derived from
        // this value.
        comicsTitle = getStringExtra(savedInstanceState, KEY_COMICS_TITLE)
        // Missing arguments give null, not true, so they fall to the back-button branch.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            toolbar.centerTitle()
        } else {
            baseActivity?.setupToolbarBackButton(toolbar)
        }
        // Must run before setupViewModel, because the observers there use the lateinit adapter and
        // scrollListener.
        setupRecyclerView()
        setupViewModel()
        swipeContainer.estSetup {
            comicsViewModel.resetAndGet()
        }
        setHasOptionsMenu(true)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only overwrites when saved state actually holds a title, keeping the value already read
        // otherwise.
        getStringExtra(savedInstanceState, KEY_COMICS_TITLE)?.let {
            comicsTitle = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_COMICS_TITLE, comicsTitle)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditorNewsViewModel::class.java)
        viewModel.init(editor)
        comicsViewModel = ViewModelProvider(this, viewModelFactory)[ComicsViewModel::class.java]
        comicsViewModel.init(comicsTitle)
        viewLifecycleOwner?.let { owner ->
            comicsViewModel.onNetworkRestore.observe(owner, Observer {
                // Refetches after reconnecting only when nothing is shown yet, so an already
                // filled list is not reloaded.
                if (it == true && adapter.itemCount == 0) {
                    comicsViewModel.resetAndGet()
                }
            })
            comicsViewModel.comics.observe(owner, Observer { result ->
                progressBar.visible(false)
                // On a pull-to-refresh the old items are dropped before the fresh first page is
                // added, avoiding duplicates.
                if (swipeContainer.isRefreshing) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                // Set before adding items, so the adapter knows whether further pages remain when
                // it lays out the new rows.
                adapter.hasPagination = !comicsViewModel.pagination.isLastPage
                result?.let { adapter.addAll(it) }
                if (swipeContainer.isRefreshing) {
                    // Zero deltas prompt the pagination listener to recheck its position without a
                    // real scroll. This can request the next page when the first page does not
                    // fill the screen.
                    scrollListener.onScrolled(recyclerView, 0, 0)
                }
                swipeContainer.isRefreshing = false
            })
            // Lets the hosting activity toggle the offline, empty and progress views, using the
            // adapter count as the emptiness test.
            baseActivity?.setupViewModel(
                    viewModel = comicsViewModel,
                    noInternetView = txtOffline,
                    emptyView = viewEmpty,
                    isItemsEmpty = { adapter.itemCount == 0 },
                    progressBar = progressBar,
                    swipeContainer = swipeContainer,
                    lifecycleOwner = owner
            )
        }
    }

    private fun setupRecyclerView() {
        context?.let { ctx ->
            val hideComicsTitle = comicsTitle.isNullOrEmpty()
            val listener = object : ComicsViewListener {
                override fun onShare(url: String, title: String?) {
                    startActivity(createShareIntent("", url, getString(R.string.share_using)))
                }

                override fun onOpenTitle(comic: Comics) {
                    context?.let { ctx ->
                        startActivity(ComicsActivity.newInstance(ctx, comic))
                    }
                }
            }
            adapter = ComicsAdapter(ctx, hideComicsTitle, listener)
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            // Adds 5 dp below each item.
            recyclerView.addItemDecoration(PaddingItemDecoration(Rect(0, 0, 0, 5.dp(ctx))))
            recyclerView.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.news_bg, null))
            scrollListener = object : PaginationOnScrollListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    comicsViewModel.fetchComics()
                }

                // Both checks read the view model's pagination, so the listener stops at the last
                // page and skips requests while a fetch is running.
                override fun isLastPage() = comicsViewModel.pagination.isLastPage
                override fun isLoading() = comicsViewModel.pagination.isLoading
            }
            recyclerView.addOnScrollListener(scrollListener)
        }
    }
}
