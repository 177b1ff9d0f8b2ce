/*
 * Shows a vertical list of news items loaded for the url given to the constructor, under a toolbar
 * titled "Tudo Sobre", with a top banner that confirms when a news item is saved or removed.
 * onViewCreated sets up the toolbar, then the adapter and list, then the view model, because the
 * view model's observers write into the adapter. The observers fill the adapter when a load
 * arrives, retry the load when the network returns and the list is empty, and copy saved news into
 * the adapter's savedNews map by url. The base activity's setupViewModel links the offline, empty,
 * progress and swipe-refresh views to the same view model. When url is null, nothing is loaded and
 * no observer is registered.
 */
package android.fett.com.estadao.ui.fragment.everythingabout

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.adapter.NewsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.view.SaveNewsListener
import android.fett.com.estadao.ui.viewmodel.headlines.EverythingAboutNewsViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.centerTitle
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.expand
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.validateSaveNewsDialog
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_everything_about.view.*

class EverythingAboutNewsFragment(private val url: String? = null) : BaseFragment() {

    // Passed to handleNewsClick each time a news item is tapped.
    @Inject lateinit var externalLinkHandler: ExternalLinkHandler

    override fun layoutId() = R.layout.fragment_everything_about
    private lateinit var viewModel: EverythingAboutNewsViewModel
    private lateinit var adapter: NewsAdapter
    // Called with a zero scroll after a swipe-refresh reload; while it is null the safe call does
    // nothing.
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Must come before setupViewModel: the observers read the lateinit adapter, which would
        // throw if it had not been assigned yet.
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupToolbar() {
        baseActivity?.setupToolbar(requireView().toolbar, false)
        requireView().toolbar.setToolbarTitle("Tudo Sobre")
        requireView().toolbar.centerTitle()
        baseActivity?.setupToolbarBackButton(requireView().toolbar)
    }

    private fun setupViewModel() {
        // The instance is scoped to this fragment and built by the inherited viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EverythingAboutNewsViewModel::class.java)
        url?.let { url ->
            viewModel.getNews(url)
            viewModel.news.observe(viewLifecycleOwner ?: return, Observer { response ->
                requireView().progressBar.visible(false)
                if (requireView().swipeContainer.isRefreshing) {
                    adapter.news.clear()
                    adapter.notifyDataSetChanged()
                }
                requireView().txtEverythingAboutTitle.text = response.subtitle
                adapter.addAll(response.data)
                if (requireView().swipeContainer.isRefreshing) {
                    // Zero deltas make the listener check the list again without any real scroll.
                    scrollListener?.onScrolled(requireView().recyclerView, 0, 0)
                }
            })

            viewModel.onNetworkRestore.observe(viewLifecycleOwner ?: return, Observer {
                // Reloads only when nothing is shown, so a returning connection leaves a list that
                // already has items as it is.
                if (it == true && adapter.itemCount == 0) {
                    viewModel.getNews(url)
                }
            })
            // The map is rebuilt on every emission, so unsaved items drop out; a null list leaves
            // it empty, and a repeated url keeps the last entry.
            viewModel.getSavedNews().observe(viewLifecycleOwner ?: return, Observer { list ->
                adapter.savedNews.clear()
                list?.forEach {
                    adapter.savedNews[it.url] = it
                }
            })
            viewModel.getNewsEntity().observe(viewLifecycleOwner ?: return, Observer {
                if (it != null) {
                    requireView().lblMessage.setText(if (it.saved) R.string.news_saved else R.string.news_removed)
                    // Calls expand only while the banner is hidden, so a second save made while it
                    // is showing does not expand it again.
                    if (!requireView().topMessageContainer.isVisible()) {
                        requireView().topMessageContainer.expand()
                    }
                    // Hide the message again after a few seconds, if the view still exists
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.topMessageContainer?.collapse()
                    }, 4000)
                }
            })

            // The lambda lets the activity test for an empty state against the adapter's current
            // item count.
            baseActivity?.setupViewModel(
                viewModel,
                requireView().txtOffline,
                requireView().viewEmpty,
                { adapter.itemCount == 0 },
                requireView().progressBar,
                requireView().swipeContainer,
                viewLifecycleOwner ?: return
            )
        }
    }

    private fun setupRecyclerView() {
        // Without a context the adapter stays unassigned.
        context?.let { context ->
            adapter = NewsAdapter(context) { news ->
                context.handleNewsClick(news, externalLinkHandler = externalLinkHandler) { setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName) }
            }
            adapter.saveNewsListener = object : SaveNewsListener {
                override fun onSaveNews(news: News) {
                    // The save runs only through the callback of the confirmation dialog.
                    context.validateSaveNewsDialog(sharedPreferencesManager) {
                        viewModel.saveNews(news)
                    }
                }
            }
            requireView().recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            requireView().recyclerView.adapter = adapter
            // Adds 5 dp of bottom padding to each item.
            requireView().recyclerView.addItemDecoration(PaddingItemDecoration(Rect(0, 0, 0, 5.dp(context))))
        }
    }
}
