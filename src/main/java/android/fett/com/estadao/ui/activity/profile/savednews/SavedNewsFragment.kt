/*
 * Shows the user's saved news in a paged fragment with pull-to-refresh, filter editing and save
 * toggling. onViewCreated builds the adapter before the view model, because the observers and
 * callbacks registered in setupViewModel write into that adapter. Three LiveData streams feed the
 * list: savedNews rebuilds it, news appends to it or rebuilds it after a refresh, and updatedNews
 * swaps a single entry. The adapter opens the filter screen, and onActivityResult hands the
 * returned selection to the view model. The KEY_FROM_ACTIVITY argument decides whether the toolbar
 * is shown and whether tracking events are sent.
 */
package android.fett.com.estadao.ui.activity.profile.savednews

import android.app.Activity
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.profile.NewsFilterActivity
import android.fett.com.estadao.ui.adapter.SavedNewsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.viewmodel.profile.SavedNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.activity_saved_news.*
import javax.inject.Inject

class SavedNewsFragment : ViewPagerFragment() {

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

    private lateinit var viewModel: SavedNewsViewModel
    private lateinit var adapter: SavedNewsAdapter
    /**
     * Stays false until onViewCreated reads the argument. When true, the app bar is shown and list
     * tracking is skipped.
     */
    private var isFromActivity: Boolean = false

    override fun layoutId() = R.layout.activity_saved_news

    /**
     * Yields no appear event when the fragment is hosted by its own activity.
     */
    override fun baseEvent(): BaseEvent? {
        return if (!isFromActivity) {
            FirebaseTracking.List.didAppear()
                .onScreen(ListEvent.Screen.FOR_YOU_SAVED_NEWS.screenName)
        } else {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setToolbarTitle(getString(R.string.saved_news))

        // Must run before setupViewModel, since the observers and the emptiness lambda there read
        // the lateinit adapter.
        setupRecyclerView()
        setupViewModel()

        arguments?.run {
            isFromActivity = getBoolean(KEY_FROM_ACTIVITY)
            appBarLayoutView.visible(isFromActivity)
        }

        // A refresh asks the view model for a fresh list, and the news observer clears the adapter
        // because isRefreshing is still set.
        swipeContainer.estSetup { viewModel.resetNews() }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SavedNewsViewModel::class.java)
        viewModel.init()

        // The observers are bound to the view's lifecycle, so they stop delivering once the view
        // is destroyed.
        viewLifecycleOwner?.let { lifecycleOwner ->

            viewModel.updatedNews.observe(lifecycleOwner, { entity ->
                entity?.let { adapter.replace(it) }
            })

            viewModel.savedNews.observe(lifecycleOwner, { newList ->
                adapter.clear()
                // The RecyclerView is told about the clear before new rows are added, so stale
                // rows are dropped first.
                adapter.notifyDataSetChanged()
                adapter.addNotRepeatable(newList)

                // The empty view and the list are toggled as a pair, so exactly one of them is
                // visible.
                viewEmpty.visible(adapter.items.isNullOrEmpty())
                recyclerView.visible(!adapter.items.isNullOrEmpty())
            })

            viewModel.news.observe(lifecycleOwner, { newList ->
                progressBar.visible(false)
                // A pull-to-refresh replaces the list. Other emissions are appended through
                // addNotRepeatable.
                if (swipeContainer.isRefreshing) {
                    adapter.clear()
                    adapter.notifyDataSetChanged()
                }
                swipeContainer.isRefreshing = false

                newList?.let { adapter.addNotRepeatable(it) }

                viewEmpty.visible(adapter.items.isNullOrEmpty())
                recyclerView.visible(!adapter.items.isNullOrEmpty())
            })
        }

        // The emptiness check is passed as a lambda, so it is evaluated against the adapter's
        // contents at the time of each call.
        baseActivity?.setupViewModel(viewModel, txtOffline, viewEmpty,
            { adapter.items.isNullOrEmpty() }, progressBar)
    }

    private fun setupRecyclerView() {
        adapter = SavedNewsAdapter(
            requireContext(),
            externalLinkHandler,
            object : SaveNewsListener {
                override fun onSaveNews(news: News) {
                    if (!isFromActivity) {
                        FirebaseTracking.List.saveNewsTap()
                            .onScreen(ListEvent.Screen.FOR_YOU_SAVED_NEWS.screenName).log(requireContext())
                    }
                    viewModel.saveNews(news)
                }
            },
            { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) },
            {
                // Opens the filter editor with the selected filters that are still available
                val intent = context?.let {
                    Intent(it, NewsFilterActivity::class.java).apply {
                        // Falls back to an empty list, so the available-filters extra is always
                        // put.
                        val availables = (viewModel.filtersAvailable as? ArrayList<String>) ?: ArrayList()
                        // Keeps only selected filters that are still available; for example,
                        // selected [a, b] with available [a, c] gives [a]. If the selection is not
                        // an ArrayList, the result is null and the extra is omitted.
                        val filters = (viewModel.selectedFilters.value as? ArrayList<String>)?.filter { f -> availables.contains(f) } as ArrayList<String>?

                        filters?.run { putStringArrayListExtra("KeyFilterEditor", filters) }
                        putStringArrayListExtra("KeyFilterEditorAvailable", availables)
                    }
                }
                startActivityForResult(intent, SavedNewsActivity.START_ACTIVITY_FILTER, null)
            }
        )
        recyclerView.adapter = adapter
        // Adds 7dp of bottom spacing under each item.
        recyclerView.addItemDecoration(PaddingItemDecoration(Rect(0, 0, 0, 7.dp(requireContext()))))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SavedNewsActivity.START_ACTIVITY_FILTER) {
            // Stays null when the editor is cancelled or returns no extra, so the view model then
            // receives null as the selection.
            var filters: ArrayList<String>? = null
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KeyFilterEditor")) {
                filters = data.getStringArrayListExtra("KeyFilterEditor")
            }

            // The list is cleared and the spinner shown only when the selection changed; for
            // example, [a] returned while [a] is selected leaves the list in place. The news
            // observer hides the spinner again.
            if (viewModel.selectedFilters.value != filters) {
                adapter.clear()
                progressBar.visible(true)
            }

            viewModel.filter(filters)
        }
    }

    companion object {
        const val KEY_FROM_ACTIVITY = "KEY_FROM_ACTIVITY"

        /**
         * The flag is stored in the arguments rather than a field, so it survives fragment
         * recreation.
         */
        @JvmStatic fun newInstance(isFromActivity: Boolean) = SavedNewsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_FROM_ACTIVITY, isFromActivity)
            }
        }
    }
}
