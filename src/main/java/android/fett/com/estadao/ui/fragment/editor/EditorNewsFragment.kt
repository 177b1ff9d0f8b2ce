/*
 * Shows the news list for one editor: it sets up the toolbar, a paged list and observers on two
 * view models, and keeps the editor across state saves. onViewCreated first resolves the editor,
 * then builds the toolbar and list, then the view models; the observers rely on the adapter and
 * scroll listener already existing. News pages come from EditorNewsViewModel: scrolling asks for
 * more, a pull to refresh resets it, and each emitted page is appended. Saved-news updates flow
 * back into the adapter's map keyed by URL, and each save or remove briefly shows a top banner.
 */
package android.fett.com.estadao.ui.fragment.editor

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.NewsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.EditorNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.inflateHomeMenu
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.setEditorCenterToolbarColor
import android.fett.com.estadao.utils.extension.setEditorToolbarColor
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setToolbarTitleCenter
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.fett.com.estadao.utils.extension.visible
import android.fett.com.estadao.utils.extension.dp
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

class EditorNewsFragment : BaseFragment() {
    private lateinit var viewModel: EditorNewsViewModel
    private lateinit var userViewModel: UserViewModel
    private var hideToolbar = false
    private var isRunning = false
    /**
     * Read by the toolbar, adapter, view model and tracking; it must be assigned before
     * setupToolbar, setupRecyclerView and setupViewModel run.
     */
    private lateinit var editor: Editor
    private lateinit var adapter: NewsAdapter
    /**
     * Only assigned when the adapter has pagination, which setupRecyclerView sets to true just
     * before, so the news observer can call it.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    @Inject lateinit var externalLinkHandler: ExternalLinkHandler

    companion object {
        const val KEY_EDITOR = "editor"
        const val KEY_CENTER_TITLE = "centerTitle"
        const val KEY_HIDE_TOOLBAR = "hideToolbar"

        /**
         * Builds a fragment whose toolbar can use a centered title; KEY_HIDE_TOOLBAR is not set
         * here.
         */
        fun newInstance(editor: Editor, centerTitle: Boolean): EditorNewsFragment {
            val fragment = EditorNewsFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_EDITOR, editor)
                putBoolean(KEY_CENTER_TITLE, centerTitle)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds a fragment that can hide its toolbar; this overload differs from the other only
         * by parameter order and does not set KEY_CENTER_TITLE.
         */
        fun newInstance(hideToolbar: Boolean, editor: Editor): EditorNewsFragment {
            val fragment = EditorNewsFragment()
            val bundle = Bundle().apply {
                putParcelable(KEY_EDITOR, editor)
                putBoolean(KEY_HIDE_TOOLBAR, hideToolbar)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fragments get this callback after onViewCreated, so a saved editor replaces the one read
     * during view setup; a missing one leaves the current value as it is.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let {
            editor = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // savedInstanceState is null on first creation, so the editor then depends on what
        // getParcelableExtra finds with this key.
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let {
            editor = it
        }
        hideToolbar = getBooleanExtra(savedInstanceState, KEY_HIDE_TOOLBAR)

        // A hidden toolbar skips setupToolbar entirely, so no title, search or profile click
        // handlers are attached.
        when {
            hideToolbar -> {
                view.findViewById<Toolbar>(R.id.toolbar).visible(false)
            }
            else -> {
                setupToolbar()
            }
        }

        // The list must exist before setupViewModel, whose observers write into the adapter and
        // call the scroll listener.
        setupRecyclerView()
        setupViewModel()

        // A pull to refresh resets paging and reloads; the news observer uses the refreshing flag
        // to replace the list instead of appending.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).estSetup {
            viewModel.resetAndGetNews()
        }

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Null when there are no arguments; the menu helper gets the value as it is.
        val centerTitle = arguments?.getBoolean(KEY_CENTER_TITLE)
        // The callback only logs taps for the profile and search items; other item ids fall
        // through the when without action.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateHomeMenu(centerTitle) {
            when(it) {
                R.id.profile -> FirebaseTracking.Toolbar.profileTap().onScreen(screenName()).log(requireContext())
                R.id.search -> FirebaseTracking.Toolbar.searchTap().onScreen(screenName()).log(requireContext())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The lateinit guard avoids an exception if the fragment saves state before the editor was
        // ever set.
        if (::editor.isInitialized) outState.putParcelable(KEY_EDITOR, editor)
    }

    private fun setupToolbar() {
        // Centered mode shows the centered title view and hides the left one, and it adds neither
        // a back button nor the search icon handler.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setToolbarTitleCenter(editor.title)
            requireView().findViewById<Toolbar>(R.id.toolbar).setEditorCenterToolbarColor(editor)
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(false)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(true)
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar).setToolbarTitle(editor.title)
            requireView().findViewById<Toolbar>(R.id.toolbar).setEditorToolbarColor(editor)
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(true)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(false)
            baseActivity?.setupToolbarBackButton(requireView().findViewById<Toolbar>(R.id.toolbar))
            requireView().findViewById<ImageView>(R.id.imgSearch).visible(true)

            requireView().findViewById<ImageView>(R.id.imgSearch).setOnClickListener {
                FirebaseTracking.Toolbar.searchTap().onScreen(screenName()).log(requireContext())

                context?.let { context ->
                    val intent = Intent(context, SearchActivity::class.java)
                    // Passes the editors menu item id to SearchActivity under this extra name.
                    intent.putExtra("KeySelectedMenu", R.id.action_editors)
                    context.startActivity(
                        intent
                    )
                }
            }
        }

        // Attached in both title modes, so the profile button always logs a tap and opens
        // ProfileActivity.
        requireView().findViewById<ImageView>(R.id.profileView).setOnClickListener {
            FirebaseTracking.Toolbar.profileTap().onScreen(screenName()).log(requireContext())

            context?.let { context -> context.startActivity(
                Intent(context, ProfileActivity::class.java)
            ) }
        }
    }

