/*
 * Shows the full columnist list in one tab, a page at a time. setupRecyclerView builds the
 * adapter, whose callbacks send follow and unfollow to a shared ColumnistViewModel and detail taps
 * to ColumnistActivity. It also builds a scroll listener that asks AllColumnistsViewModel for
 * further pages. setupViewModel then observes that view model, appending each page and passing the
 * followed set to the adapter. The first page is requested only when the view model holds none,
 * and a restored network reloads only an empty list.
 */
package android.fett.com.estadao.ui.fragment.columnist

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.adapter.ColumnistAdapter
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.viewmodel.columnist.AllColumnistsViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_editor_columnists.*

/**
 * The "Todos" tab of the columnists menu: every columnist, paged, each with its latest posts and a
 * follow button.
 */
class AllColumnistsFragment : ViewPagerFragment() {

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    // setupViewModel assigns both view models, scoped to this fragment. The adapter and scroll
    // listener are assigned only inside setupRecyclerView's context block.
    private lateinit var viewModel: AllColumnistsViewModel
    private lateinit var columnistViewModel: ColumnistViewModel
    private lateinit var adapter: ColumnistAdapter
    private lateinit var scrollListener: PaginationOnScrollListener

    override fun layoutId(): Int = R.layout.fragment_editor_columnists

    override fun baseEvent(): BaseEvent = FirebaseTracking.List.didAppear()
        .onScreen(ListEvent.Screen.COLUMNISTS_ALL.screenName)

    // notifyDataSetChanged rebinds the rows. Setting the adapter again makes the RecyclerView drop
    // its current item views, so every row is laid out anew with the new font size.
    override fun onFontSizeChange() {
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu shows its own toolbar above the tabs.
        toolbar.visible(false)
        // The view model has no way to restart from the first page.
        swipeContainer.isEnabled = false
        // The adapter must exist before setupViewModel runs, because its observers write to it.
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupRecyclerView() {
        context?.let {
            adapter = ColumnistAdapter(
                it,
                externalLinkHandler,
                sharedPreferencesManager,
                { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) },
                { event, data ->
                    when (event) {
                        // data is the adapter's payload for the event, cast to Columnist. The
                        // state change goes through ColumnistViewModel, then the event is logged
                        // for this screen.
                        ColumnistAdapter.Event.FOLLOW -> {
                            columnistViewModel.follow(data as Columnist)
                            FirebaseTracking.List.follow()
                                .onScreen(ListEvent.Screen.COLUMNISTS_ALL.screenName)
                                .log(requireContext())
                        }
                        ColumnistAdapter.Event.UNFOLLOW -> {
                            columnistViewModel.unFollow(data as Columnist)
                            FirebaseTracking.List.unfollow()
                                .onScreen(ListEvent.Screen.COLUMNISTS_ALL.screenName)
                                .log(requireContext())
                        }
                        ColumnistAdapter.Event.VIEW_DETAIL -> startActivity(ColumnistActivity.newInstance(it, data as Columnist))
                    }
                }
            )
            // Starts out assuming more pages remain; the columnists observer resets this from
            // isLastPage after every page.
            adapter.hasMore = true
            adapter.removeHeader()

            val layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter

            // Paging state lives in the view model: loadMoreItems requests the next page, and the
            // two checks report the view model's loading and last-page flags to the listener.
            scrollListener = object : PaginationOnScrollListener(layoutManager) {
                override fun loadMoreItems() {
                    viewModel.loadColumnists()
                }

                override fun isLastPage(): Boolean = viewModel.isLastPage

                override fun isLoading(): Boolean = viewModel.isLoading
            }
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    private fun setupViewModel() {
        columnistViewModel = ViewModelProvider(this, viewModelFactory).get(ColumnistViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllColumnistsViewModel::class.java)
        // Runs before any observer is attached or any page requested.
        viewModel.init()

        viewLifecycleOwner?.let { owner ->
            viewModel.columnists.observe(owner, Observer { columnists ->
                progressBar.visible(false)
                // Once the view model reports the last page, hasMore becomes false before that
                // page is appended, so the adapter treats the list as complete.
                adapter.hasMore = !viewModel.isLastPage
                adapter.addAll(columnists)
                viewEmpty.visible(adapter.isEmpty())
            })

            viewModel.columnistFollowing.observe(owner, Observer {
                adapter.addFollowing(it)
            })

            // Reloads only when nothing is shown, so a list already on screen is not fetched again
            // when the connection returns.
            viewModel.onNetworkRestore.observe(owner, Observer {
                if (it == true && adapter.isEmpty()) {
                    viewModel.loadColumnists()
                }
            })

            baseActivity?.setupViewModel(
                viewModel,
                txtOffline,
                viewEmpty,
                { adapter.isEmpty() },
                progressBar,
                swipeContainer,
                owner,
                recyclerView
            )
        }

        // A recreated view keeps the pages already loaded by the view model.
        if (viewModel.columnists.value == null) viewModel.loadColumnists()
    }
}
