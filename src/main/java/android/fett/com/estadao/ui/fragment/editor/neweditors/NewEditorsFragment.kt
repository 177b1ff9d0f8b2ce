/*
 * Shows one editor's news feed as a paginated RecyclerView with pull to refresh, a toolbar with
 * search and profile entry points, and blocks of columnists, most-read and latest news placed
 * among the rows. The Editor arrives as a parcelable under KEY_EDITOR and is kept across state
 * saves, and its slug picks which NewEditorsViewModel fetch runs and how rows are laid out.
 * onViewCreated must build the adapter and scroll listener before setupViewModel registers
 * observers, since those observers write to both. Data flows from ViewModel LiveData into
 * observers that turn News lists into NewEditorsItemView rows and add them to the adapter. The
 * first non-empty page also requests columnists, and for most slugs the columnist result then
 * requests editor top news.
 */
package android.fett.com.estadao.ui.fragment.editor.neweditors

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.editor.neweditors.adapter.NewEditorsAdapter
import android.fett.com.estadao.ui.fragment.editor.neweditors.adapter.NewEditorsItemView
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.view.editor.columnisteditor.ColumnistEditorItemView
import android.fett.com.estadao.ui.view.editor.latestnews.LatestNewsItemView
import android.fett.com.estadao.ui.view.editor.mostread.MostReadItemView
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.ui.viewmodel.headlines.NewEditorsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.*
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_new_editor.view.*

class NewEditorsFragment : BaseFragment() {