    private fun setupRecyclerView() {
        // With no context nothing here runs, leaving the adapter and scroll listener unset.
        context?.let { context ->
            adapter = NewsAdapter(context) {
                // The trailing lambda shows the generic error screen tagged with the token-error
                // screen name.
                context.handleNewsClick(
                    it,
                    externalLinkHandler = externalLinkHandler,
                    sharedPreferencesManager = sharedPreferencesManager
                ) {
                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                }
            }

            adapter.saveNewsListener = object : SaveNewsListener {
                override fun onSaveNews(news: News) {
                    // The save only happens, and is only logged, once validateSaveNewsDialog runs
                    // the block.
                    context.validateSaveNewsDialog(sharedPreferencesManager) {
                        FirebaseTracking.List.saveNewsTap().onScreen(screenName()).log(requireContext())

                        viewModel.saveNews(news)
                    }
                }
            }

            adapter.hasPagination = true
            adapter.editorContext = editor

            val layoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            // Adds 5 dp below each item.
            val paddingDecoration = PaddingItemDecoration(Rect(0, 0, 0, 5.dp(context)))
            requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(paddingDecoration)

            if (adapter.hasPagination) {
                // loadMoreItems fetches the next page; isLastPage and isLoading read the view
                // model's flags so the listener can avoid extra requests.
                scrollListener = object : PaginationOnScrollListener(layoutManager) {
                    override fun loadMoreItems() {
                        viewModel.getNews()
                    }

                    override fun isLastPage(): Boolean {
                        return viewModel.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading
                    }
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(scrollListener)
            }
        }
    }

    private fun setupViewModel() {
        // Both view models are scoped to this fragment, so they outlive the view and are shared by
        // every observer below.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditorNewsViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        userViewModel.loadUser()
        // The editor is passed in before the first getNews so the first request is for this
        // editor.
        viewModel.init(editor)
        viewModel.getNews()

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner?.let {
            viewModel.news.observe(it, Observer { news ->
                requireView().findViewById<ProgressBar>(R.id.progressBar).visible(false)

                // During a refresh the old items are cleared first, so the new first page replaces
                // the list instead of being added after it.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing) {
                    adapter.news.clear()
                    adapter.notifyDataSetChanged()
                }

                adapter.addAll(news)

                // Calling onScrolled with zero deltas lets the pagination listener check again,
                // after a refresh shrank the list, whether more pages are needed.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing) {
                    scrollListener.onScrolled(requireView().findViewById<RecyclerView>(R.id.recyclerView), 0, 0)
                }

                // Cleared last because both checks above read the refreshing flag.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
            })

            viewModel.onNetworkRestore.observe(it, Observer { onNetworkRestored ->
                if (onNetworkRestored == true && adapter.itemCount == 0) {
                    viewModel.resetAndGetNews()
                }
            })

            // The map is rebuilt from scratch each time; a null list leaves it empty, and entries
            // with the same URL keep the last one.
            viewModel.savedNews.observe(it, Observer { newsEntities ->
                adapter.savedNews.clear()

                newsEntities?.let {
                    for (news in newsEntities) {
                        adapter.savedNews[news.url] = news
                    }
                }

                // Rebinds every row so each one reflects the new saved map.
                adapter.notifyDataSetChanged()
            })

            viewModel.newsEntity.observe(it, Observer { newsEntity ->
                newsEntity?.let {
                    requireView().findViewById<EstadaoTextView>(R.id.lblMessage).setText(if (it.saved) R.string.news_saved else R.string.news_removed)

                    // Expands only when hidden, so a second event in a row just updates the text.
                    if (!requireView().findViewById<ConstraintLayout>(R.id.topMessageContainer).isVisible) {
                        requireView().findViewById<ConstraintLayout>(R.id.topMessageContainer).expand()
                    }

                    // Hide the message again after a few seconds
                    Handler(Looper.getMainLooper()).postDelayed({ view?.findViewById<ConstraintLayout>(R.id.topMessageContainer)?.collapse() }, 4000)
                }
            })

            userViewModel.user.observe(it, Observer { user ->
                val cache = UserManager(sharedPreferencesManager)
                // The image load gets the user's picture URL (null when there is no user) together
                // with the login state from UserManager.
                requireView().findViewById<ImageView>(R.id.profileView).loadImageProfile(user?.urlPic, cache.isLoggedIn())
            })

            // Hands loading, offline and empty-state handling to the activity; isItemsEmpty is a
            // lambda, so it reads the adapter count at each check.
            baseActivity?.setupViewModel(
                viewModel = viewModel,
                noInternetView = requireView().findViewById<TextView>(R.id.txtOffline),
                emptyView = requireView().findViewById<View>(R.id.viewEmpty),
                isItemsEmpty = { adapter.itemCount == 0 },
                progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar),
                swipeContainer = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer),
                lifecycleOwner = it
            )
        }
    }

    override fun baseEvent(): BaseEvent? {
        // No appearance event is sent until the editor is set.
        return if (::editor.isInitialized) FirebaseTracking.List.didAppear().onScreen(editor.trackingName) else null
    }

    fun screenName(): String {
        // Falls back to an empty name when the editor is not yet set, so tracking calls never
        // touch the uninitialized field.
        return if (::editor.isInitialized) editor.trackingName else ""
    }

    override fun layoutId() = R.layout.fragment_editor_columnists
}
