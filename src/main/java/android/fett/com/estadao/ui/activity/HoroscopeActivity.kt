/*
 * Shows horoscope entries in a three-column grid, fed by a HoroscopeViewModel, in which some items
 * span the full row. onCreate first works out which bottom-navigation item is selected, then
 * builds the view model and requests data, and only then creates the adapter. This order works
 * because LiveData observers deliver values only once the activity is started, which is after
 * viewAdapter is assigned. The astrologer data fills the adapter, and a network-restore signal
 * asks for data again while the list is still empty. A font menu in the toolbar opens a font size
 * panel, and touching the list while that panel is open closes it.
 */
package android.fett.com.estadao.ui.activity

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.adapter.HoroscopeAdapter
import android.fett.com.estadao.ui.view.OnFontContainerViewListener
import android.fett.com.estadao.ui.viewmodel.horoscope.HoroscopeViewModel
import android.fett.com.estadao.utils.extension.collapse
import android.fett.com.estadao.utils.extension.createShareIntent
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.isVisible
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupChildClick
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_horoscope.*

class HoroscopeActivity: BaseActivity() {

    companion object {
        /**
         * The same key is used for the launch intent extra and for the saved instance state, so
         * both paths restore the tab the same way.
         */
        const val IS_FROM_HEADLINES = "isFromHeadlines"

        /**
         * The default of true means callers that omit the flag open with the headlines item
         * selected.
         */
        fun newInstance(context: Context, isFromHeadlines: Boolean = true): Intent {
            val intent = Intent(context, HoroscopeActivity::class.java)
            intent.putExtra(IS_FROM_HEADLINES, isFromHeadlines)
            return intent
        }
    }

    private lateinit var viewAdapter: HoroscopeAdapter
    private lateinit var viewManager: GridLayoutManager
    private lateinit var viewModel: HoroscopeViewModel
    // Only two values are used, headlines or editors, because the saved state stores just a
    // boolean.
    private var selectedId = R.id.action_headlines

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any selected id other than headlines is saved as false and is later restored as editors.
        outState.putBoolean(IS_FROM_HEADLINES, selectedId == R.id.action_headlines)
    }

    override fun getLayoutId(): Int = R.layout.activity_horoscope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        selectedId = if (getBooleanExtra(savedInstanceState, IS_FROM_HEADLINES)) R.id.action_headlines else R.id.action_editors
        setupViewModel()
        viewModel.getHoroscope()


        // Items the adapter marks as parent-width take all three spans and the others take one.
        // For example, if position 0 is full-width, then positions 1 to 3 share the next row.
        viewManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false).apply {
            isAutoMeasureEnabled = true
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (viewAdapter.shouldUserParentWidthItem(position)){
                        spanCount
                    } else
                        1
                }
            }
        }


        // The share text is built from the item's name, the astrologer's name and the item's share
        // URL. If no astrologer has loaded yet, a fixed fallback name is used.
        viewAdapter = HoroscopeAdapter(this,
            viewManager.spanCount,
            onShareHoroscope = {
                startActivity(
                    createShareIntent("", getString(R.string.horoscope_share_message,
                        it.name,
                        viewModel.astrologer.value?.name ?: "Renato Solari", it.shareURL), ""))
            },
            onSelectHoroscope = {
            })

        fontSizeContainer.listener = object : OnFontContainerViewListener {
            override fun didChangeFontSize(valueInt: Int) {
                // Setting the adapter again makes the list rebuild its item views, so the new font
                // size is applied to rows that are already on screen.
                recyclerView.adapter = viewAdapter
                viewAdapter.notifyDataSetChanged()
            }
        }


        toolbar.setToolbarTitle(getString(R.string.menu_horoscope))
        setupToolbarBackButton(toolbar)
        toolbar.inflateMenu(R.menu.menu_font)
        toolbar.setOnMenuItemClickListener {
            menuClick(it.itemId)
        }

        // Safe calls are used because bottomNavigation may be null in this layout.
        bottomNavigation?.selectedItemId = selectedId

        bottomNavigation?.setupChildClick(this)

        recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = viewManager
            adapter = viewAdapter
            isNestedScrollingEnabled = true
        }

        // A touch on the list first closes the open font size panel
        recyclerView.setOnTouchListener { _, event ->
            if (fontSizeContainer.isVisible) {
                // Returning true consumes the touch, so the list does not scroll on the same
                // gesture that closes the panel.
                fontSizeContainer.collapse()
                true
            } else {
                // When the panel is closed, the event goes to the list's own touch handling.
                recyclerView.onTouchEvent(event)
            }
        }
    }

    fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(HoroscopeViewModel::class.java)
        setupViewModel(
            viewModel,
            txtOffline,
            viewEmpty,
            {
                // The list counts as empty only when the adapter holds no items.
                viewAdapter.itemCount == 0
            },
            progressBar
        )

        viewModel.astrologer.observe(this, Observer {
            viewAdapter.setValues(it)
        })

        viewModel.onNetworkRestore.observe(this, Observer {
            // Data is reloaded only if nothing has loaded yet, so a reconnect does not replace a
            // list that is already filled.
            if (it == true && viewAdapter.itemCount == 0) {
                viewModel.getHoroscope()
            }
        })
    }

    fun menuClick(itemId: Int): Boolean {
        when (itemId) {
            R.id.font_size -> fontSizeContainer.runAnimator()
        }
        // Returns false for every item, including the font size item.
        return false
    }
}
