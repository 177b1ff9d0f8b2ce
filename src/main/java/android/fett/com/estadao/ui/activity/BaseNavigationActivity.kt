/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs swap one fragment at a time in a
 * single container, plus the terms-acceptance dialogs and some startup background work. The bar's
 * listener routes every tab change into handleFragment, and onCreate, restoreScreenFromPaywallUser
 * and onBackPressed all change screens by setting the bar's selected item or by calling
 * handleFragment. The shared paywallScreen LiveData lets other code ask this activity to reopen
 * the screen the user left for the paywall. Remote config is fetched on each resume, and its
 * result feeds shared preferences and the view model's terms check.
 */
package android.fett.com.estadao.ui.activity

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.domain.worker.FetchNewsFollowingColumnistsWorker
import android.fett.com.estadao.domain.worker.UserWorker
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.OthersEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.HeadlineNewsFragment
import android.fett.com.estadao.ui.fragment.columnist.MenuColumnistsFragment
import android.fett.com.estadao.ui.fragment.editor.EditorsFragment
import android.fett.com.estadao.ui.fragment.editor.neweditors.NewEditorsFragment
import android.fett.com.estadao.ui.fragment.foryou.ForYouFragment
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.bottomsheet.AcceptTermsDialogFragment
import android.fett.com.estadao.ui.view.bottomsheet.AcceptTermsListener
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogListener
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel
import android.fett.com.estadao.utils.FragmentUtils
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.Screens
import android.fett.com.estadao.utils.extension.createSimpleIntent
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.hideBadge
import android.fett.com.estadao.utils.extension.setUpShortcuts
import android.fett.com.estadao.utils.extension.showBadge
import android.fett.com.estadao.utils.extension.validateApiVersion
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_base_navigation.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as AcceptTermsListener for the dialog created in setupViewModel, so the callbacks below
 * assume termsDialogFragment was already assigned there.
 */
class BaseNavigationActivity : BaseActivity(), AcceptTermsListener {
    private lateinit var viewModel: BottomNavigationViewModel
    private lateinit var termsDialogFragment: AcceptTermsDialogFragment
    /**
     * Lazy, so the Firebase instance is only obtained on the first call to setupRemoteConfig.
     */
    private val remoteConfig by lazy { Firebase.remoteConfig }
    private val agreementIntervalKey = "agreement_interval"
    private val isOlympicEnableKey = "olimpiada_2020_toquio"

    override fun getLayoutId() = R.layout.activity_base_navigation

    /**
     * Passed to ForYouFragment whenever the for-you tab is built; it comes from the launch intent
     * or saved state and can be changed by a paywall restore.
     */
    private var isSavedNews = false

    /**
     * Holds the Class.toString() of the fragment on screen, for example "class
     * ...HeadlineNewsFragment"; handleFragment compares against it, so two instances of the same
     * class count as the same screen.
     */
    private var currentSelectedFragmentTag: String? = null

    /**
     * Last fragment handed to handleFragment; onSaveInstanceState writes it into the bundle, and
     * onCreate reads it back after recreation.
     */
    private var fragment: BaseFragment? = null

    /**
     * One-shot flag: set by openAllColumnists, read and cleared by openColumnists, so only the
     * next columnists screen receives true.
     */
    private var openAllColumnists = false

    private var editorSlug: Editor.Slug? = null