    // KEY_EDITOR names the Editor both in the creation arguments and in the saved instance state,
    // while KEY_CENTER_TITLE is only read back from arguments by setupToolbar.
    companion object {
        const val KEY_EDITOR = "editor"
        const val KEY_CENTER_TITLE = "centerTitle"

        /**
         * Arguments are set before the fragment is attached; centerTitle true selects the centered
         * toolbar, which has neither search icon nor back button.
         */
        fun newInstance(editor: Editor, centerTitle: Boolean): NewEditorsFragment {
            val newInstance = NewEditorsFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_EDITOR, editor)
            bundle.putBoolean(KEY_CENTER_TITLE, centerTitle)
            newInstance.arguments = bundle
            return newInstance
        }
    }

    // Stays true until a non-empty page for a slug other than TASTE, EMAIS or VIDEO has requested
    // columnists, and while true incoming pages get the slug-specific layout. A pull to refresh
    // sets it back to true.
    private var isFirstTime: Boolean = true
    private lateinit var adapter: NewEditorsAdapter
    // Assigned in setupRecyclerView and also called directly from the news observer, so it has to
    // exist before any page arrives.
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    // Read throughout view setup, so it must be set before onViewCreated or the lateinit access
    // throws.
    private lateinit var editor: Editor
    private lateinit var viewModel: NewEditorsViewModel
    private lateinit var userViewModel: UserViewModel

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    // No screen event can be built before editor is set, so null is returned until then.
    override fun baseEvent(): BaseEvent? {
        return if (this::editor.isInitialized) {
            FirebaseTracking.List.didAppear().onScreen(editor.trackingName)
        } else {
            null
        }
    }

    // Used as the screen label on search, profile and save tap events; before editor is set it
    // returns an empty string.
    fun screenName(): String {
        return if (this::editor.isInitialized) {
            editor.trackingName
        } else {
            ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Whatever Editor the helper finds under KEY_EDITOR becomes the screen's editor and turns
        // on the inherited wantsTrack flag; if none is found, editor stays unset and the reads in
        // onViewCreated throw.
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let {
            editor = it
            wantsTrack = true
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // KEY_EDITOR is read again from the restored state; when nothing is found the current
        // editor is kept.
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let {
            editor = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity?.setupToolbar(requireView().toolbar, false)
        setupToolbar()
        // setupRecyclerView has to run before setupViewModel, because the observers registered
        // there use adapter and scrollListener, which are lateinit and only assigned in
        // setupRecyclerView.
        setupRecyclerView()
        setupViewModel()

        // Video sections log an in-app message screen event every time the view is created.
        if (editor.slug == Editor.Slug.VIDEO) {
            FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_VIDEOS.screenName).log(requireContext())
        }

        // A pull to refresh starts over: isFirstTime goes back to true so the next page gets the
        // slug layout and asks for columnists again, and the reset calls fetch from the beginning.
        // The news observer drops the old rows when it sees isRefreshing set.
        requireView().swipeContainer.estSetup {
            isFirstTime = true
            when (editor.slug.value) {
                Editor.Slug.VIDEO.value -> viewModel.resetAndGetVideoNews()
                Editor.Slug.TASTE.value -> viewModel.resetAndGetLatestNews(editor)
                else -> viewModel.resetAndGetNews(editor)
            }
        }
        setHasOptionsMenu(true)
    }

    private fun setupToolbar() {
        // Missing arguments and false both lead to the left-aligned toolbar, which alone gets the
        // back button and the search icon.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            requireView().toolbar.setToolbarTitleCenter(editor.title)
            requireView().toolbar.setEditorCenterToolbarColor(editor)
            requireView().textToolbarTitle.visible(false)
            requireView().textCenterToolbarTitle.visible(true)
        } else {
            requireView().toolbar.setToolbarTitle(editor.title)
            requireView().toolbar.setEditorToolbarColor(editor)
            requireView().textToolbarTitle.visible(true)
            requireView().textCenterToolbarTitle.visible(false)

            baseActivity?.setupToolbarBackButton(requireView().toolbar)

            requireView().imgSearch.visible(true)
            requireView().imgSearch.setOnClickListener {
                val event = FirebaseTracking.Toolbar.searchTap().onScreen(screenName())
                event.log(requireContext())

                // Context is read again at click time because the fragment may be detached by
                // then; without one no activity starts.
                val context = context
                if (context != null) {
                    val intent = Intent(context, SearchActivity::class.java)
                    intent.putExtra("KeySelectedMenu", R.id.action_editors)
                    context.startActivity(intent)
                }
            }
        }

        // The profile entry is wired in both toolbar modes.
        requireView().profileView.setOnClickListener {
            val event = FirebaseTracking.Toolbar.profileTap().onScreen(screenName())
            event.log(requireContext())

            val context = context
            if (context != null) {
                val intent = Intent(context, ProfileActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Editor is saved only once set, so a fragment torn down before getting one stores no
        // KEY_EDITOR entry.
        if (this::editor.isInitialized) {
            outState.putParcelable(KEY_EDITOR, editor)
        }
    }

    private fun setupViewModel() {
        // Both ViewModels are scoped to this fragment through the shared factory, so they outlive
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewEditorsViewModel::class.java)
        userViewModel = ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
        userViewModel.loadUser()
        // init runs before the first fetch. The slug then picks the first, non-reset request:
        // VIDEO and TASTE have their own calls and every other slug uses getNews.
        viewModel.init()
        when (editor.slug.value) {
            Editor.Slug.VIDEO.value -> viewModel.getVideoNews()
            Editor.Slug.TASTE.value -> viewModel.getLatestNews(editor)
            else -> viewModel.getNews(editor)
        }
        viewLifecycleOwner?.let { lifecycleOwner ->

            userViewModel.user.observe(lifecycleOwner, Observer { user ->
                val userManager = UserManager(sharedPreferencesManager)
                // A new UserManager is built on each user emission so the login state is read
                // fresh next to the picture URL.
                requireView().profileView.loadImageProfile(user?.urlPic, userManager.isLoggedIn())
            })

            viewModel.newsLiveData.observe(lifecycleOwner, Observer { items ->
                requireView().progressBarView.visible(false)

                if (isFirstTime) {
                    scrollListener.onScrolled(requireView().recyclerView, 0, 0)
                }

                // During a refresh the old rows are cleared before the new page is added, so the
                // list shows only fresh results.
                if (requireView().swipeContainer.isRefreshing) {
                    adapter.newEditorsItemView.clear()
                    adapter.notifyDataSetChanged()
                }
                val newsArray = ArrayList<NewEditorsItemView>()

                // While isFirstTime holds, VIDEO rows get the VIDEO type, HEALTH gets the hard and
                // soft pattern, and other slugs get HARD. Once it is false, every page is HARD.
                if (isFirstTime) {
                    when (editor.slug) {
                        Editor.Slug.VIDEO ->  setupVideoView(items, newsArray)
                        Editor.Slug.HEALTH -> setupHealth(items, newsArray)
                        else -> setupDefaultView(items, newsArray)
                    }
                } else {
                    setupDefaultView(items, newsArray)
                }

                adapter.addAll(newsArray)
                if (requireView().swipeContainer.isRefreshing) {
                    scrollListener.onScrolled(requireView().recyclerView, 0, 0)
                }
                // Refreshing ends only after the rows are in, so the isRefreshing checks above
                // still saw the refresh in progress.
                requireView().swipeContainer.isRefreshing = false
                val canFetchAnotherContent = items.isNotEmpty()
                // Holds isFirstTime itself. Example: a LINK editor's first page of 10 items passes
                // every check, so columnists are requested and isFirstTime turns false, and later
                // pages skip this. For TASTE, EMAIS or VIDEO, or for an empty page, isFirstTime
                // stays true, so later non-empty pages still go through the slug branch.
                val isNotTheFirstTime = isFirstTime

                if (canFetchAnotherContent &&
                    isNotTheFirstTime &&
                    editor.slug.value != Editor.Slug.TASTE.value &&
                    editor.slug.value != Editor.Slug.EMAIS.value &&
                    editor.slug.value != Editor.Slug.VIDEO.value
                ) {
                    viewModel.getColumnist(editor)
                    isFirstTime = false
                }
            })

            viewModel.run {
                onNetworkRestore.observe(lifecycleOwner, Observer { isReconnected ->
                    if (isReconnected == true) {
                        // After reconnecting, only an empty list triggers a full reload; a list
                        // that already has rows keeps them.
                        if ((adapter.itemCount == 0)) {
                            when (editor.slug.value) {
                                Editor.Slug.VIDEO.value -> viewModel.resetAndGetVideoNews()
                                Editor.Slug.TASTE.value -> viewModel.resetAndGetLatestNews(editor)
                                else -> viewModel.resetAndGetNews(editor)
                            }
                        }
                    }
                })
            }

            viewModel.savedNews.observe(lifecycleOwner, Observer {
                // The url-keyed map is rebuilt from scratch, so a removed save disappears. A null
                // list leaves it empty, and two entries with the same url keep the last one. The
                // full rebind lets every bound row reflect the new set.
                adapter.savedNews.clear()
                it?.forEach {
                    adapter.savedNews[it.url] = it
                }
                adapter.notifyDataSetChanged()
            })

            viewModel.newsEntity.observe(lifecycleOwner, Observer {
                if (it != null) {

                    val msgId = if (it.saved) R.string.news_saved else R.string.news_removed
                    requireView().lblMessage.setText(msgId)

                    // The container expands only when hidden; a message arriving while it is shown
                    // just replaces the text.
                    if (!requireView().topMessageContainer.isVisible()) {
                        requireView().topMessageContainer.expand()
                    }

                    // Each message schedules its own collapse 4000 ms later, so with saves at 0 s
                    // and 3 s the first timer hides the second message after 1 s. view?. skips the
                    // collapse if the view is gone by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.topMessageContainer?.collapse()
                    }, 4000)
                }
            })

            viewModel.columnistLiveData.observe(lifecycleOwner, Observer { columnists ->
                columnists?.let {
                    val columnistsArray = ArrayList<ColumnistEditorItemView>()
                    columnists.map {
                        // A columnist with no news has no post to show and is left out; one with
                        // no image shows none.
                        val firstNews = it.news.firstOrNull() ?: return@map
                        columnistsArray.add(
                            ColumnistEditorItemView(
                                it.name,
                                it.image ?: "",
                                firstNews,
                                editor
                            )
                        )
                    }
                    // The columnist block goes to adapter position 3 for LINK, 5 for HEALTH and 4
                    // otherwise. LINK is the only slug here that does not go on to request editor
                    // top news.
                    when (editor.slug) {
                        Editor.Slug.LINK -> adapter.addByIndex(
                            3,
                            NewEditorsItemView(
                                itemType = NewEditorsAdapter.NewsType.COLUMNIST,
                                columnistsItemView = columnistsArray
                            )
                        )
                        Editor.Slug.HEALTH -> {
                            adapter.addByIndex(
                                5,
                                NewEditorsItemView(
                                    itemType = NewEditorsAdapter.NewsType.COLUMNIST,
                                    columnistsItemView = columnistsArray
                                )
                            )
                            viewModel.getEditorTopNews(editor)
                        }
                        else -> {
                            viewModel.getEditorTopNews(editor)
                            adapter.addByIndex(
                                4,
                                NewEditorsItemView(
                                    itemType = NewEditorsAdapter.NewsType.COLUMNIST,
                                    columnistsItemView = columnistsArray
                                )
                            )
                        }
                    }
                }
            })

            viewModel.mostReaderNewsLiveData.observe(lifecycleOwner, Observer { items ->

                items?.let { news ->
                    if (news.isNotEmpty()) {

                        val mostReadNewsArray = ArrayList<MostReadItemView>()
                        news.forEach {
                            mostReadNewsArray.add(
                                MostReadItemView(
                                    it,
                                    editor
                                )
                            )
                        }

                        // Most-read rows are added as one MOST_READER block at adapter position 6;
                        // a null or empty list adds no block.
                        val index = 6
                        adapter.addByIndex(
                            index,
                            NewEditorsItemView(
                                itemType = NewEditorsAdapter.NewsType.MOST_READER,
                                mostReadItemView = mostReadNewsArray
                            )
                        )
                    }
                }
            })

            viewModel.latestNewsLiveData.observe(lifecycleOwner, Observer { items ->

                items?.let { news ->
                    val latestNewsArray = ArrayList<LatestNewsItemView>()
                    news.forEach {
                        latestNewsArray.add(
                            LatestNewsItemView(it, editor)
                        )
                    }
                    // Unlike most-read, an empty latest-news list still adds a LATEST_NEWS block
                    // at position 7; only a null list is skipped.
                    val index = 7
                    adapter.addByIndex(
                        index,
                        NewEditorsItemView(
                            itemType = NewEditorsAdapter.NewsType.LATEST_NEWS,
                            latestNewsItemView = latestNewsArray
                        )
                    )
                }
            })

            // The activity gets the offline label, empty view, progress bar and swipe container,
            // plus a check that reports emptiness from the adapter's item count.
            baseActivity?.setupViewModel(
                viewModel,
                requireView().txtOffline,
                requireView().viewEmpty,
                { adapter.itemCount == 0 },
                requireView().progressBarView,
                requireView().swipeContainer,
                lifecycleOwner
            )
        }
    }

    // Example with 7 items: index 0 is HARD, indexes 1 to 4 are SOFT, and 5 and 6 are HARD again.
    // With fewer than 5 items there is one HARD row followed only by SOFT rows.
    private fun setupHealth(items: List<News>, newsArray: ArrayList<NewEditorsItemView>) {
        items.forEachIndexed { index, news ->
            if (index == 0) {
                // Hard news
                newsArray.add(
                    NewEditorsItemView(
                        news = news,
                        itemType = NewEditorsAdapter.NewsType.HARD
                    )
                )
            } else if (index < 5) {
                // Soft news
                newsArray.add(
                    NewEditorsItemView(
                        news = news,
                        itemType = NewEditorsAdapter.NewsType.SOFT
                    )
                )
            } else if (index >= 5) {
                // Hard news
                newsArray.add(
                    NewEditorsItemView(
                        news = news,
                        itemType = NewEditorsAdapter.NewsType.HARD
                    )
                )
            }
        }
    }

    // Every row is HARD. This is the layout for any page once isFirstTime is false, and for first
    // pages of slugs other than VIDEO and HEALTH.
    private fun setupDefaultView(items: List<News>, newsArray: ArrayList<NewEditorsItemView>) {
        items.forEach {
            newsArray.add(
                NewEditorsItemView(
                    news = it,
                    itemType = NewEditorsAdapter.NewsType.HARD
                )
            )
        }
    }

    // VIDEO never clears isFirstTime, so every VIDEO page comes through here, not just the first.
    private fun setupVideoView(items: List<News>, newsArray: ArrayList<NewEditorsItemView>) {
        items.forEach {
            newsArray.add(
                NewEditorsItemView(
                    news = it,
                    itemType = NewEditorsAdapter.NewsType.VIDEO
                )
            )
        }
    }

    private fun setupRecyclerView() {
        // Without a context nothing here is assigned, which leaves adapter and scrollListener
        // unset for setupViewModel.
        context?.let {
            // The click callback passes the news to handleNewsClick whatever the locked flag is,
            // and a token failure there shows the generic error tagged TOKEN_ERROR.
            adapter = NewEditorsAdapter(it) { news, isLocked ->
                if (!isLocked) {
                    it.handleNewsClick(news, null, externalLinkHandler, sharedPreferencesManager) {
                        setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                    }
                } else {
                    it.handleNewsClick(news, null, externalLinkHandler, sharedPreferencesManager) {
                        setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
                    }
                }
            }

            adapter.saveNewsListener = object : SaveNewsListener {
                override fun onSaveNews(news: News) {
                    // The tap is tracked and the save sent to the ViewModel only when
                    // validateSaveNewsDialog runs its callback.
                    it.validateSaveNewsDialog(sharedPreferencesManager) {
                        val event = FirebaseTracking.List.saveNewsTap().onScreen(screenName())
                        event.log(requireContext())

                        viewModel.saveNews(news)
                    }
                }
            }

            // Set before the check below, which creates the pagination listener only when this is
            // true.
            adapter.hasPagination = true

            adapter.editorContext = editor

            val layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            requireView().recyclerView.layoutManager = layoutManager
            requireView().recyclerView.adapter = adapter

            // Adds a 5 dp gap below every item.
            val sizeInPixel = 5.dp(it)
            requireView().recyclerView.addItemDecoration(
                PaddingItemDecoration(Rect(0, 0, 0, sizeInPixel))
            )

            if (adapter.hasPagination) {
                scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // canScrollVertically(1) false means swipeContent cannot scroll further
                        // down. Together with an idle scroll state this marks the bottom, where
                        // the next page is requested with the non-reset getters. The fetch is
                        // skipped during a refresh, since the refresh already reloads from the
                        // start.
                        if (!requireView().swipeContent.canScrollVertically(1) &&
                            newState == RecyclerView.SCROLL_STATE_IDLE
                        ) {
                            if (!requireView().swipeContainer.isRefreshing) {
                                when (editor.slug.value) {
                                    Editor.Slug.VIDEO.value -> viewModel.getVideoNews()
                                    Editor.Slug.TASTE.value ->  viewModel.getLatestNews(editor)
                                    else ->  viewModel.getNews(editor)
                                }
                            }
                        }
                    }
                }
                requireView().recyclerView.addOnScrollListener(scrollListener)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_new_editor
}
