/*
 * Shows a personalised news list built from the reader's saved topic preferences, and a welcome
 * view when there are none. When the view is created with a stored token, a remote config fetch
 * runs first, and only then is the view model created and observed; without a token, only the
 * welcome view is shown. The observers chain the loads: the version check leads to either a
 * preferences reload or a news load. Pages of news are added to the adapter, with the shared
 * isFirstTime flag deciding whether a page replaces the list or is appended. The bottom sheet and
 * welcome view call back through onConcludeClick, onClose and onContinueClicked, which feed new
 * selections back to the view model.
 */
package android.fett.com.estadao.ui.fragment.foryou

import android.annotation.SuppressLint
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.CustomHomePreferences
import android.fett.com.estadao.data.model.EditorGroup
import android.fett.com.estadao.data.model.FilterPreferenceItem
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.repository.toCustomHomePreferencesApi
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ForYouEvent
import android.fett.com.estadao.tracking.FunctionEvent
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.bottomsheet.PreferenceBottomSheetView
import android.fett.com.estadao.ui.view.bottomsheet.PreferencesBottomSheetListener
import android.fett.com.estadao.ui.view.foryou.ForYouWelcomeListener
import android.fett.com.estadao.ui.view.foryou.ForYouWelcomeView
import android.fett.com.estadao.ui.viewmodel.MyNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.ResourceState
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.showSnackBar
import android.fett.com.estadao.utils.extension.toObject
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import javax.inject.Inject

/**
 * The lint suppression covers the full notifyDataSetChanged calls in the newsLiveData and
 * savedNews observers. The two listener interfaces are the callbacks used by the preferences
 * bottom sheet (onClose, onConcludeClick) and the welcome view (onContinueClicked).
 */
