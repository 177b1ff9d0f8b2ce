/*
 * Shows one video's detail screen inside a pager: it reads the video id or URL and other flags
 * from the saved-state bundle, asks VideosViewModel to load the video, and fills a WebView and
 * text views when videoLiveData emits. A URL, when present, takes priority over the id, both on
 * first load and on swipe-to-refresh. Toolbar actions save the video as a NewsDetail or open the
 * font-size panel, and the view model's saved state drives the save icon and a banner that
 * collapses after four seconds. onResumeFragment sets up the toolbar, whose back action depends on
 * whether the screen came from a deep link.
 */
package android.fett.com.estadao.ui.fragment.news.videos

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.NewsDetail
import android.fett.com.estadao.data.model.Video
import android.fett.com.estadao.data.model.toVideoHtml
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.NewsEvent
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.notification.removeNotificationFromChannel
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.view.OnFontContainerViewListener
import android.fett.com.estadao.ui.viewmodel.news.videos.VideosViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getFormattedDate
import android.fett.com.estadao.utils.extension.getIdFromUrl
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.validateAskNotification
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_videos_detail.view.*

class VideosDetailsFragment: ViewPagerFragment() {

    // Both newInstance factories store true under KEY_RUN_RESUME_FRAGMENT, so a fragment built
    // through them runs onResumeFragment from onResume.
    private var runResumeFragment = false
    private lateinit var viewModel: VideosViewModel
    // Null until the first non-null emission of videoLiveData; until then baseEvent returns null
    // and the menu handlers skip their video-dependent work.
    private var video: Video? = null
    // Defaults to -1 before onViewCreated reads KEY_NOTIFICATION_ID.
    private var notificationId: Int = -1
    private var videoId: String = ""
    // An empty url selects loadVideo(videoId); any other value selects loadVideoEstadao(url). For
    // example, newInstance("123", 5) stores no URL, so the id path is used.
    private var url: String = ""
    private var fromDeepLink: Boolean = false
    // Set only when onResumeFragment could not reach the lateinit viewModel, so onViewCreated
    // repeats the notification prompt after setupViewModel has assigned it.
    private var shouldAskNotification: Boolean = false
    private var canFetchLiveUpdate = false

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    // Builds the screen-appearance tracking event from the loaded video, with the title and URL
    // passed through getTrackingName and subEditor as the editor. It returns null while no video
    // has loaded yet.
    override fun baseEvent(): BaseEvent? {
        return video?.let {
            FirebaseTracking.News.didAppear().onNewDetailScreen(
                screenTitle = BaseEvent.getTrackingName(it.title),
                contentType = NewsEvent.Screen.VIDEO_SCREEN.screenName,
                documentId = it.idAgile,
                editor = it.subEditor,
                url = BaseEvent.getTrackingName(it.url),
                screenAuthor = it.editor
            )
        }
    }

    override fun layoutId() = R.layout.fragment_videos_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the toolbar menu before inflating so that a repeated view creation does not add
        // the items twice.
        requireView().toolbar.menu.clear()
        requireView().toolbar.inflateMenu(R.menu.menu_news_detail)
        // Each value is read under the same key that newInstance wrote, and the string values fall
        // back to an empty string when absent.
        notificationId = getIntExtra(
            savedInstanceState,
            KEY_NOTIFICATION_ID
        )
        videoId = getStringExtra(
            savedInstanceState,
            KEY_VIDEO_ID
        ) ?: ""
        url = getStringExtra(
            savedInstanceState,
            KEY_URL
        ) ?: ""

        fromDeepLink = getBooleanExtra(
            savedInstanceState,
            KEY_FROM_DEEP_LINK
        )
        runResumeFragment = getBooleanExtra(
            savedInstanceState,
            KEY_RUN_RESUME_FRAGMENT
        )

        // Must run after the fields above are read, because it picks the load path from url and
        // videoId and assigns viewModel, which the prompt below uses.
        setupViewModel()
        // Clears the notification that opened this screen, identified by the id passed to
        // newInstance.
        context?.removeNotificationFromChannel(
            notificationId = notificationId
        )
        if (shouldAskNotification) {
            validateAskNotification(
                sharedPreferencesManager
            ) {
                viewModel.enableNotifications()
            }
        }

        // After a font-size change, these three text views are asked to lay out again.
        requireView().fontSizeContainer.listener = object : OnFontContainerViewListener {
            override fun didChangeFontSize(newSize: Int) {
                requireView().descriptionVideoView.requestLayout()
                requireView().titleVideoView.requestLayout()
                requireView().publishedDateVideoView.requestLayout()
            }
        }