    /**
     * setupBottomNavigationView must run before a tab is selected, because setting selectedItemId
     * only builds a fragment through that listener; setupViewModel runs last and must precede
     * onResume, which uses viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBottomNavigationView()

        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false)

        verifySharedPreferencesLocalTerms()

        // Marks the followed columnists with new posts, which the columnists tab's badge counts.
        WorkManager.getInstance(this).enqueueUniqueWork("fetchNewsFollowingColumnists", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(FetchNewsFollowingColumnistsWorker::class.java).build())

        // -1 means no tab was requested, and the code then falls back to a restored fragment or
        // the headlines.
        val newSelectedId = getIntExtra(savedInstanceState, KEY_SELECTED_ID)

        isSavedNews = getBooleanExtra(savedInstanceState, KEY_OPEN_SAVED_NEWS)

        // The tracking event is removed from both the intent and the saved state, so a later
        // recreation does not read it again.
        getStringExtra(savedInstanceState, KEY_TRACKING_EVENT)?.let {
            intent.removeExtra(KEY_TRACKING_EVENT)
            savedInstanceState?.remove(KEY_TRACKING_EVENT)
        }

        // The slug travels as its enum name (see getInstance); valueOf throws
        // IllegalArgumentException if the string matches no constant.
        editorSlug = getStringExtra(savedInstanceState, KEY_EDITOR_SLUG)?.let {
            intent?.removeExtra(KEY_EDITOR_SLUG)
            Editor.Slug.valueOf(it)
        }

        if (savedInstanceState != null) {
            fragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_OPEN) as BaseFragment?
        }
        // Setting selectedItemId fires the navigation listener, which calls handleFragment for
        // that tab.
        if (newSelectedId != -1) {
            bottomNavigation.selectedItemId = newSelectedId
        } else {
            handleOptionalFragment(fragment)
        }
        setupViewModel()
    }

    private fun handleOptionalFragment(fragment: BaseFragment?) {
        if (fragment != null) {
            handleFragment(fragment)
        } else {
            handleFragment(HeadlineNewsFragment.newInstance())
        }
    }

    /**
     * Reopens the saved news item only if it was saved within the last 24 hours: saved at 10:00,
     * reopened at 09:00 the next day is 23 hours and passes the check, while 11:00 is 25 hours and
     * nothing happens.
     */
    private fun tryRestoreNews() {
        sharedPreferencesManager.newsSaved?.let {
            val news = Gson().fromJson(it, News::class.java)
            val oneDayAgo = Calendar.getInstance()
            oneDayAgo.add(Calendar.HOUR, -24)
            val dateNewSave = Calendar.getInstance()
            dateNewSave.timeInMillis = sharedPreferencesManager.newsSavedTime
            if (dateNewSave.compareTo(oneDayAgo) >= 0) {
                handleNewsClick(news as EstadaoNews, externalLinkHandler = externalLinkHandler, sharedPreferencesManager = sharedPreferencesManager, onExternalOpenError = {
                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                })
            }
        }
    }