@SuppressLint("NotifyDataSetChanged")
class MyNewsFragment : ViewPagerFragment(), PreferencesBottomSheetListener,
    ForYouWelcomeListener {

    /**
     * Passed to handleNewsClick for each news tap; if opening externally fails, a generic error is
     * set up for the token error screen.
     */
    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler
    /**
     * Assigned only in setupRecyclerView, and only when a context is available at that time.
     */
    private lateinit var adapter: MyNewsAdapter
    /**
     * Created together with the adapter; observers also call its onScrolled directly to re-run the
     * pagination check.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Assigned only in setupViewModel, which runs after the remote config fetch completes.
     */
    lateinit var viewModel: MyNewsViewModel

    /**
     * Filled by the customHomePreferencesLiveData success or by the customHomePreferences
     * observer; callers check isInitialized before building a bottom sheet from it.
     */
    lateinit var customHome: List<CustomHomePreferences>
    /**
     * Keyed by ForYouFragment's simple name rather than this class's name.
     */
    private val paywallScreen = PaywallScreen(ForYouFragment::class.java.simpleName)
    /**
     * While true, the next successful news page clears the adapter first. It is reset on
     * pull-to-refresh and on concluding a new selection, and cleared only once a non-empty page
     * arrives.
     */
    private var isFirstTime = true

    private val remoteConfig by lazy { Firebase.remoteConfig }
    /**
     * Default limit passed to the bottom sheet; it is replaced by the remote config value
     * "limite_temas" only when the fetch succeeds.
     */
    private var totalPreferences = 15

    /**
     * Built on first access from the customHome and totalPreferences values current at that
     * moment; later changes to either do not reach this cached sheet. customHome must be
     * initialized before the first access.
     */
    private val preferencesBottomSheet by lazy {
        PreferenceBottomSheetView.newInstance(customHome, totalPreferences)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_news
    }

    /**
     * Returns the list appear event only when the welcome view is found and hidden; with no view,
     * null == false is false, so the result is null, and it is also null while the welcome view
     * shows.
     */
    override fun baseEvent(): BaseEvent? {
        return if (view?.findViewById<ForYouWelcomeView>(R.id.forYouWelcomeView)?.isVisible() == false ) {
            FirebaseTracking.List.didAppear()
                .onScreen(ListEvent.Screen.FOR_YOU_YOUR_NEWS.screenName)
        } else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is asynchronous, so initViews below runs before the view model exists. Without
        // a token the view model is never set up here.
        if(sharedPreferencesManager.token != null) setupRemoteConfig()
        else requireView().findViewById<ForYouWelcomeView>(R.id.forYouWelcomeView).visible(true)
        initViews()
    }

    /**
     * Does nothing until customHome has loaded. With stored preferences, a fresh sheet is built
     * each time, preselected with the stored list parsed by toObject; otherwise the cached empty
     * sheet is reused and the welcome view is hidden behind it.
     */
    fun showInterestBottomSheet() {
        if (::customHome.isInitialized) {
            val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
            if (!myNewsPreferences.isNullOrEmpty()) {
                val list: List<EditorGroup> = myNewsPreferences.toObject()
                PreferenceBottomSheetView.newInstance(customHome, list, totalPreferences)
                    .show(requireActivity().supportFragmentManager, null)
            } else {
                preferencesBottomSheet.show(requireActivity().supportFragmentManager, null)
                setForYouWelcomeVisible(false)
            }
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this, viewModelFactory
        )[MyNewsViewModel::class.java]
        // init is called before any observer is attached, so the first emissions already reflect
        // it.
        viewModel.init()

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment remains.
        viewLifecycleOwner?.let { lifecycleOwner ->
            viewModel.customHomePreferencesLiveData.observe(lifecycleOwner) { resource ->
                when (resource.status) {
                    // Stores the loaded preferences, then goes straight to news if a stored
                    // selection exists; otherwise it requests the selected preferences instead.
                    ResourceState.SUCCESS -> {
                        customHome = resource.data!!
                        val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
                        if (!myNewsPreferences.isNullOrEmpty()) {
                            viewModel.getNews(myNewsPreferences)
                        } else {
                            viewModel.getCustomHomeSelectedPreferences()
                        }
                    }
                    // A loading start hides the welcome view and the list. A loading end only
                    // hides the progress bar, and the list is shown again by whichever observer
                    // handles the result.
                    ResourceState.LOADING -> {
                        if (resource.loading) {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(true)
                            setForYouWelcomeVisible(false)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(false)
                        } else {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(false)
                        }
                    }
                    ResourceState.ERROR -> {
                        requireView().findViewById<ConstraintLayout>(R.id.rootView)
                            .showSnackBar(getString(R.string.generic_error))
                    }
                    else -> {}
                }
            }
            // Compares the server version with the stored one. For example, stored 3 and received
            // 4 trigger a full preferences reload and store 4, so the next launch with 4 skips
            // straight to news or selected preferences.
            viewModel.customHomeVersionLiveData.observe(lifecycleOwner) { resource ->
                when (resource.status) {
                    ResourceState.SUCCESS -> {
                        if (resource.data!!.version != viewModel.preferencesManager.customHomeVersion) {
                            viewModel.getCustomHomePreferences()
                            // The new version is stored right after the reload request, without
                            // waiting for that request's outcome.
                            viewModel.preferencesManager.customHomeVersion = resource.data!!.version
                        } else {
                            val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
                            if (!myNewsPreferences.isNullOrEmpty()) {
                                viewModel.getNews(myNewsPreferences)
                            } else {
                                viewModel.getCustomHomeSelectedPreferences()
                            }
                        }
                    }
                    ResourceState.LOADING -> {
                        if (resource.loading) {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(true)
                            setForYouWelcomeVisible(false)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(false)
                        } else {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(false)
                        }
                    }
                    else -> {}
                }
            }
            // Confirms a save or removal in the top banner, expanding it only if it is hidden.
            // Each emission schedules its own collapse 4000 ms later.
            viewModel.newsEntity.observe(lifecycleOwner) { newsEntity ->
                newsEntity?.let {
                    requireView().findViewById<EstadaoTextView>(R.id.lblMessageView).text = if (it.saved) getString(R.string.news_saved) else getString(R.string.news_removed)
                    if(!requireView().findViewById<ConstraintLayout>(R.id.topMessageContainerView).isVisible()) requireView().findViewById<ConstraintLayout>(R.id.topMessageContainerView).expand()

                    // The view may already be gone when the delayed collapse runs
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.findViewById<ConstraintLayout>(R.id.topMessageContainerView)?.collapse()
                    }, 4000)
                }
            }
            // An empty server selection means the reader has chosen nothing, so the welcome view
            // is shown and no news load starts.
            viewModel.selectedPreferencesLiveData.observe(
                lifecycleOwner
            ) { pairToResource ->
                when (pairToResource.status) {
                    ResourceState.SUCCESS -> {
                        if (pairToResource.data!!.isEmpty()) {
                            setForYouWelcomeVisible(true)
                            return@observe
                        }
                        setForYouWelcomeVisible(false)
                        viewModel.initNews(pairToResource.data!!)
                    }
                    ResourceState.LOADING -> {
                        if (pairToResource.loading) {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(true)
                        } else requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(false)
                    }
                    // After the error message, falls back to the locally stored preferences when
                    // there are any; with none, the screen stays as it is.
                    ResourceState.ERROR -> {
                        requireView().findViewById<ConstraintLayout>(R.id.rootView)
                            .showSnackBar(getString(R.string.generic_error))
                        viewModel.preferencesManager.myNewsPreferences?.let {
                            viewModel.initNewsWithPreferences(it)
                        }
                    }
                    else -> {}
                }
            }
            // Same loading handling as the other preference observers; success starts the news
            // load with the returned data.
            viewModel.homeLiveDataPreferences.observe(
                lifecycleOwner
            ) { pairToResource ->
                when (pairToResource.status) {
                    ResourceState.LOADING -> {
                        if (pairToResource.loading) {
                            requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(true)
                            setForYouWelcomeVisible(false)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(false)
                        } else {
                           requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(false)
                        }
                    }
                    ResourceState.SUCCESS -> {
                        viewModel.initNews(pairToResource.data!!)
                    }
                    ResourceState.ERROR -> {
                        requireView().findViewById<ConstraintLayout>(R.id.rootView)
                            .showSnackBar(getString(R.string.generic_error))
                        // The loading branch hid the list, so on error it is shown again if it
                        // holds news; otherwise the welcome view takes its place.
                        if (adapter.news.isEmpty()) {
                            setForYouWelcomeVisible(true)
                        } else {
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(true)
                        }
                    }
                    else -> {}
                }
            }
            viewModel.newsLiveData.observe(
                lifecycleOwner
            ) { newsResource ->
                when (newsResource.status) {
                    ResourceState.SUCCESS -> {
                        // On a first page, the pagination check runs with zero offsets and the old
                        // items are cleared, so this page replaces rather than extends the list.
                        if (isFirstTime) {
                            scrollListener.onScrolled(requireView().findViewById<RecyclerView>(R.id.myRecyclerView), 0, 0)
                            adapter.news.clear()
                            adapter.notifyDataSetChanged()
                        }
                        adapter.addAll(newsResource.data)
                        // On pull-to-refresh, the pagination check runs again after the new page
                        // is added, before the refreshing flag is cleared.
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing) {
                            scrollListener.onScrolled(requireView().findViewById<RecyclerView>(R.id.myRecyclerView), 0, 0)
                        }
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                        // An empty page leaves isFirstTime true, so the next non-empty page still
                        // replaces the list.
                        if (newsResource.data!!.isNotEmpty() && isFirstTime) {
                            isFirstTime = false
                        }
                        // Visibility of the list, the empty view and the welcome view follows whether
                        // the list holds news once this page is added.
                        requireView().findViewById<View>(R.id.viewEmpty).visible(adapter.news.isEmpty())
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(adapter.news.isNotEmpty())
                        // The welcome view is shown together with the empty view whenever the
                        // adapter holds no news.
                        setForYouWelcomeVisible(adapter.news.isEmpty())
                    }
                    ResourceState.LOADING -> {
                        // The progress bar follows the loading flag directly; the list visibility
                        // is left to the success branch.
                        requireView().findViewById<ProgressBar>(R.id.progressBarView).visible(newsResource.loading)
                    }
                    ResourceState.ERROR -> {
                        requireView().findViewById<ConstraintLayout>(R.id.rootView).showSnackBar(getString(R.string.generic_error))
                    }
                    else -> {}
                }
            }
            // A non-empty list is converted item by item into customHome. Null or empty triggers a
            // server fetch, whose result arrives through customHomePreferencesLiveData.
            viewModel.customHomePreferences.observe(lifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    customHome = it.map {
                        it.toCustomHomePreferencesApi()
                    }
                } else {
                    viewModel.getCustomHomePreferences()
                }
            }

            // Rebuilds the saved map keyed by url, so duplicate urls keep the last entry. A null
            // list leaves the map empty, and the full refresh makes every row rebind against the
            // new map.
            viewModel.savedNews.observe(lifecycleOwner) {
                adapter.savedNews.clear()
                it?.forEach {
                    adapter.savedNews[it.url] = it
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Binds the welcome view to this fragment's callbacks and sets up the list before any data
     * arrives.
     */
    private fun initViews() {
        requireView().findViewById<ForYouWelcomeView>(R.id.forYouWelcomeView).bind(this)
        setupRecyclerView()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).estSetup {
            // Setting the flag makes the refreshed first page replace the current list.
            isFirstTime = true
            val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
            // Requires stored preferences and the view model; with no stored preferences the !!
            // throws.
            viewModel.resetAndGetNews(myNewsPreferences!!)
        }
    }

    /**
     * The whole list setup, including adapter and scrollListener, is skipped when the fragment has
     * no context.
     */
    private fun setupRecyclerView() {
        context?.let {
            adapter = MyNewsAdapter(it, { news ->
                it.handleNewsClick(news, externalLinkHandler = externalLinkHandler, onExternalOpenError = {
                    setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                })
            })
            adapter.saveNewsListener = object : SaveNewsListener {
                override fun onSaveNews(news: News) {
                    // Tracking and saving run only if the dialog check invokes this block.
                    it.validateSaveNewsDialog(sharedPreferencesManager) {
                        FirebaseTracking.List.saveNewsTap()
                            .onScreen(ListEvent.Screen.FOR_YOU_YOUR_NEWS.screenName)
                            .log(requireContext())
                        viewModel.saveNews(news)
                    }
                }
            }
            // Set to true here, so the check below always attaches the scroll listener.
            adapter.hasPagination = true

            val linearLayoutManager = LinearLayoutManager(
                it, LinearLayoutManager.VERTICAL, false
            )

            requireView().findViewById<RecyclerView>(R.id.myRecyclerView).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.myRecyclerView).layoutManager = linearLayoutManager
            requireView().findViewById<RecyclerView>(R.id.myRecyclerView).adapter = adapter
            // Adds 5 dp below each item and nothing on the other sides.
            requireView().findViewById<RecyclerView>(R.id.myRecyclerView).addItemDecoration(
                PaddingItemDecoration(
                    Rect(
                        0,
                        0,
                        0,
                        5.dp(it)
                    )
                )
            )

            // Further pages reuse the stored preferences, and the view model's flags tell the
            // listener when to stop or wait.
            scrollListener = object : PaginationOnScrollListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
                    // Throws through !! if the stored preferences are null when more items are
                    // requested.
                    viewModel.getNews(myNewsPreferences!!)
                }

                override fun isLastPage(): Boolean {
                    return viewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return viewModel.isLoading
                }
            }

            if (adapter.hasPagination) {
                requireView().findViewById<RecyclerView>(R.id.myRecyclerView).addOnScrollListener(scrollListener)
            }
        }
    }

    private fun setupRemoteConfig() {
        val configSettings = remoteConfigSettings {
            // Limits real fetches to one per 3600 seconds; within that window fetchAndActivate
            // uses the cached values.
            minimumFetchIntervalInSeconds = 3600
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                // A view left before the fetch completes has nothing to set up; a new view fetches
                // again.
                if (view == null) return@addOnCompleteListener
                // Both outcomes set up the view model; only success replaces the default limit.
                if (task.isSuccessful) {
                    // Reads the same default instance as the lazy remoteConfig, as a long narrowed
                    // to Int.
                    totalPreferences = (FirebaseRemoteConfig.getInstance().getValue("limite_temas").asLong()).toInt()
                    setupViewModel()
                } else {
                    setupViewModel()
                }
            }
    }

    /**
     * Each call with true logs an appear event again, so repeated calls log repeatedly.
     */
    private fun setForYouWelcomeVisible(visible: Boolean) {
        requireView().findViewById<ForYouWelcomeView>(R.id.forYouWelcomeView).visible(visible)
        if (visible) {
            FirebaseTracking.Function.didAppear()
                .onScreen(FunctionEvent.Screen.FOR_YOU_YOUR_FACE.screenName)
                .log(requireContext())
        }
    }

    /**
     * When the sheet closes without a conclusion, shows the welcome view if nothing is stored, or
     * else brings back the list that loading may have hidden.
     */
    override fun onClose() {
        val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
        if (myNewsPreferences.isNullOrEmpty()) {
            setForYouWelcomeVisible(true)
        } else {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).visible(true)
        }
    }

    /**
     * Resetting the flag makes the news loaded for the new selection replace the old list.
     */
    override fun onConcludeClick(selectedPreference: List<FilterPreferenceItem>) {
        isFirstTime = true

        // Flattens the selection into one entry per sub-editor. For example, one filter with one
        // preference holding two subEditors gives two EditorGroups that share that preference's
        // editor.
        val list = mutableListOf<EditorGroup>()
        selectedPreference.forEach { filter ->
            filter.selectedPreferences.forEach { preference ->
                preference.subEditors.forEach {
                    list += EditorGroup(preference.editor, it.subEditor, it.mediaType)
                }
            }
        }

        // Tracks the number of chosen entries together with their sub-editor names.
        FirebaseTracking.ForYou.readyTap()
            .onScreen(
                list.size.toString(),
                ForYouEvent.getTrackingChosenThemes(list.map { it.subEditor })
            )
            .log(requireContext())

        val myNewsPreferences = viewModel.preferencesManager.myNewsPreferences
        // An existing stored selection is updated; a first selection is created instead.
        if (!myNewsPreferences.isNullOrEmpty()) {
            viewModel.updateCustomHomePreferences(list)
        } else {
            viewModel.setCustomHomePreferences(list)
        }
    }

    /**
     * The theme choice goes through the paywall first. When the paywall is disabled, the cached
     * sheet is shown if customHome has loaded; otherwise only a preferences fetch starts, and this
     * tap shows no sheet.
     */
    override fun onContinueClicked() {
        FirebaseTracking.ForYou.chooseThemesTap()
            .onScreen(FunctionEvent.Screen.FOR_YOU_YOUR_FACE.screenName)
            .log(requireContext())

        requireContext().callPaywall(
            sharedPreferencesManager, paywallScreen = paywallScreen,
            paywallFor = PaywallFor.FOR_YOU,
            whenPaywallDisabled = {
                if (!::customHome.isInitialized) viewModel.getCustomHomePreferences()
                else preferencesBottomSheet.show(requireActivity().supportFragmentManager, null)
            }
        )
    }
}
