/*
 * Shows a ranked list of news items, with a toolbar, pull-to-refresh, a newsletter button and an
 * unread-notification badge. onViewCreated sets up the toolbar, then builds the adapter, then
 * wires the view models. That order matters because the observers in setupViewModel write into the
 * adapter. The first load, swipe refresh and network recovery all call viewModel.getTopNews, and
 * every result comes back through the one news observer, which replaces the list contents.
 * onCreateOptionsMenu separately observes the unread count to switch the bell icon and badge.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.BaseRecyclerViewAdapter
import android.fett.com.estadao.ui.adapter.ViewWrapper
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.view.TopNewsView
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.TopNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.createViewIntent
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.inflateHomeMenu
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.setEditorToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

/**
 * Screen for the ranked news list; the toolbar layout depends on the centerTitle flag stored in
 * its arguments.
 */
class TopNewsFragment : BaseFragment() {

    companion object {
        const val KEY_CENTER_TITLE = "centerTitle"
        /**
         * The flag goes into the arguments Bundle, so it is read back by onViewCreated,
         * onCreateOptionsMenu and setupToolbar rather than held in a field.
         */
        fun newInstance(centerTitle: Boolean = false): TopNewsFragment {
            return TopNewsFragment().apply {
                arguments = Bundle().apply {
                    this.putBoolean(KEY_CENTER_TITLE, centerTitle)
                }
            }
        }
    }

    /**
     * Lives as long as the fragment and loads the signed-in user whose picture fills the profile
     * icon.
     */
    private lateinit var userViewModel: UserViewModel
    private lateinit var viewModel: TopNewsViewModel
    /**
     * Assigned only in setupRecyclerView and only when a context is available; the news and
     * network observers read it, so setupRecyclerView must run before setupViewModel.
     */
    private lateinit var adapter: BaseRecyclerViewAdapter<News, TopNewsView>

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    override fun layoutId(): Int = R.layout.fragment_top_news
    override fun baseEvent(): BaseEvent = FirebaseTracking.List.didAppear().onScreen(ListEvent.Screen.MORE_READ.screenName)
    /**
     * Used as the screen label on every toolbar tap tracking event logged here.
     */
    private fun screenName(): String = getString(R.string.top_news)

    /**
     * Order of setup: toolbar, list, view models, refresh, newsletter button, then options menu.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setEditorToolbar("Mais Lidas")
            // A missing argument is treated as false, which sends the toolbar down the
            // setupToolbar path.
            if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
                requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                    centerTitle()
                }
            } else {
                // The back button, search button and profile click handler are wired only along
                // this path.
                setupToolbar()
            }
        }
        setupRecyclerView()

        setupViewModel()

        // The refresh callback given to estSetup reuses getTopNews, so refreshed data reaches the
        // same news observer as the first load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
            estSetup {
                viewModel.getTopNews()
            }
        }


        // Opens the newsletter page as a view intent outside this fragment.
        requireView().findViewById<MaterialButton>(R.id.newsletterButton).setOnClickListener {
            val intent = createViewIntent("http://www.newsportal.example/newsletters?utm_source=newsportal:app&utm_medium=botao-newsletter")
            startActivity(intent)
        }
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * The centerTitle flag is passed through as a nullable Boolean. The click callback only logs
     * tracking for the search and profile ids and ignores any other id.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateHomeMenu(
            arguments?.getBoolean(KEY_CENTER_TITLE),
            {
                when (it) {
                    R.id.search -> {
                        FirebaseTracking.Toolbar.searchTap().onScreen(screenName()).log(requireContext())
                    }
                    R.id.profile -> {
                        FirebaseTracking.Toolbar.profileTap().onScreen(screenName()).log(requireContext())
                    }
                }
            }
        )

        // This observer is registered inside menu creation, tied to the view lifecycle, and drives
        // the bell icon and badge.
        viewLifecycleOwner?.let {
            viewModel.notificationsNotReadCount.observe(
                it,
                Observer { notificationCount ->
                    if (requireView().findViewById<ImageView>(R.id.imgNotification) != null) {
                        // A null or zero count shows the outline bell, and any other count shows
                        // the filled one. For example, 3 gives the filled icon and a badge of 3.
                        if (notificationCount != null && notificationCount != 0) {
                            requireView().findViewById<ImageView>(R.id.imgNotification).setImageResource(R.drawable.ic_notification_filled)
                        } else {
                            requireView().findViewById<ImageView>(R.id.imgNotification).setImageResource(R.drawable.ic_notification)
                        }
                        // The raw count, possibly null, is passed to the badge view as is.
                        requireView().findViewById<EstadaoTextView>(R.id.badge).setBadgeCount(notificationCount)
                    }
                }
            )
        }
    }

    /**
     * If the fragment has no context, nothing here runs and the adapter stays uninitialized.
     */
    private fun setupRecyclerView() {
        context?.let { context ->
            adapter = object : BaseRecyclerViewAdapter<News, TopNewsView>(context) {
                override fun onCreateItemView(parent: ViewGroup, viewType: Int): TopNewsView {
                    // Each row is a new TopNewsView built from the fragment context, whatever the
                    // viewType.
                    return TopNewsView(context)
                }

                override fun onBindViewHolder(
                    holder: ViewWrapper<News, TopNewsView>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)

                    // Context.getColor(int) exists only from API 23, so older devices keep the
                    // layout's own background for the rank number.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.view.findViewById<EstadaoTextView>(R.id.positionTextView)
                            .setBackgroundColor(context.getColor(R.color.position_news))
                    }

                    // Ranking number shown next to each item, starting at 1
                    holder.view.findViewById<EstadaoTextView>(R.id.positionTextView).text =
                        (position + 1).toString()


                    // The item is looked up from bindingAdapterPosition when the row is tapped,
                    // not from the position captured at bind time, so the click opens whatever
                    // item the row currently shows.
                    holder.view.setOnClickListener {
                        val news = getItem(holder.bindingAdapterPosition)
                        context.handleNewsClick(
                            news,
                            externalLinkHandler = externalLinkHandler,
                            sharedPreferencesManager = sharedPreferencesManager
                        ) {
                            // Called by handleNewsClick when it reports a failure; it shows the
                            // generic error tagged with the token-error screen name.
                            setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                        }
                    }
                }
            }

            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Lets the vertical layout manager measure its own height from its items.
            layoutManager.isAutoMeasureEnabled = true

            requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                // Nested scrolling is turned off on the list itself, so it does not take part in
                // nested scroll handling with its parents.
                this.isNestedScrollingEnabled = false
                this.layoutManager = layoutManager
                this.adapter = this@TopNewsFragment.adapter

                addItemDecoration(
                    PaddingItemDecoration(
                        Rect().apply {
                            // Adds 5dp of space below each item, converted to pixels for the
                            // current display.
                            bottom = 5.dp(context)
                        }
                    )
                )

            }
        }
    }

    /**
     * The true branch hides the left-aligned title and shows the centered one; the other branch
     * does the reverse and also adds back and search actions.
     */
    private fun setupToolbar() {
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(false)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(true)
        } else {
            requireView().findViewById<EstadaoTextView>(R.id.textToolbarTitle).visible(true)
            requireView().findViewById<EstadaoTextView>(R.id.textCenterToolbarTitle).visible(false)
            baseActivity?.setupToolbarBackButton(requireView().findViewById<Toolbar>(R.id.toolbar))

            requireView().findViewById<ImageView>(R.id.imgSearch).visible(true)
            requireView().findViewById<ImageView>(R.id.imgSearch).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    FirebaseTracking.Toolbar.searchTap().onScreen(screenName()).log(requireContext())
                    context?.let {
                        val intent = Intent(it, SearchActivity::class.java)
                        // Tells SearchActivity which menu entry to select, using the editors
                        // action id.
                        intent.putExtra("KeySelectedMenu", R.id.action_editors)
                        it.startActivity(intent)
                    }
                }
            })
        }

        // The profile click is wired in both branches; it logs a tracking event, then opens
        // ProfileActivity.
        requireView().findViewById<ImageView>(R.id.profileView).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                FirebaseTracking.Toolbar.profileTap().onScreen(screenName()).log(requireContext())
                context?.let { ctx ->
                    val intent = Intent(ctx, ProfileActivity::class.java).apply {
                    }
                    ctx.startActivity(intent)
                }
            }
        })
    }

    private fun setupViewModel() {
        // Both view models come from the same injected factory and are scoped to this fragment, so
        // they survive view recreation.
        userViewModel = ViewModelProvider(this@TopNewsFragment, viewModelFactory)[UserViewModel::class.java]

        // Starts the user fetch; the result arrives through the user observer registered below.
        userViewModel.loadUser()
        viewModel = ViewModelProvider(this@TopNewsFragment, viewModelFactory)[TopNewsViewModel::class.java]

        viewLifecycleOwner?.also { owner ->
            viewModel.news.observe(owner, Observer { news ->
                requireView().findViewById<ProgressBar>(R.id.progressBar).apply {
                    visible(false)
                }
                // Clearing first and then adding makes each emission replace the whole list
                // instead of appending to it.
                adapter.clear()
                adapter.addItems(news)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
                    isRefreshing = false
                }

                // When the new list is empty, the scrolling content is hidden and the empty view
                // is shown in its place.
                if (adapter.isEmpty()) {
                    requireView().findViewById<NestedScrollView>(R.id.swipeTopContent).apply {
                        visible(false)
                    }
                    requireView().findViewById<View>(R.id.viewEmpty).apply {
                        visible(true)
                    }
                }
            })
            // Reload when the connection comes back and nothing has been loaded yet
            viewModel.onNetworkRestore.observe(owner, Observer {
                // A null or false emission is ignored, as is a restore while items are already
                // displayed.
                if (it == true && adapter.itemCount == 0) {
                    viewModel.getTopNews()
                }
            })
            // Shared wiring in the activity for offline, empty, progress and refresh states.
            // isItemsEmpty is a lambda, so it reads the adapter count each time it is called
            // rather than once here.
            baseActivity?.setupViewModel(
                viewModel = viewModel,
                noInternetView = requireView().findViewById<TextView>(R.id.txtOffline),
                emptyView = requireView().findViewById<View>(R.id.viewEmpty),
                isItemsEmpty = {
                    adapter.itemCount == 0
                },
                progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar),
                swipeContainer = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer),
                lifecycleOwner = owner,
                contentToHide = requireView().findViewById<NestedScrollView>(R.id.swipeTopContent)
            )
            // A new UserManager is built from shared preferences on each emission, so the avatar
            // reflects the current login state along with the user's picture URL, which may be
            // null.
            userViewModel.user.observe(owner, Observer { user ->
                val userManager = UserManager(this.sharedPreferencesManager)
                requireView().findViewById<ImageView>(R.id.profileView).apply {
                    loadImageProfile(user?.urlPic, userManager.isLoggedIn())
                }
            })
        }
        // The first fetch is started only after all observers above are registered.
        viewModel.getTopNews()
    }
}
