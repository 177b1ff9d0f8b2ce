/*
 * Shows a paged list of columnists for one editor passed in through the fragment arguments.
 * onViewCreated reads the editor, sets up the toolbar, builds the adapter, layout manager, item
 * spacing and pagination listener, and only then creates the view models, because their observers
 * use adapter and scrollListener. EditorColumnistsViewModel supplies pages of columnists,
 * following data and a network-restore signal. ColumnistViewModel handles the follow and unfollow
 * taps that come from the adapter. Pull-to-refresh resets the list, and while the refresh
 * indicator is showing the incoming page replaces the rows instead of being appended.
 */
package android.fett.com.estadao.ui.fragment.columnist

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.adapter.ColumnistAdapter
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.viewmodel.columnist.ColumnistViewModel
import android.fett.com.estadao.ui.viewmodel.columnist.EditorColumnistsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaginationOnScrollListener
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.fragment_editor_columnists.*

import javax.inject.Inject

class EditorColumnistsFragment : ViewPagerFragment() {

    private lateinit var editor: Editor

    private lateinit var adapter: ColumnistAdapter
    private lateinit var viewModel: EditorColumnistsViewModel
    private lateinit var columnistViewModel: ColumnistViewModel

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    private lateinit var scrollListener: PaginationOnScrollListener

    /**
     * Runs when the font size setting changes; notifying and re-setting the adapter redraws every
     * row at the new size.
     */
    override fun onFontSizeChange() {
        adapter.notifyDataSetChanged()
        recyclerView.adapter = adapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_editor_columnists
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, editor stays uninitialized and the title line below throws.
        arguments?.getParcelable<Editor>(KEY_EDITOR)?.let {
            editor = it
        }

        baseActivity?.setupToolbar(toolbar)
        baseActivity?.setupToolbarBackButton(toolbar)
        toolbar.setToolbarTitle(editor.title)

        setupRecyclerView()
        setupViewModel()
        swipeContainer.estSetup {
            viewModel.resetAndGetColumnists()
        }
        setupEmptyView()
    }

    private fun setupEmptyView() {
        txtTitle.visible(false)
        image.setImageResource(R.drawable.ic_empty_columnists)
        txtDescription.text = getString(R.string.editor_columnists_empty_desc)
    }

    private fun setupRecyclerView() {
        // List setup runs only when a context is present; adapter and scrollListener are lateinit,
        // so later code relies on this block having run.
        context?.let {
            adapter = ColumnistAdapter(
                it,
                externalLinkHandler,
                sharedPreferencesManager,
                { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) },
                { event, data ->
                    when (event) {
                        ColumnistAdapter.Event.FOLLOW -> columnistViewModel.follow(data as Columnist)
                        ColumnistAdapter.Event.UNFOLLOW -> columnistViewModel.unFollow(data as Columnist)
                        ColumnistAdapter.Event.VIEW_DETAIL -> startActivity(ColumnistActivity.newInstance(it, data as Columnist))
                    }
                }
            )

            // Assumes more pages exist until the first response sets hasMore from isLastPage.
            adapter.hasMore = true
            adapter.removeHeader()

            val layoutManager = LinearLayoutManager(
                it,
                LinearLayoutManager.VERTICAL,
                false
            )

            recyclerView.layoutManager = layoutManager

            recyclerView.adapter = adapter

            // Extra space above the first item
            val topOffset = Rect(0, 7.dp(it), 0, 0)
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Only adapter position 0 gets the top inset; every other item keeps zero
                    // offsets from this decoration.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.set(topOffset)
                    }
                }
            })

            // Extra space below the last item
            val bottomOffset = Rect(0, 0, 0, 5.dp(it))
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // With 10 items, only position 9 matches itemCount - 1 and gets the bottom
                    // inset.
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.set(bottomOffset)
                    }
                }
            })

            // The listener reads isLastPage and isLoading from the view model and calls
            // loadColumnists to fetch the next page.
            scrollListener = object : PaginationOnScrollListener(layoutManager) {
                override fun loadMoreItems() {
                    viewModel.loadColumnists()
                }

                override fun isLastPage(): Boolean = viewModel.isLastPage

                override fun isLoading(): Boolean = viewModel.isLoading
            }
            recyclerView.addOnScrollListener(scrollListener)
        }
    }

    private fun setupViewModel() {
        columnistViewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(ColumnistViewModel::class.java)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(EditorColumnistsViewModel::class.java)

        // Must run after onViewCreated has read editor from the arguments.
        viewModel.init(editor)

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner?.let {

            viewModel.columnists.observe(it, Observer {
                progressBar.visible(false)

                adapter.hasMore = !viewModel.isLastPage
                // During a refresh the adapter is cleared first so the new page replaces the old
                // rows; ordinary page loads append.
                if (swipeContainer.isRefreshing) {
                    adapter.clear()
                }
                adapter.addAll(it)
                // A zero-distance scroll call lets the listener check whether a short refreshed
                // list already needs another page.
                if (swipeContainer.isRefreshing) {
                    scrollListener.onScrolled(recyclerView, 0, 0)
                }
                // Cleared only after both refresh checks above, since they read this flag.
                swipeContainer.isRefreshing = false

                if (adapter.isEmpty()) {
                    viewEmpty.visible(true)
                }
            })

            // Any change to a followed or unfollowed columnist redraws all rows.
            columnistViewModel.columnist.observe(it, Observer {
                adapter.notifyDataSetChanged()
            })

            viewModel.following.observe(it, Observer {
                adapter.addFollowing(it)
            })

            // After reconnecting, reloads only when nothing is on screen, so an existing list is
            // kept.
            viewModel.onNetworkRestore.observe(it, Observer {
                if (it == true && adapter.isEmpty()) {
                    viewModel.resetAndGetColumnists()
                }
            })

            // The empty check is passed as a lambda, so it reads the adapter's current contents
            // each time it is called.
            baseActivity?.setupViewModel(
                viewModel,
                txtOffline,
                viewEmpty,
                { adapter.isEmpty() },
                progressBar,
                swipeContainer,
                it,
                recyclerView
            )
        }
    }

    companion object {
        /**
         * Stores the editor under KEY_EDITOR, the key onViewCreated reads back.
         */
        fun newInstance(editor: Editor): EditorColumnistsFragment {
            val f = EditorColumnistsFragment()
            val args = Bundle()
            args.putParcelable(KEY_EDITOR, editor)
            f.arguments = args
            return f
        }

        const val KEY_EDITOR = "editor"
    }
}
