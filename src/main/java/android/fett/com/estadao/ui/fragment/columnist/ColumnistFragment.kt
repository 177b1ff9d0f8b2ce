/*
 * Shows one columnist's news feed as a paged list, with the columnist's card at the top and follow
 * and unfollow actions. The columnist comes from newInstance arguments or saved state and is read
 * in onViewCreated. It must be set before setupViewModel, which uses it to start the view model
 * and load the first page. setupRecyclerView runs first because the observers and paging depend on
 * the adapter and scrollListener it creates. News emissions flow into the adapter, a
 * pull-to-refresh clears it, and scrolling asks the view model for more pages until pagination
 * reports the last page.
 */
package android.fett.com.estadao.ui.fragment.columnist

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.adapter.ColumnistAdapter
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_editor_columnists.*

class ColumnistFragment : ViewPagerFragment() {
    // Injected and passed on to the adapter, which uses it to open external links.
    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    private lateinit var viewModel: ColumnistViewModel

    private lateinit var adapter: ColumnistAdapter

    private lateinit var scrollListener: PaginationOnScrollListener

    private lateinit var columnist: Columnist

    // Taken from the columnist's toTrackingName and used by baseEvent to label the screen.
    private lateinit var screenName: String

    companion object {
        const val KEY_COLUMNIST = "columnist"

        /**
         * Puts the columnist in the fragment arguments under KEY_COLUMNIST, the same key used to
         * read it back and to save it.
         */
        fun newInstance(
            columnist: Columnist
        ): ColumnistFragment {
            val fragment = ColumnistFragment()
            val args = Bundle()
            args.putParcelable(KEY_COLUMNIST, columnist)
            fragment.arguments = args
            return fragment
        }
    }

    override fun baseEvent(): BaseEvent =
        FirebaseTracking.Columnist.didAppear()
            .onScreen(ListEvent.Screen.COLUMNISTS_FEED.screenName, screenName)

    // Rebinds every row so the new font size applies; setting the adapter again makes the
    // RecyclerView lay out its rows afresh.
    override fun onFontSizeChange() {
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    override fun layoutId(): Int = R.layout.fragment_editor_columnists

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves columnist and screenName untouched when no parcel is found under KEY_COLUMNIST.
        getParcelableExtra<Columnist>(
            savedInstanceState,
            KEY_COLUMNIST
        )?.let {
            screenName = it.toTrackingName()
            columnist = it
        }

        baseActivity?.setupToolbar(toolbar)
        baseActivity?.setupToolbarBackButton(toolbar)
        setupRecyclerView()
        setupViewModel()
        swipeContainer.estSetup {
            viewModel.resetAndGetColumnistNews()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so a recreated fragment finds the same columnist in onViewCreated.
        outState.putParcelable(KEY_COLUMNIST, columnist)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ColumnistViewModel::class.java)
        // init is given the columnist before the first getColumnistNews call loads page one.
        viewModel.init(columnist)
        viewModel.getColumnistNews(columnist)
        viewLifecycleOwner?.let { owner ->
            viewModel.news.observe(owner, Observer {
                progressBar.visible(false)
                // Keeps hasMore in step with pagination, so it turns false once the last page
                // arrives.
                adapter.hasMore = !viewModel.pagination.isLastPage
                // During a pull-to-refresh the old rows are dropped before the fresh first page is
                // added.
                if (swipeContainer.isRefreshing) {
                    adapter.clear()
                }
                // Adds the columnist card only if the adapter holds no Columnist item, which is
                // the case on the first emission and after a refresh clear.
                if (adapter.items.filterIsInstance(Columnist::class.java).isEmpty()) {
                    adapter.add(columnist)
                }
                // News already listed are left out: the columnist card carries the first page's
                // first item. The emitted list itself is not changed.
                adapter.add(it.filterNot { news -> adapter.items.contains(news) })

                // After a refresh, calls the listener's onScrolled by hand with zero offsets,
                // since no real scroll takes place.
                if (swipeContainer.isRefreshing) {
                    scrollListener.onScrolled(recyclerView, 0, 0)
                }
                swipeContainer.isRefreshing = false

                // The empty view is shown only when the adapter has no rows at all.
                if (adapter.itemCount == 0) {
                    viewEmpty.visible(true)
                }
            })

            // Each non-null columnist entity is passed to the adapter as a one-item following
            // list.
            viewModel.columnistEntity.observe(owner, Observer {
                if (it != null) {
                    adapter.addFollowing(listOf(it))
                }
            })

            // Reloads from the first page when the network comes back and the list is still empty.
            viewModel.onNetworkRestore.observe(owner, Observer {
                if (it == true && adapter.isEmpty()) {
                    viewModel.resetAndGetColumnistNews()
                }
            })

            // The empty check is passed as a lambda, so it reads the adapter each time it is
            // called.
            baseActivity?.setupViewModel(
                viewModel = viewModel,
                noInternetView = txtOffline,
                emptyView = viewEmpty,
                isItemsEmpty = { adapter.isEmpty() },
                progressBar = progressBar,
                swipeContainer = swipeContainer,
                lifecycleOwner = owner,
                contentToHide = recyclerView
            )
        }
    }

    private fun setupRecyclerView() {
        // The adapter and scroll listener are created only while the fragment has a context.
        context?.let { context ->
            adapter = ColumnistAdapter(
                context = context,
                externalLinkHandler = externalLinkHandler,
                sharedPreferencesManager = sharedPreferencesManager,
                onExternalError = { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) },
                onEvent = { event, value ->
                    when (event) {
                        // The value is cast to Columnist? for both the view model call and the
                        // tracking name.
                        ColumnistAdapter.Event.FOLLOW -> {
                            viewModel.follow(value as Columnist?)
                            FirebaseTracking.Columnist.follow()
                                .onScreen(
                                    ListEvent.Screen.COLUMNISTS_FEED.screenName,
                                    BaseEvent.getTrackingName((value as Columnist?)?.name)
                                )
                                .log(requireContext())
                        }
                        ColumnistAdapter.Event.UNFOLLOW -> {
                            viewModel.unFollow(value as Columnist?)
                            FirebaseTracking.Columnist.unfollow()
                                .onScreen(
                                    ListEvent.Screen.COLUMNISTS_FEED.screenName,
                                    BaseEvent.getTrackingName((value as Columnist?)?.name)
                                )
                                .log(requireContext())
                        }

                        else -> {}
                    }
                }
            )
            // hasMore starts as true before any page arrives, and the observer then updates it.
            adapter.hasMore = true
            adapter.showCardSeparator = false
            adapter.removeHeader()
            val linearLayoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter

            // Paging is left to the view model: here getColumnistNews is called without the
            // columnist, and the page and loading state come from viewModel.pagination.
            scrollListener = object : PaginationOnScrollListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    viewModel.getColumnistNews()
                }

                override fun isLastPage(): Boolean {
                    return viewModel.pagination.isLastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.pagination.isLoading
                }
            }
            recyclerView.addOnScrollListener(scrollListener)
        }
    }
}