        // Pull-to-refresh repeats the same id-or-URL choice as setupViewModel. The spinner is
        // cleared by the videoLiveData observer.
        requireView().swipeContainer.estSetup {
            if (url.isEmpty()) {
                viewModel.loadVideo(videoId)
            } else {
                viewModel.loadVideoEstadao(url)
            }
        }
        // Lets media inside the loaded video HTML start without a user tap.
        requireView().webView.settings.mediaPlaybackRequiresUserGesture = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        canFetchLiveUpdate = false
        super.onSaveInstanceState(outState)
    }

    // Inflates the menu into the host menu, then hides the share and save items on the toolbar's
    // own menu.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_news_detail, menu)
        requireView().toolbar.menu.findItem(R.id.share)?.isVisible = false
        requireView().toolbar.menu.findItem(R.id.save_news)?.isVisible = false
    }

    // Both handled items return true to mark the selection as consumed. Any other item goes to the
    // superclass.
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save_news -> {
            FirebaseTracking.List.saveNewsTap().onScreen(listType = BaseEvent.getTrackingName(video?.title)).log(
                requireContext()
            )
            video?.let {
                // Only the id, URL, title, hat and description come from the video; the other
                // fields are blank strings, nulls, false or an empty list.
                val newsDetail = NewsDetail(
                    it.idAgile, it.url, it.title, it.hat, "", it.description, "", "",
                    null, null, false, null, null, false, null, null, false,
                    ArrayList(), null, "", "", "", null, false, recipeDifficulty = null,
                    recipePreparationTime = null, revenueIncome = null, ingredients = null
                )
                // The save goes through the dialog helper when a context exists. If context is
                // null, or the helper's result is null, the elvis branch saves directly.
                context?.validateSaveNewsDialog(
                    sharedPreferencesManager
                ) { viewModel.saveNews(newsDetail) } ?: viewModel.saveNews(newsDetail)
            }
            true
        }
        R.id.font_size -> {
            // Unlike baseEvent, this event uses hat as the editor and the id taken from the URL.
            video?.let {
                FirebaseTracking.News.fontSizeTap().onNewDetailScreen(
                    screenTitle = BaseEvent.getTrackingName(it.title),
                    contentType = NewsEvent.Screen.VIDEO_SCREEN.screenName,
                    documentId = it.idAgile,
                    editor = it.hat,
                    url = it.url.getIdFromUrl(),
                    screenAuthor = it.editor
                ).log(
                    requireContext()
                )
            }
            // The font panel animates even when no video has loaded, because the tracking above is
            // skipped but this call is not.
            requireView().fontSizeContainer.runAnimator()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    // Swaps the save icon between its selected and unselected drawables. Nothing happens when the
    // toolbar has no save_news item.
    private fun onChangeSave(newsSaved: Boolean) {
        requireView().toolbar.menu.findItem(R.id.save_news)
            ?.setIcon(if (newsSaved) R.drawable.ic_save_news_selected else R.drawable.ic_save_news)
    }

    // Formats milliseconds as minutes and seconds within the hour. For example, 125000 gives 2
    // minutes and 125 - 120 = 5 seconds, so "02:05". The hours are removed, so 3725000 also yields
    // "02:05".
    fun duration(duration: Long): String {
        val fString = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(duration)
            ),
            TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(duration)
            )
        )
        return fString
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideosViewModel::class.java)
        if (url.isEmpty()) {
            viewModel.loadVideo(videoId)
        } else viewModel.loadVideoEstadao(url)
        // All observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.videoLiveData.observe(
                lifecycleOwner,
                Observer { videos ->
                    requireView().swipeContainer.isRefreshing = false
                    // The refresh spinner is cleared on every emission, but a null video leaves
                    // the screen unchanged.
                    videos?.let {
                        this.video = videos
                        // Tracking runs after video is assigned, so baseEvent has data to report.
                        trackScreenView(requireContext())

                        requireView().webView.loadDataWithBaseURL(
                            null,
                            videos.toVideoHtml(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                        requireView().titleVideoView.text = videos.title
                        val duration = duration(videos.duration.toLong())
                        requireView().durationView.text = duration
                        requireView().publishedDateVideoView.text =
                            videos.publishedDate.getFormattedDate()
                        // On Android N and later, the flags add line breaks after block elements
                        // such as divs, headings, lists, paragraphs and blockquotes. Older
                        // versions use the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            requireView().descriptionVideoView.text = Html.fromHtml(
                                videos.description,
                                Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                            )
                        } else {
                            requireView().descriptionVideoView.text = Html.fromHtml(videos.description)
                        }
                        // Registers the newsEntity observer again on each non-null video emission.
                        setupSavedNews()
                    }
                }
            )

            // A non-null value shows the saved or removed message, updates the icon, and expands
            // the banner if it is hidden.
            viewModel.newsSaved.observe(
                lifecycleOwner,
                Observer {
                    if (it !== null) {
                        requireView().lblMessage.setText(
                            if (it) R.string.news_saved else R.string.news_removed
                        )
                        onChangeSave(it)
                        if (!requireView().topMessageContainer.isVisible()) {
                            requireView().topMessageContainer.expand()
                        }
                        // After 4000 ms the banner collapses. The safe calls on view cover the
                        // case where the view is gone by then.
                        Handler().postDelayed(
                            {
                                view?.topMessageContainer?.collapse()
                            },
                            4000
                        )
                    }
                }
            )

            // Only a true value hides the share item. False and null leave the menu unchanged.
            viewModel.retriableError.observe(
                lifecycleOwner,
                Observer {
                    if (it == true) {
                        requireView().toolbar.menu.findItem(R.id.share).isVisible = false
                    }
                }
            )

            // Hands the base activity the offline label, empty view, progress bar and WebView to
            // tie to the view model's state. The emptiness check is delegated to
            // viewModel.isEmpty().
            baseActivity?.setupViewModel(
                viewModel,
                requireView().txtOffline,
                requireView().viewEmpty,
                isItemsEmpty = {
                    viewModel.isEmpty()
                },
                progressBar = requireView().progressBar,
                lifecycleOwner = lifecycleOwner,
                contentToHide = requireView().webView
            )
        }
    }

    // Keeps the save icon in sync with the stored entity's saved flag and ignores null entities.
    private fun setupSavedNews() {
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.newsEntity.observe(
                lifecycleOwner,
                Observer {
                    it?.let {
                        onChangeSave(it.saved)
                    }
                }
            )
        }
    }

    // Runs onResumeFragment only for fragments built through newInstance, which sets
    // runResumeFragment.
    override fun onResume() {
        super.onResume()
        if (runResumeFragment) {
            onResumeFragment(requireContext())
        }
    }

    override fun onResumeFragment(context: Context) {
        super.onResumeFragment(context)
        // The default back button is turned off here, and the next call installs a custom back
        // action.
        baseActivity?.setupToolbar(
            requireView().toolbar,
            showBackButton = false
        )

        baseActivity?.setupToolbarBackButton(
            requireView().toolbar
        ) {
            baseActivity?.let {
                // When the screen came from a deep link, the saved-news preference is cleared, the
                // main navigation activity is started and this activity finishes. Otherwise a
                // normal back press is performed.
                if (fromDeepLink) {
                    sharedPreferencesManager.setNewsSaved(null)
                    it.startActivity(Intent(it, BaseNavigationActivity::class.java))
                    it.finish()
                } else {
                    it.onBackPressed()
                }
            }
        }

        // Reading viewModel before setupViewModel assigns it throws
        // UninitializedPropertyAccessException. In that case the flag defers the prompt to
        // onViewCreated.
        try {
            validateAskNotification(sharedPreferencesManager) {
                viewModel.enableNotifications()
            }
        } catch (e: kotlin.UninitializedPropertyAccessException) {
            shouldAskNotification = true
        }

        // Restores the font seek bar to the stored font size.
        requireView().seekBar.setProgress(sharedPreferencesManager.getFontSize().toFloat())
    }

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        const val KEY_NOTIFICATION_ID = "NotificationId"
        const val KEY_FROM_DEEP_LINK = "fromDeepLink"
        const val KEY_RUN_RESUME_FRAGMENT = "RunResumeFragment"


        /**
         * Builds a fragment that loads by video id. Because no URL is stored, url stays empty and
         * the id path is used.
         */
        fun newInstance(videoId: String, notificationId: Int): VideosDetailsFragment {
            val videosDetailsFragment = VideosDetailsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO_ID, videoId)
            bundle.putInt(KEY_NOTIFICATION_ID, notificationId)
            bundle.putBoolean(KEY_RUN_RESUME_FRAGMENT, true)
            videosDetailsFragment.arguments = bundle
            return videosDetailsFragment
        }

        /**
         * Builds a fragment that loads by URL and records whether it came from a deep link, which
         * changes the back-button behavior.
         */
        fun newInstance(
            notificationId: Int,
            url: String,
            fromDeepLink: Boolean
        ): VideosDetailsFragment {
            val videosDetailsFragment = VideosDetailsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            bundle.putInt(KEY_NOTIFICATION_ID, notificationId)
            bundle.putBoolean(KEY_RUN_RESUME_FRAGMENT, true)
            bundle.putBoolean(KEY_FROM_DEEP_LINK, fromDeepLink)
            videosDetailsFragment.arguments = bundle
            return videosDetailsFragment
        }
    }
}