    /**
     * A null screen does nothing; any lastScreenName other than the three cases below only clears
     * the value.
     */
    private fun restoreScreenFromPaywallUser(payScreen: PaywallScreen?) {
        payScreen?.let {
            when (it.lastScreenName) {
                Screens.FOR_YOU.screenName -> {
                    isSavedNews = it.isSavedNews
                    bottomNavigation.selectedItemId = R.id.action_for_you
                    handleFragment(ForYouFragment.newInstance(it.isSavedNews))
                }
                Screens.NEWS_DETAIL.screenName,
                Screens.HEADLINE.screenName -> {
                    it.news?.let { news ->
                        handleNewsClick(news, externalLinkHandler = externalLinkHandler, sharedPreferencesManager = sharedPreferencesManager, onExternalOpenError = {
                            setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                        })
                    }
                }
                Screens.FOLLOW_COLUMNISTS.screenName -> {
                    openColumnists()
                }
            }
            // Clearing the shared value matters because LiveData replays its last value to new
            // observers; the null it sends back to this observer is ignored by the let above.
            paywallScreen.value = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragment?.let {
            supportFragmentManager.putFragment(outState, FRAGMENT_OPEN, it)
        }
    }

    /**
     * viewModel is created here, so nothing that touches it may run before this call.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BottomNavigationViewModel::class.java)
        viewModel.init()

        viewModel.followingUpdates.observe(this, {
            // The badge appears only when there are new columnist posts and the columnists tab is
            // not selected; it is recomputed only when followingUpdates emits, not when the tab
            // changes.
            if (it > 0 && bottomNavigation.selectedItemId != R.id.action_columnist) {
                bottomNavigation.showBadge()
            } else {
                bottomNavigation.hideBadge()
            }
        })

        viewModel.columnistFollowing.observe(this, {
            setUpShortcuts(it)
        })
        viewModel.loading.observe(this, { isLoading ->
            blockingLoading(isLoading)
        })
        // Restores the screen the user left for the paywall, after a short delay
        paywallScreen.observe(this, { item ->
            lifecycleScope.launch {
                // The one-second wait runs in lifecycleScope, so it is cancelled if the activity
                // is destroyed before the restore runs.
                delay(1000)
                restoreScreenFromPaywallUser(item)
            }
        })

        viewModel.userTerms.observe(this, { terms ->
            when {
                // Terms with a null or empty title show no dialog; each valid emission creates and
                // shows a fresh dialog and replaces the reference the listener callbacks use.
                terms?.title?.isNotEmpty() == true -> {
                    termsDialogFragment = AcceptTermsDialogFragment.newInstance(terms)
                    termsDialogFragment.show(supportFragmentManager, null)
                }
            }
        })

        validateApiVersion(
            viewModel.forceUpdate,
            viewModel.validateApiVersion(),
            sharedPreferencesManager
        )
    }

    /**
     * The listener always returns true, so every tapped item becomes the selected one, even for
     * ids not matched below.
     */
    private fun setupBottomNavigationView() {
        bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_headlines -> {
                    handleFragment(HeadlineNewsFragment.newInstance())
                    // Leaving for the headlines drops any editor slug taken from the launch
                    // intent.
                    editorSlug = null
                }
                R.id.action_for_you -> {
                    handleFragment(ForYouFragment.newInstance(isSavedNews))
                }
                R.id.action_editors -> {
                    handleFragment(EditorsFragment())
                }
                R.id.action_videos -> {
                    handleFragment(
                        NewEditorsFragment.newInstance(
                            editor = Editor(
                                "Vídeos",
                                Editor.Slug.VIDEO,
                                R.drawable.ic_editors_emais,
                                "listagem:videos_home",
                                null,
                                R.color.video_editor
                            ),
                            centerTitle = true
                        )
                    )
                }
                R.id.action_columnist -> {
                    openColumnists()
                }
            }
            true
        }
    }

    /**
     * The flag is read into the new fragment before being reset, so a later tap on the tab opens
     * the default columnists view.
     */
    private fun openColumnists() {
        handleFragment(MenuColumnistsFragment().also {
            it.openAllColumnists = openAllColumnists
        })
        openAllColumnists = false
    }

    /**
     * Repeats the screen-view event for the fragment already on screen each time the activity
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        currentSelectedFragmentTag?.let {
            FragmentUtils.findFragment(supportFragmentManager, it)
                ?.let { it as? BaseFragment }
                ?.trackScreenView(this)
        }

        setupRemoteConfig()
    }

    private fun setupRemoteConfig() {
        val configSettings = remoteConfigSettings {
            // Fetched values are reused for up to one hour (3600 seconds) before the next fetch
            // contacts the server again.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The long is narrowed with toInt(), so values outside the Int range wrap
                    // around.
                    val interval = FirebaseRemoteConfig.getInstance().getValue(agreementIntervalKey).asLong().toInt()
                    val enableOlympicThemeFlag = FirebaseRemoteConfig.getInstance().getValue(isOlympicEnableKey).asBoolean()
                    sharedPreferencesManager.termsAgreementInterval = interval
                    sharedPreferencesManager.olympicEnable = enableOlympicThemeFlag
                    // The terms check runs only for a user with a stored token, and only after a
                    // successful fetch.
                    if (sharedPreferencesManager.token != null) {
                        viewModel.verifyLocalUserTerms()
                    }
                }
            }
    }

    /**
     * Schedules UserWorker every 8 hours only while no user terms are stored locally; REPLACE
     * swaps any existing "userWorker" schedule for the new one on each call.
     */
    private fun verifySharedPreferencesLocalTerms() {
        val localUserTerms = sharedPreferencesManager.userTerm
        if (localUserTerms.isNullOrBlank()) {
            val uploadWorkRequest: PeriodicWorkRequest =
                    PeriodicWorkRequestBuilder<UserWorker>(8, TimeUnit.HOURS)
                            .build()

            WorkManager.getInstance(this).enqueueUniquePeriodicWork("userWorker", ExistingPeriodicWorkPolicy.REPLACE, uploadWorkRequest)
        }
    }

    /**
     * Reselecting a screen of the same class does nothing, so tapping the current tab does not
     * rebuild it, and a paywall restore to the for-you tab while it is already shown keeps the old
     * isSavedNews.
     */
    fun handleFragment(fragment: BaseFragment) {
        val newFragmentTag = fragment.javaClass.toString()
        if (newFragmentTag != currentSelectedFragmentTag) {
            val transaction = FragmentUtils.ensureTransaction(supportFragmentManager)
            // The previous fragment is detached in the same transaction that attaches the new one,
            // so the container holds one fragment at a time.
            currentSelectedFragmentTag?.let {
                FragmentUtils.findFragment(supportFragmentManager, it)?.also { currentFragment ->
                    FragmentUtils.detachFragment(transaction, currentFragment)
                }
            }
            currentSelectedFragmentTag = newFragmentTag
            FragmentUtils.attachFragment(transaction, R.id.frame_base_content, fragment, newFragmentTag)
            FragmentUtils.commitTransactions(transaction, false)
            fragment.trackScreenView(this)
            this.fragment = fragment
        }
    }

    /**
     * From any tab other than the headlines, back first returns to the headlines; only from the
     * headlines does it leave the activity.
     */
    override fun onBackPressed() {
        if (bottomNavigation != null && bottomNavigation.selectedItemId != R.id.action_headlines) {
            bottomNavigation.selectedItemId = R.id.action_headlines
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Selecting the tab runs openColumnists through the listener, which uses the flag and then
     * clears it; if the columnists screen is already shown, handleFragment ignores the new
     * fragment and the flag stays set.
     */
    fun openAllColumnists() {
        openAllColumnists = true
        bottomNavigation.selectedItemId = R.id.action_columnist
    }

    override fun onClose() {
        termsDialogFragment.dismiss()
    }

    override fun onShowTerms() {
        termsDialogFragment.dismiss()
        // The accept dialog is dismissed while the full terms are shown, and it is shown again
        // when the terms dialog reports that it closed.
        TermsDialogFragment.newInstance().apply {
            show(supportFragmentManager, null)
            listener = object : TermsDialogListener {
                override fun onCloseTerms() {
                    termsDialogFragment.show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onAccept() {
        FirebaseTracking.Others.acceptClick().onScreen(OthersEvent.Screen.ACCEPT_PRIVACY_POLICY.screenName).log(this)
    }

    override fun onShowContactUs() {
        termsDialogFragment.dismiss()
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", CONTACT_US_URL)
        startActivity(intent, null)
    }

    companion object {
        /**
         * Builds the launch intent read by onCreate; the slug is stored by enum name and parsed
         * back with valueOf.
         */
        fun getInstance(context: Context, selectedId: Int, editorSlug: Editor.Slug? = null, trackingEvent: String? = null, openSavedNews: Boolean = false): Intent =
            context.createSimpleIntent<BaseNavigationActivity>()
                .putExtra(KEY_SELECTED_ID, selectedId)
                .putExtra(KEY_TRACKING_EVENT, trackingEvent)
                .putExtra(KEY_EDITOR_SLUG, editorSlug?.name)
                .putExtra(KEY_OPEN_SAVED_NEWS, openSavedNews)

        const val FRAGMENT_OPEN = "FragmentOpen"
        private const val CONTACT_US_URL = "https://account.newspaper.example/contact-us"
        const val KEY_SELECTED_ID = "selectedId"
        const val KEY_TRACKING_EVENT = "KeyTrackingEvent"
        const val KEY_EDITOR_SLUG = "KeyEditorSlug"
        const val KEY_OPEN_SAVED_NEWS = "KEY_OPEN_SAVED_NEWS"
        /**
         * Lives in the companion object, so it outlives any one activity instance, and a newly
         * created activity receives a pending value as soon as it observes it.
         */
        var paywallScreen = MutableLiveData<PaywallScreen?>()
    }
}
