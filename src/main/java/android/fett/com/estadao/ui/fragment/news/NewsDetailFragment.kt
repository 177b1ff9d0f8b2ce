/*
 * Shows one news article as a pager page. It reads article, columnist, deep-link, live-minute and
 * notification values at view creation, drives a NewsActivityViewModel and a ColumnistViewModel,
 * and renders their output in a NewsDetailWebView. The view models are created on the first
 * onCreateOptionsMenu pass, so onResumeFragment can run before they exist and then defers its
 * notification prompt through a flag. Article data reaches loadNewsDetail from either the
 * newsDetail or the liveNewsDetail observer; columnist articles wait until the columnist has
 * loaded. Live coverage is polled once a minute through a Handler while the server reports it
 * alive, stopped in onSaveInstanceState and restarted in onResume.
 */
package android.fett.com.estadao.ui.fragment.news

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.toModel
import android.fett.com.estadao.data.toNews
import android.fett.com.estadao.data.toNewsDetail
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.NewsEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.VideoActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.activity.notification.removeNotificationFromChannel
import android.fett.com.estadao.ui.activity.sharedwithyou.SharedWithYouActivity
import android.fett.com.estadao.ui.dialog.QuestionDialog
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.OnFontContainerViewListener
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.ui.viewmodel.news.NewsActivityViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.extension.setProgressColor
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.createShareSenderIntent
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getIdFromUrl
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.parsingHtml
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.toReadTime
import android.fett.com.estadao.utils.extension.validateApiVersion
import android.fett.com.estadao.utils.extension.validateAskNotification
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.fett.com.estadao.utils.extension.visible
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.fragment_news_detail.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewsDetailFragment : ViewPagerFragment() {

    companion object {
        /**
         * Request code for VideoActivity; onActivityResult only reacts to results carrying this
         * code, and uses them to move the web view's player to the position reached in fullscreen.
         */
        const val REQUEST_OPEN_VIDEO = 218
        const val KEY_NEWS = "news"
        const val KEY_COLUMNIST = "columnist"
        /**
         * When true, onResume calls onResumeFragment itself. The deep-link and notification
         * factories set it.
         */
        const val KEY_RUN_RESUME_FRAGMENT = "RunResumeFragment"
        const val KEY_FROM_DEEP_LINK = "fromDeepLink"

        const val KEY_LIVE_MINUTE_ID = "liveMinuteId"
        const val KEY_ISLIVE_MINUTE = "isLiveMinute"

        /**
         * Either argument may be null. A null columnist leaves loadNewsDetail to use only the news
         * for list tracking, and makes sendAnalyticsEvent log plain news events.
         */
        fun newInstance(news: News?, columnist: Columnist? = null): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_NEWS, news)
            bundle.putParcelable(KEY_COLUMNIST, columnist)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The same flag fills both keys, so a deep-linked page also runs the resume hook from
         * onResume. Its back button then opens BaseNavigationActivity instead of popping the host.
         */
        fun newInstance(news: News?, fromDeepLink: Boolean): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_NEWS, news)
            bundle.putBoolean(KEY_FROM_DEEP_LINK, fromDeepLink)
            bundle.putBoolean(KEY_RUN_RESUME_FRAGMENT, fromDeepLink)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The id is appended to the article URL once the live detail arrives. For example, URL
         * ".../cobertura" and id "42" become ".../cobertura/42" for loadLiveNewsMinute.
         */
        fun newInstance(isLiveMinute: Boolean, id: String, news: News?): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_NEWS, news)
            bundle.putString(KEY_LIVE_MINUTE_ID, id)
            bundle.putBoolean(KEY_ISLIVE_MINUTE, isLiveMinute)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * No news is stored, so viewModel.init receives null news plus this id. The article then
         * comes from the notification observer in setupViewModel. The literal key must match the
         * one read in onViewCreated.
         */
        fun newInstance(notificationId: Int): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val bundle = Bundle()

            bundle.putInt("NotificationId", notificationId)

            bundle.putBoolean(KEY_RUN_RESUME_FRAGMENT, true)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handed to the web view in onViewCreated so that links inside the article go through it.
     */
    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    var news: News? = null
    private var columnist: Columnist? = null
    private var fromDeepLink = false
    private var isLiveMinute: Boolean = false
    private var idLiveMinute: String = ""
    /**
     * Guards setupViewModel so it runs only on the first onCreateOptionsMenu, even if the menu is
     * created again.
     */
    private var loadedScreen: Boolean = false
    private var shouldAskNotification: Boolean = false
    private var runResumeFragment: Boolean = false
    /**
     * Set by loadNewsColumnist so that only the first columnist emission renders the article;
     * later emissions only refresh the follow button.
     */
    private var loadingNewsDetail: Boolean = false
    /**
     * Remembers that polling was active when onSaveInstanceState stopped it, so that onResume
     * restarts it exactly once.
     */
    private var liveUpdatePaused: Boolean = false
    lateinit var viewModel: NewsActivityViewModel
    private lateinit var columnistViewModel: ColumnistViewModel
    var newsDetail: NewsDetail? = null
    /**
     * Whether the polling runnable re-posts itself. It is set true after a live detail loads,
     * overwritten by each liveUpdate.isAlive value, and cleared in onSaveInstanceState.
     */
    private var canFetchLiveUpdate: Boolean = false
    private var notificationId: Int = -1
    /**
     * Created with the looper of the thread that constructs the fragment, so the polling runnable
     * runs on that thread.
     */
    private val handlerHasLiveUpdate = Handler()

    // Polls for live updates once a minute while the coverage is still alive
    private val runnableFetchHasLiveUpdate = Runnable {
        // Fetches once, then schedules the next run only while canFetchLiveUpdate holds. Clearing
        // the flag ends the chain after the current run.
        viewModel.fetchHasLiveUpdate()
        if (canFetchLiveUpdate) fetchHasLiveUpdate()
    }

    override fun onDestroy() {
        // Drops any pending poll so the runnable cannot touch the view model after the fragment is
        // gone.
        handlerHasLiveUpdate.removeCallbacks(runnableFetchHasLiveUpdate)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        webView.pauseAudio()
    }

    override fun layoutId(): Int = R.layout.fragment_news_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and that is where the view
        // models are created.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_news_detail, menu)
        // Only the first pass creates the view models; later menu inflations just rebind the click
        // listener.
        if (!loadedScreen) {
            loadedScreen = true
            setupViewModel()
            // Asks the notification question that onResumeFragment deferred because the view model
            // did not yet exist.
            if (shouldAskNotification) {
                shouldAskNotification = false
                validateAskNotification(sharedPreferencesManager) {
                    viewModel.enableNotifications()
                }
            }
        }
        // The listener is set on the fragment's own toolbar, so items are handled here rather than
        // through the options-item callback. Every handled item returns true.
        this.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    val newsDetail = this.newsDetail
                    // Before any detail has loaded, the tap is consumed without sharing anything.
                    if (newsDetail != null) {
                        sendAnalyticsEvent(FirebaseTracking.News.shareNewsTap(), newsDetail)
                        // On API 22 and above the chooser uses the sender intent, which also
                        // carries the article's Firebase bundle. Older versions get a plain share
                        // intent with the same text: the HTML-parsed title, a newline, then the
                        // URL.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            startActivity(
                                requireContext().createShareSenderIntent(
                                    shareSubject = "",
                                    shareText = "${newsDetail.title.parsingHtml()}\n${newsDetail.url}",
                                    chooserTitle = getString(R.string.share_using),
                                    bundle = this.news?.getFirebaseBundle()!!
                                )
                            )
                        } else {
                            startActivity(
                                createShareIntent(
                                    shareSubject = "",
                                    shareText = "${newsDetail.title.parsingHtml()}\n${newsDetail.url}",
                                    chooserTitle = getString(R.string.share_using)
                                )
                            )
                        }
                    }
                    true
                }
                R.id.font_size -> {
                    this.newsDetail?.let {
                        sendAnalyticsEvent(FirebaseTracking.News.fontSizeTap(), it)
                    }
                    // Opens the font size panel. The web view's touch listener collapses it on the
                    // next finger lift.
                    this.fontSizeContainer.runAnimator()
                    true
                }
                R.id.save_news -> {
                    // The save happens only inside whenPaywallDisabled. Saving also needs a loaded
                    // newsDetail.
                    requireContext().callPaywall(
                        sharedPreferences = sharedPreferencesManager,
                        paywallScreen = PaywallScreen(NewsDetailFragment::class.java.simpleName, news as EstadaoNews?),
                        paywallFor = PaywallFor.SAVE_TO_READ_LATER,
                        whenPaywallDisabled = {
                            newsDetail?.let { news ->
                                sendAnalyticsEvent(FirebaseTracking.News.saveNewsTap(), news)
                                // With a context, validateSaveNewsDialog decides whether to save.
                                // Without one, the article is saved directly.
                                context?.let {
                                    it.validateSaveNewsDialog(sharedPreferencesManager) {
                                        viewModel.saveNews(news)
                                    }
                                } ?: viewModel.saveNews(news)
                            }
                        }
                    )
                    true
                }
                else -> false
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing and re-inflating gives the toolbar its menu items right away, because the
        // observers below toggle share, font size and save by id.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_news_detail)

        // Each value comes from the helper given savedInstanceState and a key. onSaveInstanceState
        // writes only the news key.
        notificationId = getIntExtra(savedInstanceState, "NotificationId")

        news = getParcelableExtra(savedInstanceState, KEY_NEWS)
        columnist = getParcelableExtra(savedInstanceState, KEY_COLUMNIST)
        fromDeepLink = getBooleanExtra(savedInstanceState, KEY_FROM_DEEP_LINK)
        isLiveMinute = getBooleanExtra(savedInstanceState, KEY_ISLIVE_MINUTE)
        // A missing live-minute id becomes an empty string, so a live-minute URL would end in a
        // bare slash.
        idLiveMinute = getStringExtra(savedInstanceState, KEY_LIVE_MINUTE_ID) ?: ""

        runResumeFragment = getBooleanExtra(savedInstanceState, KEY_RUN_RESUME_FRAGMENT)
        // Live coverage articles cannot be saved, so the save item is hidden for them.
        if (news?.appTemplate == News.Companion.TEMPLATE.LIVE.apiname) {
            toolbar.menu.findItem(R.id.save_news).isVisible = false
        }

        // Dismisses the notification that opened this page, if any.
        context?.removeNotificationFromChannel(notificationId) // Removing notification from notificationBar

        // Also picks up a prompt that onResumeFragment deferred. Unlike onCreateOptionsMenu, this
        // path leaves the flag set.
        if (shouldAskNotification) validateAskNotification(sharedPreferencesManager) {
            viewModel.enableNotifications()
        }
        // Slider changes go straight to the web view. onResumeFragment re-applies the stored size.
        fontSizeContainer.listener = object : OnFontContainerViewListener {
            override fun didChangeFontSize(size: Int) {
                webView.changeFontSize(size)
            }
        }
        // Pull-to-refresh re-runs init with the same news and notification id. The detail
        // observers clear isRefreshing when a result arrives.
        swipeContainer.estSetup {
            viewModel.init(news, notificationId)
        }

        webView.externalLinkHandler = externalLinkHandler
        // Errors reported by the web view's external handling show the generic error screen under
        // the token-error screen name.
        webView.onExternalError = { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) }
        webView.listener = object : NewsDetailWebView.DetailWebViewListener {

            // Reading-complete and complementary-news events are received but ignored.
            override fun onCompleteReading() {
            }

            override fun toggleComplementaryNews(isOpen: Boolean) {
            }

            // Timeline paging and refresh requests from the page are forwarded to the view model;
            // its liveItems and updateLiveItems streams feed the results back.
            override fun loadMoreTimeline() {
                viewModel.loadMoreTimeline()
            }

            override fun updateTimeline() {
                viewModel.updateTimeline()
            }

            // following true means follow: the event is logged and the follow is sent at once.
            // false opens a confirmation dialog, and only "yes" unfollows and flips the page's
            // follow button. Both paths run only through the paywall callback.
            override fun followUnFollowColumnist(following: Boolean) {
                requireContext().callPaywall(
                    sharedPreferences = sharedPreferencesManager,
                    paywallScreen = PaywallScreen(NewsDetailFragment::class.java.simpleName, news as EstadaoNews?),
                    paywallFor = PaywallFor.SAVE_TO_READ_LATER,
                    whenPaywallDisabled = {
                        if (following) {
                            newsDetail?.let {
                                sendAnalyticsEvent(FirebaseTracking.News.follow(), it)
                            }
                            columnistViewModel.follow(columnist)
                        } else {
                            context?.let { context ->
                                newsDetail?.let {
                                    sendAnalyticsEvent(FirebaseTracking.News.unfollow(), it)
                                }
                                QuestionDialog(context).createDialog(
                                    getString(R.string.unfollow),
                                    getString(R.string.unfollow_message, columnist?.name?: "colunista"),
                                    getString(R.string.yes),
                                    {
                                        columnistViewModel.unFollow(columnist)
                                        webView.toggleFollow()
                                    },
                                    getString(R.string.no)
                                ).show()
                            }
                        }
                    }
                )
            }

                // Opens ColumnistActivity with a one-element list positioned at index 0. Without a
                // columnist nothing happens.
                override fun openAuthor() {
                val columnist = this@NewsDetailFragment.columnist
                if (columnist != null) {
                    context?.let {
                        it.startActivity(
                            Intent(it, ColumnistActivity::class.java).apply {
                                putExtra("columnist_index", 0)
                                putExtra("columnist_list", arrayListOf(columnist))
                            }
                        )
                    }
                }
            }

            // Reveals the page that loadNewsDetail hid. Reading progress is set up only when the
            // progress bar view still exists.
            override fun onPageFinished() {
                webView?.visible(true)
                progressBar?.let {
                    setProgressScroll()
                    it.visible(false)
                }
            }

            override fun openVideoFullscreen(
                videoId: String,
                videoUrl: String,
                currentTime: Float,
                isPlaying: Boolean
            ) {
                // The extras use the same keys that onActivityResult reads back under
                // REQUEST_OPEN_VIDEO.
                startActivityForResult(context?.let {
                    Intent(
                        it,
                        VideoActivity::class.java
                    ).apply {
                        putExtra("videoId", videoId)
                        putExtra("videoUrl", videoUrl)
                        putExtra("videoCurrentTime", currentTime)
                        putExtra("videoPlaying", isPlaying)
                    }
                }, REQUEST_OPEN_VIDEO)
            }

            override fun onOpenVideos(url: String) {
                requireActivity().startActivity(
                    VideosDetailsActivity.newInstance(
                        requireContext(),
                        url,
                        false
                    )
                )
            }
        }

        // With the font panel open, a finger lift collapses it. Returning false lets the framework
        // still pass the event to the web view. Otherwise the listener calls onTouchEvent itself
        // and returns its result.
        webView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                return if (fontSizeContainer.isVisible()) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        fontSizeContainer.collapse()
                    }
                    false
                } else {
                    webView.onTouchEvent(event)
                }
            }
        })

        baseActivity?.setupToolbar(toolbar, false)

        // From a deep link, back clears the saved-news preference, opens BaseNavigationActivity
        // and finishes this activity. Otherwise it is an ordinary back press.
        baseActivity?.setupToolbarBackButton(toolbar) {
            baseActivity?.run {
                if (fromDeepLink) {
                    this@NewsDetailFragment.sharedPreferencesManager.setNewsSaved(null)
                    startActivity(
                        Intent(
                            this,
                            BaseNavigationActivity::class.java
                        )
                    )
                    finish()
                } else {
                    onBackPressed()
                }
            }
        }
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        // The pager pause hook silences audio; the safe call covers a destroyed view.
        webView?.pauseAudio()
    }

    override fun onResume() {
        super.onResume()
        // Only flagged instances run the resume hook here.
        if (runResumeFragment) onResumeFragment(requireContext())
        // Restarts polling stopped by onSaveInstanceState. Pending posts are removed first, so
        // only one runnable is queued; the first fetch comes a minute later.
        if (liveUpdatePaused) {
            liveUpdatePaused = false
            canFetchLiveUpdate = true
            handlerHasLiveUpdate.removeCallbacks(runnableFetchHasLiveUpdate)
            fetchHasLiveUpdate()
        }
    }

    override fun onResumeFragment(context: Context) {
        // This can run before setupViewModel, and then touching viewModel throws
        // UninitializedPropertyAccessException. The question is then deferred through
        // shouldAskNotification, which onViewCreated and onCreateOptionsMenu check.
        try {
            validateAskNotification(sharedPreferencesManager) {
                viewModel.enableNotifications()
            }
        } catch (e: UninitializedPropertyAccessException) {
            shouldAskNotification = true

        }
        // Re-applies the stored font size to the page and slider on every resume, so a size chosen
        // on another page shows here too.
        webView?.changeFontSize(sharedPreferencesManager.fontSize)
        seekBar?.setProgress(sharedPreferencesManager.fontSize.toFloat()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stops polling before state is saved. If it was running it is marked paused; clearing the
        // flag also stops an in-flight runnable from re-posting.
        handlerHasLiveUpdate.removeCallbacks(runnableFetchHasLiveUpdate)
        if (canFetchLiveUpdate) liveUpdatePaused = true
        canFetchLiveUpdate = false
        super.onSaveInstanceState(outState)
        // Stored under the same key as KEY_NEWS, which onViewCreated reads back.
        outState.putParcelable("news", news)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only video results that carry data are used, and a missing videoId is ignored. A missing
        // play state or time falls back to false and 0.
        if (requestCode == REQUEST_OPEN_VIDEO && data != null) {
            val videoId = data.getStringExtra("videoId")
            val isPlaying = data.getBooleanExtra("videoPlaying", false)
            val currentTime = data.getFloatExtra("videoCurrentTime", 0F)

            if (videoId != null)
                webView.updateVideoTime(videoId = videoId, isPlaying = isPlaying, currentTime = currentTime)
        }
    }

    private fun setupViewModel() {
        // Both view models are scoped to this fragment. init is given the same news and
        // notification id as pull-to-refresh.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewsActivityViewModel::class.java)
        viewModel.init(news, notificationId)

        columnistViewModel = ViewModelProvider(this, viewModelFactory).get(ColumnistViewModel::class.java)
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        this.viewLifecycleOwner?.let { lifecycleOwner ->

            viewModel.notification?.observe(lifecycleOwner, Observer { notification ->
                notification?.let {
                    // For notification-only instances, the notification becomes the current news
                    // and its stored record is deleted. The save-state observer starts now because
                    // news was null at setup. The API version is then checked against the view
                    // model's forceUpdate.
                    viewModel.setNews(it.toNews())
                    viewModel.delete(notificationId)
                    setNewsObserver()
                    baseActivity?.validateApiVersion(viewModel.forceUpdate, viewModel.validateApiVersion(), sharedPreferencesManager)
                }
            })

            // Each emitted news replaces the fragment's copy, so later tracking and paywall
            // screens use it, and triggers a detail load.
            viewModel.news.observe(lifecycleOwner, Observer { news ->
                news?.let {
                    this.news = news
                    viewModel.loadNewsDetail(it)
                }
            })
            // Both live item streams go to the same web view method and differ only in the boolean
            // flag passed.
            viewModel.updateLiveItems.observe(lifecycleOwner, Observer { liveItems ->
                liveItems?.let {
                    webView.updateLiveItems(it, true)
                }
            })
            viewModel.liveItems.observe(lifecycleOwner, Observer { liveItems ->
                liveItems?.let {
                    webView.updateLiveItems(it, false)
                }
            })
            // isAlive decides whether the polling runnable keeps re-posting. The timeline update
            // value is shown by the page.
            viewModel.liveUpdate.observe(lifecycleOwner, Observer { liveUpdate ->
                liveUpdate?.let {
                    canFetchLiveUpdate = it.isAlive
                    webView.hasLiveUpdate(it.timelineUpdate)
                }
            })
            // A live detail with a missing or empty description shows the empty view and hides
            // share and font size.
            viewModel.liveNewsDetail.observe(lifecycleOwner, Observer { liveNewsDetail ->
                swipeContainer.isRefreshing = false
                if (liveNewsDetail == null || liveNewsDetail.description.isEmpty()) {
                    viewEmpty.visible(true)
                    toolbar.menu.findItem(R.id.share).isVisible = false
                    toolbar.menu.findItem(R.id.font_size).isVisible = false
                } else {
                    // For a live-minute launch, this observes the minute item and opens
                    // SharedWithYouActivity with it. It then loads the item at the article URL
                    // plus "/" plus the id. The flag is cleared inside the observer, so later
                    // emissions keep the same path until that item arrives.
                    if (isLiveMinute) {
                        viewModel.liveNewsMinute.observe(lifecycleOwner, Observer { liveNews ->
                            context?.startActivity(
                                SharedWithYouActivity.newInstance(
                                    requireContext(), liveNews
                                )
                            )
                            isLiveMinute = false
                        })
                        news?.let {
                            viewModel.loadLiveNewsMinute(it.url + "/" + idLiveMinute)
                        }
                    }
                    toolbar.menu.findItem(R.id.share).isVisible = true
                    toolbar.menu.findItem(R.id.font_size).isVisible = true
                    viewEmpty.visible(false)
                    loadNewsDetail(liveNewsDetail.toNewsDetail())
                    // Polling starts only after a live detail has rendered, with the first check a
                    // minute later.
                    this.canFetchLiveUpdate = true
                    fetchHasLiveUpdate()
                }
            })

            viewModel.newsDetail.observe(lifecycleOwner, Observer { newsDetail ->
                swipeContainer.isRefreshing = false
                // An article with a missing or empty body shows the empty view and hides share,
                // but leaves font size as it was.
                if (newsDetail == null || newsDetail.body.isEmpty()) {
                    viewEmpty.visible(true)
                    toolbar.menu.findItem(R.id.share)?.isVisible = false
                } else {
                    toolbar.menu.findItem(R.id.share)?.isVisible = true
                    viewEmpty.visible(false)
                    // Articles with a columnist name are held back until the columnist loads, so
                    // the page renders with the columnist's data.
                    if (newsDetail.columnistName.isNullOrEmpty())
                        loadNewsDetail(newsDetail)
                    else
                        loadNewsColumnist(newsDetail.columnistName, newsDetail)
                }
            })

            viewModel.retriableError.observe(lifecycleOwner, Observer { retriableError ->
                if (retriableError == true) {
                    toolbar.menu.findItem(R.id.share).isVisible = false
                }
            })

            // When news is already known, save state is observed now. Otherwise the notification
            // observer starts it.
            if (news != null) setNewsObserver()

            // Null emissions are ignored. The banner text and save icon follow the new state; the
            // banner expands if hidden and collapses after 4000 ms.
            viewModel.newsSaved.observe(lifecycleOwner, Observer {
                it ?: return@Observer
                lblMessage.setText(if (it) R.string.news_saved else R.string.news_removed)
                onChangeSave(it)
                if (!topMessageContainer.isVisible()) {
                    topMessageContainer.expand()
                }
                Handler().postDelayed({ topMessageContainer?.collapse() }, 4000)
            })

            // The activity wires the offline label, empty view and progress bar to this view
            // model, using isEmpty for emptiness and hiding the web view as content.
            baseActivity?.setupViewModel(
                viewModel,
                txtOffline,
                viewEmpty,
                { viewModel.isEmpty() },
                progressBar,
                lifecycleOwner = lifecycleOwner,
                contentToHide = webView
            )
        }
    }

    /**
     * Keeps the save icon in step with the stored entity's saved flag.
     */
    private fun setNewsObserver() {
        this.viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.newsEntity.observe(lifecycleOwner, Observer { entity ->
                entity?.let { onChangeSave(it.saved) }
            })
        }
    }

    /**
     * The safe call on findItem leaves the icon alone if the menu lacks the save item.
     */
    private fun onChangeSave(saved: Boolean) {
        this.toolbar.menu.findItem(R.id.save_news)?.setIcon(
            if (saved) R.drawable.ic_save_news_selected
            else R.drawable.ic_save_news
        )
    }

    /**
     * Each columnist emission replaces the columnist. When no entity is found, one is built from
     * the name and the article's image. Section, index, card title and tracking flag come from the
     * previous columnist, and following is false.
     */
    private fun loadNewsColumnist(columnistName: String, newsDetail: NewsDetail) {
        loadingNewsDetail = true
        viewModel.loadColumnist(columnistName)
        viewLifecycleOwner?.run {
            viewModel.columnist.observe(this, Observer { columnistEntity ->
                columnist = columnistEntity?.toModel() ?: Columnist(
                    name = columnistName,
                    image = news?.columnistImage,
                    news = mutableListOf(news),
                    following = false,
                    sectionName = columnist?.sectionName,
                    index = columnist?.index,
                    cardTitle = columnist?.cardTitle,
                    shouldTrackCardView = columnist?.shouldTrackCardView
                )
                // Renders the article on the first emission only; later emissions just update the
                // follow button below.
                if (loadingNewsDetail) {
                    loadingNewsDetail = false
                    loadNewsDetail(newsDetail)
                }
                webView?.toggleFollowing(columnist?.following)
            })
        }
    }

    /**
     * The page stays hidden behind the progress bar until onPageFinished reverses both.
     */
    private fun loadNewsDetail(newsDetail: NewsDetail) {
        webView.visible(false)
        progressBar.visible(true)
        // For the "Paladar" editor, h3 headings of class "intertitulo" are renamed
        // "recipe-intertitulo". Headings holding only a non-breaking space are then removed. The
        // rename must come first, because the removal pattern matches the new class. Read time is
        // still measured on the unmodified body.
        if (newsDetail.editor == "Paladar") {
            val detail = newsDetail.copy(
                body = newsDetail.body.replace(
                    "<h3 class=\"intertitulo\">",
                    "<h3 class=\"recipe-intertitulo\">"
                ).replace("<h3 class=\"recipe-intertitulo\">\u00A0</h3>", "")
            )

            webView.loadNewsDetail(detail, columnist, newsDetail.body.toReadTime())
        } else {
            webView.loadNewsDetail(newsDetail, columnist, newsDetail.body.toReadTime())
        }
        progressReadView.setProgressColor(newsDetail.editor)
        // Stored for the share, font size and save actions, which do nothing until it is set.
        this.newsDetail = newsDetail

        sendAnalyticsEvent(FirebaseTracking.News.didAppear(), newsDetail)

        // The list-tap event uses the article's card position when news is known, and the
        // columnist's otherwise. With neither, nothing is logged.
        val news = news
        if (news != null) {
            FirebaseTracking.List.newsTap().onScreen(
                listType = ListEvent.Screen.HEADLINES_SCREEN.screenName,
                section = news.sectionName,
                index = news.index.toString(),
                cardTitle = news.cardTitle,
                documentId = newsDetail.id
            ).log(requireContext())
        } else {
            columnist?.let {
                FirebaseTracking.List.newsTap().onScreen(
                    listType = ListEvent.Screen.HEADLINES_SCREEN.screenName,
                    section = it.sectionName,
                    index = it.index.toString(),
                    cardTitle = it.cardTitle,
                    documentId = newsDetail.id
                ).log(requireContext())
            }
        }
    }

    /**
     * With a columnist, the column-screen event carries the columnist's name; otherwise the
     * news-screen event is logged. Both send the URL reduced by getIdFromUrl.
     */
    private fun sendAnalyticsEvent(newsEvent: NewsEvent, newsDetail: NewsDetail) {
        columnist?.let {
            newsEvent.onColumnistNewDetailScreen(
                screenTitle = newsDetail.title,
                contentType = NewsEvent.Screen.COLUMN_SCREEN.screenName,
                screenColumnist = it.name,
                documentId = newsDetail.id,
                screenAuthor = newsDetail.author,
                url = newsDetail.url.getIdFromUrl(),
                editor = newsDetail.editor
            ).log(requireContext())
        } ?: newsEvent.onNewDetailScreen(
            screenTitle = newsDetail.title,
            contentType = NewsEvent.Screen.NEWS_SCREEN.screenName,
            documentId = newsDetail.id,
            screenAuthor = newsDetail.author,
            url = newsDetail.url.getIdFromUrl(),
            editor = newsDetail.editor
        ).log(requireContext())
    }

    private fun fetchHasLiveUpdate() {
        // Schedules a single run 60,000 ms from now; the runnable decides whether another follows.
        handlerHasLiveUpdate.postDelayed(runnableFetchHasLiveUpdate, TimeUnit.MINUTES.toMillis(1))
    }

    /**
     * The reading progress bar appears only on API 23 and above, where View scroll listeners
     * exist.
     */
    private fun setProgressScroll() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            progressReadView.visible(true)

            webView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                override fun onScrollChange(
                    v: View?,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // The maximum is the scrollable height: content height times scaleY times
                    // density, minus the visible height. For example, 2000 × 1 × 2.5 − 1000 =
                    // 4000, so scrollY 2000 shows half progress.
                    val progressMax =
                        (webView.contentHeight.toFloat() * webView.scaleY * resources.displayMetrics.density) - webView.height
                    progressReadView.max = (progressMax).toInt()
                    progressReadView.progress = scrollY
                }
            })
        }
    }
}
