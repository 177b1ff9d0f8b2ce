/*
 * Shows the headlines home as a scrollable set of section cards built by HeadlineHomeLayoutAdapter
 * from HeadlinesViewModel's home response. onViewCreated creates the adapter first, because
 * setupViewModel hands the view model to that adapter before observing home data, saved news,
 * followed columnists, unread notifications and network restore. Card actions come back through an
 * ActionViewListener: saving, following, or opening a news item, a columnist, opinions or editors.
 * Each of these goes through the paywall helper or a screen launch and is logged to analytics. The
 * toolbar's notification, search and profile buttons open their own screens, and the home is
 * fetched again on every resume and on each pull-to-refresh.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.databinding.FragmentHeadlineNewsBinding
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.adapter.ActionViewListener
import android.fett.com.estadao.ui.adapter.HeadlineHomeLayoutAdapter
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.view.dialog.NewHomeDialog
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.HeadlinesViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.toTrackableURL
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject

class HeadlineNewsFragment : ViewPagerFragment() {

    private lateinit var binding: FragmentHeadlineNewsBinding
    private lateinit var userViewModel: UserViewModel

    /**
     * Created in onViewCreated and read in onResume, which the lifecycle calls only after the view
     * exists.
     */
    private lateinit var userManager: UserManager

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    private lateinit var columnistViewModel: ColumnistViewModel
    private lateinit var homeLayoutAdapter: HeadlineHomeLayoutAdapter
    /**
     * Stays null until setupViewModel ends; the safe calls make refreshes and resumes before that
     * point do nothing.
     */
    private var viewModel: HeadlinesViewModel? = null

    /**
     * Reports the list-appear event for the headlines screen to the base class.
     */
    override fun baseEvent(): BaseEvent? =
        FirebaseTracking.List.didAppear().onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The data-binding root becomes the fragment view, so later code can reach views through
        // binding or through requireView.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewModel, which sets homeLayoutAdapter.viewModel on the lateinit
        // adapter created here.
        setupRecyclerView()
        setupViewModel()
        // Runs at most once per preference flag; see showNewHomeDialog.
        showNewHomeDialog()
        userManager = UserManager(sharedPreferencesManager)

        // Pull-to-refresh fetches the home again; the homeResponse observer stops the spinner.
        binding.swipeContainer.estSetup { viewModel?.getHome() }

        FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_HOME.screenName).log(requireContext())

        requireView().findViewById<ConstraintLayout>(R.id.notificationContainer).visible(true)
        requireView().findViewById<ImageView>(R.id.imgSearch).visible(true)
        requireView().findViewById<ConstraintLayout>(R.id.notificationContainer).setOnClickListener {
            FirebaseTracking.Toolbar.alertTap().onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName).log(fragmentContext)
            context?.let {
                ActivityCompat.startActivity(it, Intent(it, NotificationsActivity::class.java), null)
            }
        }

        requireView().findViewById<ImageView>(R.id.imgSearch).setOnClickListener {
            FirebaseTracking.Toolbar.searchTap().onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName).log(fragmentContext)
            context?.let {
                ActivityCompat.startActivity(it, Intent(it,  SearchActivity::class.java).apply {
                    // Tells the search screen that the headlines menu entry was the active one.
                    putExtra("KeySelectedMenu", R.id.action_headlines)
                }, null)
            }

        }

        requireView().findViewById<ImageView>(R.id.profileView).setOnClickListener {
            FirebaseTracking.Toolbar.profileTap().onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName).log(fragmentContext)
            context?.let { ActivityCompat.startActivity(it, Intent(it, ProfileActivity::class.java), null) }
        }
    }

    override fun onFontSizeChange() {
        // Font size changes are passed to the adapter so the cards it has already built are
        // updated.
        homeLayoutAdapter.notifyChanges()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the home on every resume, not only the first time; the progress bar hidden here
        // is the one onClickNews shows before leaving the screen.
        viewModel?.getHome()
        if (userManager.isLoggedIn()) {
            FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_HOME_LOGGED_IN.screenName).log(requireContext())
        }

        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visible(false)
    }

    override fun layoutId(): Int = R.layout.fragment_headline_news

    /**
     * Setup View Models
     */
    private fun setupViewModel() {
        columnistViewModel = ViewModelProvider(this, viewModelFactory).get(ColumnistViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        val homeViewModel: HeadlinesViewModel = ViewModelProvider(this, viewModelFactory).get(HeadlinesViewModel::class.java)
        // The view model is initialised before the adapter gets it and before any observer is
        // attached.
        homeViewModel.init()
        homeLayoutAdapter.viewModel = homeViewModel

        userViewModel.loadUser()

        viewLifecycleOwner?.let { lifecycleOwner ->
            homeViewModel.homeResponse.observe(lifecycleOwner, Observer { response ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false

                // An empty section list only shows the empty view and leaves the adapter's current
                // sections as they are; otherwise the adapter loads the new sections.
                if (response.getAllSections.size == 0) requireView().findViewById<View>(R.id.viewEmpty).visible(true)
                else homeLayoutAdapter.loadSections(response)
            })

            homeViewModel.newsEntity.observe(lifecycleOwner, Observer { newsEntity ->
                newsEntity?.let {
                    requireView().findViewById<EstadaoTextView>(R.id.lblMessage).setText(if (it.saved) R.string.news_saved else R.string.news_removed)
                    // The banner expands only if it is hidden and collapses 4000 ms later. The
                    // delayed call goes through view?, so it does nothing once the view is gone.
                    // Each save or remove event posts its own collapse.
                    if (!(requireView().findViewById<ConstraintLayout>(R.id.topMessageContainer).isVisible)) requireView().findViewById<ConstraintLayout>(R.id.topMessageContainer).expand()
                    Handler(Looper.getMainLooper()).postDelayed({ view?.findViewById<ConstraintLayout>(R.id.topMessageContainer)?.collapse() }, 4000)
                }
            })

            homeViewModel.notificationsNotReadCount.observe(lifecycleOwner, Observer {
                // Any nonzero count, for example 3, switches to the filled icon; null or 0 shows
                // the plain icon.
                if (it != null && it != 0) requireView().findViewById<ImageView>(R.id.imgNotification).setImageResource(R.drawable.ic_notification_filled)
                else requireView().findViewById<ImageView>(R.id.imgNotification).setImageResource(R.drawable.ic_notification)

                // The same count drives the badge text; see setBadgeCount.
                requireView().findViewById<EstadaoTextView>(R.id.badge).setBadgeCount(it)
            })

            homeViewModel.onNetworkRestore.observe(lifecycleOwner, Observer {
                // Fetches again only when the network is back and no sections are shown, so a home
                // that is already filled is not reloaded.
                if (it == true && homeLayoutAdapter.countSections == 0) homeViewModel.getHome()
            })

            // Gives the host activity the offline, empty, progress and refresh views. isItemsEmpty
            // is a lambda, so the section count is checked each time it is called rather than
            // once.
            baseActivity?.setupViewModel(homeViewModel, binding.txtOffline, binding.viewEmpty, isItemsEmpty = { homeLayoutAdapter.countSections == 0 }, binding.progressBar, binding.swipeContainer, lifecycleOwner)

            userViewModel.user.observe(lifecycleOwner, Observer {
                val userManager = UserManager(sharedPreferencesManager)
                requireView().findViewById<ImageView>(R.id.profileView).loadImageProfile(it?.urlPic, userManager.isLoggedIn())
            })

            // The saved and followed lists go to the adapter so its cards can show the current
            // saved and following states.
            homeViewModel.savedNews.observe(lifecycleOwner, Observer { homeLayoutAdapter.savedNewsList = it })

            homeViewModel.columnistFollowing.observe(lifecycleOwner, Observer {
                homeLayoutAdapter.followingColumnistList = it
            })
        }
        // Published only after every observer is registered.
        viewModel = homeViewModel
    }

    /**
     * Define functions responsible to handle actions of recyclerview
     */
    private fun setupRecyclerView() {
        // The adapter is created only while a context is attached; setupViewModel relies on it
        // being set.
        context?.let { context ->
            val actionViewListener = object : ActionViewListener {
                override fun onSaveNews(news: News) {
                    // The cast requires the item to be an EstadaoNews; any other News type throws
                    // here.
                    val paywallScreen = PaywallScreen(HeadlineNewsFragment::class.java.simpleName, news as EstadaoNews)
                    // The save runs only in the paywall-disabled callback and after the save
                    // dialog check passes; the result comes back through the newsEntity observer
                    // as the top banner.
                    requireContext().callPaywall(sharedPreferencesManager, paywallScreen, PaywallFor.SAVE_TO_READ_LATER, isFromNews = true, isFromExternal = !news.canOpenNews, whenPaywallDisabled = {
                        context.validateSaveNewsDialog(sharedPreferencesManager) {
                            FirebaseTracking.List.saveNewsTap()
                                .onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName)
                                .log(requireContext())
                            viewModel?.saveNews(news)
                        }
                    })
                }

                override fun onShare(url: String, title: String) {
                    FirebaseTracking.List.shareNewsTap()
                        .onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName)
                        .log(requireContext())
                    // Opens a share chooser for the URL, passing an empty string as the first
                    // argument.
                    startActivity(createShareIntent("", url, getString(R.string.share_using)))
                }

                override fun onClickNews(news: News) {
                    // The progress bar shown here is hidden again in onResume.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visible(true)
                    val paywallScreen = PaywallScreen(HeadlineNewsFragment::class.java.simpleName, news as EstadaoNews)
                    context.handleNewsClick(news, paywallScreen, externalLinkHandler, sharedPreferencesManager) {
                        setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                    }
                }

                override fun onClickNews(columnist: Columnist) {
                    // The columnist's first news item decides the route; a columnist without news
                    // opens NewsDetailsActivity.
                    val news = columnist.news.getOrNull(0)
                    requireContext().callPaywall(sharedPreferencesManager, paywallFor = PaywallFor.END_FREE, isFromNews = true, isFromExternal = !(news?.canOpenNews ?: false), whenPaywallDisabled = {
                        if (news == null || news.canOpenNews) context.startActivity(NewsDetailsActivity.newInstance(context, columnist))
                        else news.let { n ->
                            externalLinkHandler.open(
                                context,
                                n.url.toTrackableURL(ListEvent.Screen.HEADLINES_SCREEN.screenName),
                                { setupGenericError(
                                WarningEvent.Screen.TOKEN_ERROR.screenName) })
                        }
                    })
                }

                override fun onClickColumnist(columnist: Columnist) {
                    startActivity(ColumnistActivity.newInstance(context, columnist))
                }

                override fun followUnFollow(columnist: Columnist, follow: Boolean) {
                    // The fifth argument is the first news item's canOpenNews, or false when the
                    // columnist has no news; follow or unfollow runs only in the paywall-disabled
                    // callback.
                    val news = columnist.news.getOrNull(0)
                    // The false argument is isFromNews, and the screen is built without a news
                    // item.
                    requireContext().callPaywall(sharedPreferencesManager, PaywallScreen(HeadlineNewsFragment::class.java.simpleName, null), PaywallFor.FOLLOW_COLUMNISTS, false, news?.canOpenNews
                        ?: false, {
                        if (follow) {
                            FirebaseTracking.List.follow()
                                .onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName)
                                .log(requireContext())
                            columnistViewModel.follow(columnist)
                        } else {
                            FirebaseTracking.List.unfollow()
                                .onScreen(ListEvent.Screen.HEADLINES_SCREEN.screenName)
                                .log(requireContext())
                            columnistViewModel.unFollow(columnist)
                        }
                    })
                }

                override fun onClickSeeAll() {
                    // Does nothing unless the host is a BaseNavigationActivity.
                    if (baseActivity is BaseNavigationActivity) {
                        (baseActivity as BaseNavigationActivity).openAllColumnists()
                    }
                }

                override fun openOpinions() {
                    startActivity(Intent(requireActivity(), EditorNewsActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        // The index is one less than OPINION's ordinal; for example, ordinal 3
                        // gives index 2.
                        putExtra("editor_index", Editor.Slug.OPINION.ordinal - 1)
                    })
                }

                // The cast requires the host to be a BaseNavigationActivity; any other activity
                // throws here.
                override fun openEditors() {
                    (requireActivity() as BaseNavigationActivity).handleFragment(EditorsFragment())
                }
            }

            // Section cards report external-link failures through the same generic token error
            // used by the listener.
            homeLayoutAdapter = HeadlineHomeLayoutAdapter(
                binding.linearCards, lifecycleOwner = getViewLifecycleOwner(), actionViewListener = actionViewListener, onExternalError = {
                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                })
        }
    }

    fun resetScroll() {
        // Smoothly scrolls the card container back to the top.
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun showNewHomeDialog(){
        // The flag is cleared before the dialog is shown, so the dialog appears at most once per
        // time the preference is set.
        if (sharedPreferencesManager.shouldShowNewHomePopup){
            sharedPreferencesManager.shouldShowNewHomePopup = false
            NewHomeDialog().show(parentFragmentManager, null)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = HeadlineNewsFragment()
    }
}

/**
 * Hides the badge for null or 0, shows counts up to 9 as they are, and shows 9+ above that; for
 * example, 4 shows 4 and 12 shows 9+.
 */
fun EstadaoTextView.setBadgeCount(count: Int?) {
    if (count == null || count == 0) {
        visible(false)
    } else {
        visible(true)
        text = if (count > 9) "9+" else count.toString()
    }
}
