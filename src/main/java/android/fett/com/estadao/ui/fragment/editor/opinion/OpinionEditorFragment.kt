/*
 * Shows four news sections (info, open space, forum and opinion) on one page, each loaded through
 * OpinionEditorViewModel and drawn by its own OpinionAdapter. setupViewModel starts the four loads
 * and observes each LiveData. A SUCCESS result refills that section's backing News list and builds
 * a fresh adapter from the mapped items. Clicks come back through OpinionListener with the
 * section's AdapterType and a position, and that position indexes the same backing list, so each
 * list and its adapter must keep the same order. The Editor given to newInstance supplies the
 * toolbar title and is written back when state is saved.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.adapter.NewsAdapter
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.editor.EditorNewsFragment
import android.fett.com.estadao.ui.fragment.editor.opinion.adapter.OpinionAdapter
import android.fett.com.estadao.ui.fragment.editor.opinion.adapter.OpinionListener
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.EstadaoTextView
import android.fett.com.estadao.ui.view.ProgressBar
import android.fett.com.estadao.ui.viewmodel.headlines.OpinionEditorViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.ResourceState
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.inflateHomeMenu
import android.fett.com.estadao.utils.extension.openFragment
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import android.fett.com.estadao.ui.fragment.editor.opinion.adapter.OpinionAdapterItem
import android.fett.com.estadao.utils.extension.getFormattedDate

/**
 * Acts as its own OpinionListener, so every adapter it creates reports clicks back to
 * onNewsClicked here.
 */
