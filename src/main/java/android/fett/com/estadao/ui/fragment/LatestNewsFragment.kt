/*
 * Shows a paginated list of the latest news in a RecyclerView, with pull-to-refresh, toolbar
 * search and profile actions, a notification badge, and a "last update" label refreshed on a
 * timer. onViewCreated sets up the toolbar, then the recycler view (adapter and scroll listener),
 * then the view models, whose news LiveData fills the adapter. A Handler runnable re-posts itself
 * every 15 seconds while the view model's paused flag is false. onResume and onPause toggle that
 * flag, and onPause also cancels the pending post.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.LatestNewsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.LatestNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.inflateHomeMenu
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.setEditorToolbar
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_editor_columnists.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LatestNewsFragment : BaseFragment() {

    /**
     * Assigned in setupRecyclerView only when a context exists; the news observer also calls it
     * directly after a refresh.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var viewModel: LatestNewsViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var adapter: LatestNewsAdapter

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * posted runnables run on that thread.
     */
    private val handler = Handler()

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    companion object {
        const val KEY_CENTER_TITLE = "centerTitle"

        /**
         * The flag is stored in the arguments Bundle, so it survives fragment recreation;
         * onViewCreated, setupToolbar and onCreateOptionsMenu read it back.
         */
        fun newInstance(centerTitle: Boolean = false): LatestNewsFragment {
            val fragment = LatestNewsFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_CENTER_TITLE, centerTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun baseEvent(): BaseEvent = FirebaseTracking
        .List
        .didAppear()
        .onScreen(ListEvent.Screen.LATEST_NEWS.screenName)

    override fun layoutId() = R.layout.fragment_editor_columnists

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setToolbarTitle(getString(R.string.latest_news))
        toolbar.setEditorToolbar(getString(R.string.latest_news))
        // A missing key reads as false, so setupToolbar runs; when the flag is true, setupToolbar
        // is skipped and its search and profile click listeners are never set.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            toolbar.centerTitle()
        } else {
            setupToolbar()
        }
        // setupRecyclerView must run before setupViewModel, because the observers registered there
        // use the lateinit adapter and scrollListener.
        setupRecyclerView()
        setupViewModel()
        // A pull resets pagination and reloads; the news observer then sees isRefreshing and
        // replaces the list instead of appending.
        swipeContainer.estSetup {
            viewModel.resetAndGetNews()
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Passes the nullable flag straight through; the item taps handled here only log tracking
        // events.
        toolbar.inflateHomeMenu(arguments?.getBoolean(KEY_CENTER_TITLE)) { menuItemId ->
            when (menuItemId) {
                R.id.search -> {
                    FirebaseTracking
                        .Toolbar
                        .searchTap()
                        .onScreen(screenName())
                        .log(requireContext())
                }

                R.id.profile -> {
                    FirebaseTracking
                        .Toolbar
                        .profileTap()
                        .onScreen(screenName())
                        .log(requireContext())
                }

                else -> {}
            }
        }
        // Null or 0 shows the outline icon, and any other count, e.g. 3, shows the filled icon;
        // the badge receives the raw value either way.
        viewLifecycleOwner?.let { owner ->
            viewModel.notificationsNotReadCount.observe(owner,
                Observer {
                    // The view can be absent when the menu is created outside the inflated layout,
                    // so the observer does nothing then.
                    if (imgNotification != null) {
                        if (it != null && it != 0) {
                            imgNotification.setImageResource(R.drawable.ic_notification_filled)
                        } else {
                            imgNotification.setImageResource(R.drawable.ic_notification)
                        }

                        badge.setBadgeCount(it)
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // The runnable reads this flag to decide whether to reschedule itself.
        viewModel.paused = false
    }

    override fun onPause() {
        super.onPause()
        viewModel.paused = true
        // After this, the update loop restarts only when the news observer posts the runnable
        // again.
        handler.removeCallbacks(runnable)
    }

    private fun setupToolbar() {
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            textToolbarTitle.visible(false)
            textCenterToolbarTitle.visible(true)
        } else {
            textToolbarTitle.visible(true)
            textCenterToolbarTitle.visible(false)
            baseActivity?.setupToolbarBackButton(toolbar)
            imgSearch.visible(true)
            imgSearch.setOnClickListener {
                FirebaseTracking
                    .Toolbar
                    .searchTap()
                    .onScreen(screenName())
                    .log(requireContext())
                context?.apply {
                    startActivity(Intent(this, SearchActivity::class.java).apply {
                        // Tells SearchActivity which menu entry to treat as selected.
                        putExtra("KeySelectedMenu", R.id.action_editors)
                    }, null)
                }
            }
        }
        profileView.setOnClickListener {
            FirebaseTracking
                .Toolbar
                .profileTap()
                .onScreen(screenName())
                .log(requireContext())
            context?.apply {
                startActivity(
                    Intent(
                        this,
                        ProfileActivity::class.java
                    ),
                    null
                )
            }
        }
    }

    private fun setupViewModel() {
        // Both view models are scoped to this fragment and created with the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LatestNewsViewModel::class.java)
        viewModel.init()
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        userViewModel.loadUser()
        viewLifecycleOwner?.let { notNullviewLifecycleOwner ->
            viewModel.news.observe(notNullviewLifecycleOwner, Observer { news ->
                handler.removeCallbacks(runnable)
                handler.post(runnable)
                // The adapter shows its loading row only while more pages remain.
                adapter.hasPagination = !viewModel.pagination.isLastPage
                progressBar.visible(false)
                // On a refresh, the old items are cleared before the new first page is added;
                // otherwise the page is appended.
                if (swipeContainer.isRefreshing) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                news?.let(adapter::addAll)
                if (swipeContainer.isRefreshing) {
                    // A zero-delta onScrolled lets the pagination listener check the reloaded list
                    // without any user scroll.
                    scrollListener.onScrolled(recyclerView, 0, 0)
                }
                // Reset only after both checks above, since both read this flag.
                swipeContainer.isRefreshing = false
            })

            viewModel.onNetworkRestore.observe(notNullviewLifecycleOwner, Observer {
                // Reloads only when the network came back and the list holds no real items (the
                // loading row is ignored).
                if (it == true && adapter.getItemCountWithoutLoading() == 0) {
                    viewModel.resetAndGetNews()
                }
            })

            // The empty-check lambda is passed rather than its value, so it can be evaluated each
            // time the state changes.
            baseActivity?.setupViewModel(
                viewModel,
                txtOffline,
                viewEmpty,
                { adapter.getItemCountWithoutLoading() == 0 },
                progressBar,
                swipeContainer,
                notNullviewLifecycleOwner
            )

            userViewModel.user.observe(notNullviewLifecycleOwner, Observer {
                // Login state is read fresh from shared preferences on each user emission.
                val userManager = UserManager(sharedPreferencesManager)
                profileView.loadImageProfile(it?.urlPic, userManager.isLoggedIn())
            })
        }
    }

    private fun setupRecyclerView() {
        context?.apply {
            // The trailing lambda is the adapter's callback for token errors and shows the generic
            // error screen.
            adapter = LatestNewsAdapter(this, externalLinkHandler, sharedPreferencesManager){
                setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
            }

            val llm = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            recyclerView.layoutManager = llm
            recyclerView.adapter = adapter
            // Adds 5dp of bottom padding under each item.
            recyclerView.addItemDecoration(
                PaddingItemDecoration(
                    Rect(
                        0,
                        0,
                        0,
                        5.dp(this)
                    )
                )
            )

            // Delegates paging decisions to the view model's pagination state, so loading and
            // last-page checks stay in one place.
            scrollListener = object : PaginationOnScrollListener(llm) {
                override fun loadMoreItems() {
                    viewModel.getNews()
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

    private fun screenName() = getString(R.string.latest_news)

    // Refreshes the "last update" label and reschedules itself while the screen is not paused
    private val runnable: Runnable by lazy {
        return@lazy Runnable {
            // When lastUpdate is null, nothing is shown and nothing is rescheduled, so the chain
            // stops until the next news emission.
            viewModel.lastUpdate?.let {
                adapter.updateLastUpdateText(it)
                if (!viewModel.paused) {
                    updateLastUpdateText()
                }
            }
        }
    }

    /**
     * The default delay is 15 seconds, i.e. 15000 ms.
     */
    private fun updateLastUpdateText(delayTime: Long = TimeUnit.SECONDS.toMillis(15)) {
        handler.postDelayed(runnable, delayTime)
    }
}