class OpinionEditorFragment : ViewPagerFragment(),
    OpinionListener {

    /**
     * Passed to handleNewsClick for every section's clicks.
     */
    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    /**
     * Adapters are created only in the SUCCESS branch of each observer, so each stays
     * uninitialized until its section's first load succeeds; any code touching them must check
     * isInitialized first.
     */
    internal lateinit var informationAdapter: OpinionAdapter
    internal lateinit var editorAdapter: OpinionAdapter
    internal lateinit var spaceAdapter: OpinionAdapter
    private lateinit var adapter: NewsAdapter
    internal lateinit var forumAdapter: OpinionAdapter
    private lateinit var viewModel: OpinionEditorViewModel
    /**
     * Each list holds the raw News of the latest successful load for one section; onNewsClicked
     * indexes it with the adapter position, so its order must match the adapter items built from
     * the same response.
     */
    val infoNews = arrayListOf<News>()
    val spaceNews = arrayListOf<News>()
    val forumNews = arrayListOf<News>()
    val opinionNews = arrayListOf<News>()
    /**
     * Set in onViewCreated and onViewStateRestored from the bundle entry under KEY_EDITOR;
     * onViewCreated reads its title right away, so it must be set by then.
     */
    private lateinit var editor: Editor
    private var isRunning = false

    /**
     * Forces every adapter already built to rebind its rows after a font size change; the
     * isInitialized checks skip sections not loaded yet, whose lateinit adapter would otherwise
     * throw UninitializedPropertyAccessException.
     */
    override fun onFontSizeChange() {
        if (::informationAdapter.isInitialized) informationAdapter.notifyDataSetChanged()
        if (::spaceAdapter.isInitialized) spaceAdapter.notifyDataSetChanged()
        if (::forumAdapter.isInitialized) forumAdapter.notifyDataSetChanged()
        if (::editorAdapter.isInitialized) editorAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The center-title flag is passed as read from arguments and is null when the fragment has
        // no arguments; the menu callback does nothing.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateHomeMenu(
            arguments?.getBoolean(KEY_CENTER_TITLE)
        ) {
            // nothing needed here
        }
    }

    override fun layoutId() = R.layout.fragment_editor_opinion
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped if editor was never initialized. It uses the same key as the arguments
        // bundle written in newInstance.
        if (::editor.isInitialized) outState.putParcelable(KEY_EDITOR, editor)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getParcelableExtra yields null, editor keeps whatever value it already had.
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let { this.editor = it }
        baseActivity?.setupToolbar(requireView().findViewById(R.id.toolbar), false)
        // editor is lateinit, so this line throws if the lookup above left it unset.
        requireView().findViewById<Toolbar>(R.id.toolbar).setToolbarTitle(editor.title)
        // A centered title gets no back button; otherwise the toolbar gets the back button.
        if (arguments?.getBoolean(KEY_CENTER_TITLE) == true) {
            requireView().findViewById<Toolbar>(R.id.toolbar).centerTitle()
        } else {
            baseActivity?.setupToolbarBackButton(requireView().findViewById(R.id.toolbar))
        }

        // Starts the loads and attaches observers; it calls requireView, so it has to run after
        // the view exists, as it does here.
        setupViewModel()
        setHasOptionsMenu(true)

        // Each see-more link opens an EditorNewsFragment for the full section, built from a new
        // Editor with fixed titles and slug rather than from the current editor.
        requireView().findViewById<EstadaoTextView>(R.id.seeMoreInfoView).setOnClickListener {
            requireActivity().openFragment(
               EditorNewsFragment.newInstance(
                   Editor(
                       "Notas e Informações",
                       Editor.Slug.SUB_HoME,
                       0,
                       "Notas e Informações"
                   ),
                   false
               )

            )
        }
        requireView().findViewById<EstadaoTextView>(R.id.seeMoreSpaceView).setOnClickListener {
            requireActivity().openFragment(
                EditorNewsFragment.newInstance(
                    Editor(
                        "Espaço Aberto",
                        Editor.Slug.SUB_HoME,
                        0,
                        "Espaço Aberto"
                    ),
                    false
                )

            )
        }
        requireView().findViewById<EstadaoTextView>(R.id.seeMoreForumView).setOnClickListener {
            requireActivity().openFragment(
                EditorNewsFragment.newInstance(
                    Editor(
                        "Artigos dos Leitores",
                        Editor.Slug.SUB_HoME,
                        0,
                        "Espaço Aberto"
                    ),
                    false
                )

            )
        }
        // Unlike the other three links, this one uses Editor.Slug.OPINION instead of SUB_HoME.
        requireView().findViewById<EstadaoTextView>(R.id.seeMoreEditorView).setOnClickListener {
            requireActivity().openFragment(
                EditorNewsFragment.newInstance(
                    Editor(
                        "Opinião",
                        Editor.Slug.OPINION,
                        0,
                        "Opinião"
                    ),
                    false
                )

            )
        }
    }

    /**
     * Reapplies the saved Editor after view state is restored; a null result leaves the current
     * editor in place.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        getParcelableExtra<Editor>(savedInstanceState, KEY_EDITOR)?.let { this.editor = it }
    }

    override fun onResumeFragment(context: Context) {
        super.onResumeFragment(context)
        // isRunning follows the page's resume and pause callbacks.
        isRunning = true
    }

    override fun onPauseFragment() {
        super.onPauseFragment()
        isRunning = false
    }

    private fun setupViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and is returned again for a recreated view.
        val vm = ViewModelProvider(this, viewModelFactory).get(OpinionEditorViewModel::class.java)
        viewModel = vm
        viewModel.apply {
            // The four requests start before the observers attach; LiveData hands a newly active
            // observer its latest value, so a result that arrives first is not lost.
            getInfoNews()
            getOpenSpaceNews()
            getOpinion()
            getForumNews()
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed
            // and are added again the next time onViewCreated runs.
            viewLifecycleOwner?.let { lifecycleOwner ->

                infoLiveData.observe(lifecycleOwner, Observer {

                    when(it.status) {
                        // LOADING only toggles this section's own progress bar with the loading
                        // flag; statuses other than LOADING and SUCCESS are ignored by these
                        // observers.
                        ResourceState.LOADING -> {
                            requireView().findViewById<ProgressBar>(R.id.loadInfoView).visible(
                                it.loading
                            )
                        }

                        ResourceState.SUCCESS -> {
                            requireView().findViewById<RecyclerView>(R.id.informationRecyclerView).visible(true)
                            // data must be non-null on SUCCESS, or this throws
                            // NullPointerException. infoNews is replaced with the latest response.
                            infoNews.clear()
                            infoNews.addAll(it.data!!.news)
                            // The first item is shown with the ex libris image
                            val newsList = it.data.news.mapIndexed { index, news ->
                                if(index == 0) news.toOpinionAdapterItem(R.drawable.ex_libris)
                                else news.toOpinionAdapterItem()
                            }

                            // A new adapter is built on every SUCCESS instead of updating the old
                            // one, and it is set on the RecyclerView at once.
                            informationAdapter = OpinionAdapter(
                                context = requireContext(),
                                items = newsList,
                                listener = this@OpinionEditorFragment,
                                adapterType = AdapterType.INFO_ADAPTER
                            ).apply {
                                requireView().findViewById<RecyclerView>(R.id.informationRecyclerView).adapter = this
                            }
                        }

                        else -> {}
                    }
                })

                // Open space follows the same flow as the info section, but every item is mapped
                // without an image.
                spaceLiveData.observe(lifecycleOwner, Observer {

                    when(it.status) {
                        ResourceState.LOADING -> {
                            requireView().findViewById<ProgressBar>(R.id.loadSpaceView).visible(
                                it.loading
                            )
                        }

                        ResourceState.SUCCESS -> {
                            requireView().findViewById<RecyclerView>(R.id.spaceRecyclerView).visible(true)
                            spaceNews.clear()
                            // data must be non-null on SUCCESS here too; clearing first keeps
                            // spaceNews aligned one to one with the new adapter's items.
                            spaceNews.addAll(it.data!!.news)
                            val newsList = it.data.news.map { news ->
                                news.toOpinionAdapterItem()
                            }
                            spaceAdapter = OpinionAdapter(
                                context = requireContext(), items = newsList,
                                listener = this@OpinionEditorFragment,
                                adapterType = AdapterType.SPACE_ADAPTER
                            ).apply {
                                requireView().findViewById<RecyclerView>(R.id.spaceRecyclerView).adapter = this
                            }
                        }

                        else -> {}
                    }
                })
                // Forum follows the same flow, with forumNews as the backing list and
                // FORUM_ADAPTER as the click tag.
                forumLiveData.observe(lifecycleOwner, Observer {

                    when(it.status) {
                        ResourceState.LOADING -> {
                            requireView().findViewById<ProgressBar>(R.id.loadForumView).visible(
                                it.loading
                            )
                        }

                        ResourceState.SUCCESS -> {
                            requireView().findViewById<RecyclerView>(R.id.forumRecyclerView).visible(true)
                            forumNews.clear()
                            forumNews.addAll(it.data!!.news)
                            val newsList = it.data.news.map { news ->
                                news.toOpinionAdapterItem()
                            }
                            forumAdapter = OpinionAdapter(
                                context = requireContext(), items = newsList,
                                listener = this@OpinionEditorFragment,
                                adapterType = AdapterType.FORUM_ADAPTER
                            ).apply {
                                requireView().findViewById<RecyclerView>(R.id.forumRecyclerView).adapter = this
                            }
                        }

                        else -> {}
                    }
                })
                // Here the response data is itself the list of News, so it is copied directly
                // rather than through a news field.
                opinionLiveData.observe(lifecycleOwner, Observer {

                    when(it.status) {
                        ResourceState.LOADING -> {
                            requireView().findViewById<ProgressBar>(R.id.loadEditorView).visible(
                                it.loading
                            )
                        }

                        ResourceState.SUCCESS -> {
                            requireView().findViewById<RecyclerView>(R.id.editorRecyclerView).visible(true)
                            opinionNews.clear()
                            opinionNews.addAll(it.data!!)
                            val newsList =it.data!!.map { news->
                                news.toOpinionAdapterItem()
                            }
                            editorAdapter = OpinionAdapter(
                                context = requireContext(), items = newsList,
                                listener = this@OpinionEditorFragment,
                                adapterType = AdapterType.OPINION_ADAPTER
                            ).apply {
                                requireView().findViewById<RecyclerView>(R.id.editorRecyclerView).adapter = this
                            }
                        }

                        else -> {}
                    }
                })

                // Passes the page-level offline, empty and progress views to the activity together
                // with the view model and the view lifecycle; the section observers above only
                // handle their own progress bars and lists.
                baseActivity?.setupViewModel(
                    viewModel,
                    requireView().findViewById(R.id.offlineView),
                    requireView().findViewById(R.id.viewEmpty),
                    { true },
                    requireView().findViewById(R.id.progressBar), null, lifecycleOwner
                )
            }
        }
    }

    /**
     * Maps the clicked section back to its backing list and opens that entry through
     * handleNewsClick. For example, the second card in the forum section arrives as FORUM_ADAPTER,
     * 1 and opens forumNews[1]. Each entry is cast to EstadaoNews, so any other News subtype
     * throws ClassCastException. If opening an external link fails, a generic error is shown with
     * the TOKEN_ERROR screen name.
     */
    override fun onNewsClicked(adapterType: AdapterType, position: Int) {
        when(adapterType) {
            AdapterType.INFO_ADAPTER -> {
                requireActivity().handleNewsClick(
                        news = infoNews[position] as EstadaoNews,
                        externalLinkHandler = externalLinkHandler,
                        sharedPreferencesManager = sharedPreferencesManager,
                        onExternalOpenError = {
                            setupGenericError(
                                WarningEvent.Screen.TOKEN_ERROR.screenName
                            )
                        }
                    )
            }
            AdapterType.SPACE_ADAPTER -> {
                requireActivity().handleNewsClick(
                        news = spaceNews[position] as EstadaoNews,
                        externalLinkHandler = externalLinkHandler,
                        sharedPreferencesManager = sharedPreferencesManager,
                        onExternalOpenError = {
                            setupGenericError(
                                WarningEvent.Screen.TOKEN_ERROR.screenName
                            )
                        }
                    )
            }
            AdapterType.FORUM_ADAPTER -> {
                requireActivity().handleNewsClick(
                        news = forumNews[position] as EstadaoNews,
                        externalLinkHandler = externalLinkHandler,
                        sharedPreferencesManager = sharedPreferencesManager,
                        onExternalOpenError = {
                            setupGenericError(
                                WarningEvent.Screen.TOKEN_ERROR.screenName
                            )
                        }
                    )
            }
            AdapterType.OPINION_ADAPTER -> {
                requireActivity().handleNewsClick(
                        news = opinionNews[position] as EstadaoNews,
                        externalLinkHandler = externalLinkHandler,
                        sharedPreferencesManager = sharedPreferencesManager,
                        onExternalOpenError = {
                            setupGenericError(
                                WarningEvent.Screen.TOKEN_ERROR.screenName
                            )
                        }
                    )
            }
            else -> {}
        }
    }
    companion object {
        const val KEY_EDITOR = "editor"
        const val KEY_CENTER_TITLE = "centerTitle"

        /**
         * Creates the fragment with the Editor and the center-title flag stored in arguments;
         * onCreateOptionsMenu and onViewCreated read the flag back from there.
         */
        fun newInstance(editor: Editor, centerTitle: Boolean) =
            OpinionEditorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_EDITOR, editor)
                    putBoolean(KEY_CENTER_TITLE, centerTitle)
                }
            }
    }
}

/**
 * Same text as the section titles passed as literals in the see-more handlers.
 */
const val SUB_EDITOR_OPINION = "Opinião"
const val SUB_EDITOR_FORUM = "Artigos dos Leitores"
const val SUB_EDITOR_NOTES_AND_INFO = "Notas e Informações"
const val SUB_EDITOR_OPEN_SPACE = "Espaço Aberto"

/**
 * Converts a News into a row item. hat, title, thinLine and publishedAt are force-unwrapped, so a
 * News missing any of them throws NullPointerException during mapping, and that section's adapter
 * is never built. publishedAt becomes text through getFormattedDate, and image defaults to null.
 */
fun News.toOpinionAdapterItem(image: Int? = null) =
    OpinionAdapterItem(
        groupTitle = hat!!,
        newsTitle = title!!,
        newsDescription = thinLine!!,
        newsDate = publishedAt!!.getFormattedDate(),
        url = url,
        newsImage = image
    )
