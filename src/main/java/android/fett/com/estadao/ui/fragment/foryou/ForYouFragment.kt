/*
 * Hosts a two-page pager, "your news" at index 0 and "saved news" at index 1, with a tab strip and
 * toolbar buttons for interests and the profile. onViewCreated picks the start page, builds custom
 * tab views and the adapter, then wires the pager and tab listeners and finally moves to the start
 * page. Choosing the saved-news tab first goes through callPaywall, which either switches pages or
 * sends the user back to tab 0. currentPosition is shared by the page listener, the lifecycle
 * callbacks and the tab styling, and it is stored in preferences in onPause so a later view
 * creation can reopen that page.
 */
package android.fett.com.estadao.ui.fragment.foryou

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.ui.activity.profile.savednews.SavedNewsFragment
import android.fett.com.estadao.ui.adapter.EstadaoFragmentStatePagerAdapter
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.view.EstadaoViewPager
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.fett.com.estadao.utils.extension.visible
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Its value matches the literal key used to read the position in onViewCreated and to write it in
 * onPause.
 */
const val CURRENT_POSITION_PREFERENCES = "CURRENT_POSITION"

class ForYouFragment : BaseFragment() {
    /**
     * Index of the page currently shown. onPageSelected needs its old value to pause the previous
     * page and unbold its tab before overwriting it.
     */
    private var currentPosition: Int = 0

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the first access
     * must come after that point.
     */
    val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences("GENERAL_SHP", Context.MODE_PRIVATE)
    }
    private var openSavedNews: Boolean = false
    /**
     * Stays null unless onViewCreated runs with a non-null activity, which is why the click and
     * tab handlers reach it with ?.
     */
    private var adapter: PagerAdapter? = null
    private val paywallScreen = PaywallScreen(ForYouFragment::class.java.simpleName)
    private lateinit var userViewModel: UserViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_for_you
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag comes from getBooleanExtra with the saved state and the same key that
        // newInstance puts into the arguments.
        openSavedNews = getBooleanExtra(savedInstanceState, EXTRA_IS_SAVED_NEWS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asking for saved news forces page 1. Otherwise the last stored page is used, falling
        // back to 0 on a first run.
        openSavedNews.let {
            currentPosition = if (it) {
                1
            } else {
                preferences.getInt("CURRENT_POSITION", 0)
            }
        }

        requireView().findViewById<ImageView>(R.id.preferenceView).setOnClickListener {
            // Only the whenPaywallDisabled branch logs the tap and opens the interest sheet. The
            // hard cast assumes page 0 is a MyNewsFragment.
            requireContext().callPaywall(sharedPreferencesManager, paywallScreen, PaywallFor.FOR_YOU, whenPaywallDisabled = {
                FirebaseTracking.Toolbar.forYouThemesTap()
                    .onScreen(currentScreen)
                    .log(requireContext())

                (adapter?.getItem(0) as MyNewsFragment).showInterestBottomSheet()
            })
        }

        requireView().findViewById<ImageView>(R.id.profileView).setOnClickListener {
            FirebaseTracking.Toolbar.profileTap()
                .onScreen(currentScreen)
                .log(requireContext())

            // Skips the launch when the fragment is no longer attached to a context.
            context?.let {
                it.startActivity(Intent(it, ProfileActivity::class.java), null)
            }
        }


        // The title order must match the adapter's fragment order, which is index 0 for your news
        // and index 1 for saved news.
        val tabTitles = listOf(getString(R.string.your_news), getString(R.string.saved_news))
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText(tabTitles[0]))
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText(tabTitles[1]))

        requireView().findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
        // Each tab gets an inflated custom view whose textView shows the title. The styling and
        // recoloring code below reads this custom view, so this loop has to run first.
        for (i in 0 until requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount) {
            val tabLayout = layoutInflater.inflate(R.layout.for_you_text_view_tab_layout, null)
            requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)?.customView = tabLayout
            val tabTextView = tabLayout.findViewById(R.id.textView) as TextView?
            tabTextView?.text = tabTitles[i]
        }


        // Bolds the starting tab before the pager exists, for example tab 1 when saved news was
        // requested.
        changeTabTextStyle(currentPosition,Typeface.BOLD)
        activity?.let {
            // The activity's fragment manager, the pager id and the saved state let the adapter
            // restore existing page fragments instead of creating new ones.
            adapter = PagerAdapter(R.id.forYouViewPager, savedInstanceState, it.supportFragmentManager)
            requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).adapter = adapter
        }

        // Keeps the tab indicator in step when the user swipes the pager.
        requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                requireView().findViewById(
                    R.id.tabLayout
                )
            )
        )

        requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each selection resumes the newly shown fragment and pauses the one at
                // currentPosition when that is a different page. Pages that are not
                // ViewPagerFragment are skipped.
                val adapter = (requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).adapter as PagerAdapter)
                (adapter.getItem(position) as? ViewPagerFragment)?.onResumeFragment(requireContext())
                if (position != currentPosition) (adapter.getItem(currentPosition) as? ViewPagerFragment)?.onPauseFragment()
                // The interests button is visible only while the MyNewsFragment page is shown.
                requireView().findViewById<ImageView>(R.id.preferenceView).visible(adapter.getItem(position) is MyNewsFragment)
                changeTabTextStyle(position,Typeface.BOLD)
                // The guard keeps the tab that was just bolded from being set back to normal when
                // the same page is selected again.
                if (position != currentPosition) changeTabTextStyle(currentPosition,Typeface.NORMAL)
                currentPosition = position
            }
        })

        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Saved news is gated by callPaywall. For example, when the paywall runs, tab 0 is
                // selected again, which calls this listener for tab 0 and ends in
                // setTabSelected(0).
                if (adapter?.getItem(tab.position) is SavedNewsFragment) {
                    paywallScreen.isSavedNews = true
                    requireContext().callPaywall(sharedPreferencesManager, paywallScreen,PaywallFor.SAVE_TO_READ_LATER,whenPaywallDisabled = {
                        setTabSelected(tab)
                    },payWall = {
                        requireView().findViewById<TabLayout>(R.id.tabLayout).selectTab(requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0))
                    })
                } else {
                    setTabSelected(tab)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Without a token the tab text is not recolored on unselect.
                if (sharedPreferencesManager.token == null) return
                adapter?.setUnSelectView(requireView().findViewById(R.id.tabLayout),tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        setupTabIcons()
        setupViewModel()

        // Runs only after all listeners are attached, so a start page other than 0 passes through
        // onPageSelected, which resumes that page and styles its tab.
        requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).setCurrentItem(currentPosition, true)
    }

    private fun setTabSelected(tab: TabLayout.Tab) {
        // Moves the pager, then colors the chosen tab and logs the matching in-app event through
        // the adapter.
        requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).currentItem = tab.position
        adapter?.setOnSelectView(requireView().findViewById(R.id.tabLayout),tab.position)
    }

    private fun setupViewModel() {
        // The view model is scoped to this fragment. loadUser starts the fetch that the observer
        // below receives.
        userViewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        userViewModel.loadUser()
        viewLifecycleOwner?.let {
            // Bound to the view's lifecycle. Each user value reloads the profile image using the
            // photo URL and the current login state.
            userViewModel.user.observe(it) { user ->
                val userManager = UserManager(sharedPreferencesManager)
                requireView().findViewById<ImageView>(R.id.profileView).loadImageProfile(user?.urlPic, userManager.isLoggedIn())
            }
        }
    }

    private fun setupTabIcons() {
        // The non-null assertions rely on the two tabs added in onViewCreated.
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.setIcon(R.drawable.ic_my_news)
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.setIcon(R.drawable.ic_save_news_gray)
    }

    private fun changeTabTextStyle(position: Int, textStyle: Int) {
        // Has no effect when the tab is missing, the context is null, or the tab's custom view
        // itself is not a TextView.
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.let {tab ->
            context?.let {
                (tab.customView as? TextView)?.setTypeface(ResourcesCompat.getFont(it, R.font.lato_regular), textStyle)
            }
        }
    }

    companion object {
        const val EXTRA_IS_SAVED_NEWS = "EXTRA_IS_SAVED_NEWS"

        @JvmStatic
        fun newInstance(isSavedNews: Boolean = false) = ForYouFragment().also {
            it.arguments = Bundle().apply {
                putBoolean(EXTRA_IS_SAVED_NEWS,isSavedNews)
            }
        }
    }

    /**
     * An inner class, so it can use the fragment's resources and setInAppEvent.
     */
    inner class PagerAdapter(
        viewPagerId: Int,
        savedInstanceState: Bundle?,
        fm: FragmentManager
    ) : EstadaoFragmentStatePagerAdapter(
        savedInstanceState,
        viewPagerId,
        fm
    ) {
        /**
         * Built on first use. Each slot reuses a fragment restored from saved state at that index,
         * or else creates a new one, always in the order your news, saved news.
         */
        private val fragments: List<BaseFragment> by lazy {
            val myNews = restoreFragment(0) as ViewPagerFragment? ?: MyNewsFragment()
            val saveNews = restoreFragment(1) as ViewPagerFragment? ?: SavedNewsFragment.newInstance(false)
            listOf(myNews, saveNews)
        }

        /**
         * Returns null for an index outside the two pages, whereas getItem throws.
         */
        override fun getOrNull(index: Int): Fragment? {
            return fragments.getOrNull(index)
        }

        fun setOnSelectView(tabLayout: TabLayout, position: Int) {
            // Assumes the tab at this position exists and has the custom view set in
            // onViewCreated. Otherwise the assertions throw.
            tabLayout.getTabAt(position)!!.customView!!.let { customView ->
                (customView.findViewById(R.id.textView) as TextView).apply {
                    setTextColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
                }
            }

            // Logs the in-app event for the selected page.
            setInAppEvent(position)
        }

        fun setUnSelectView(tabLayout: TabLayout, position: Int) {
            tabLayout.getTabAt(position)!!.customView!!.let { view ->
                (view.findViewById(R.id.textView) as TextView).apply {
                    // Resets the tab text to the unselected color, the counterpart of
                    // setOnSelectView.
                    setTextColor(ResourcesCompat.getColor(resources, R.color.unselected_item_tablayout, null))
                }
            }
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hands currentPosition and the state bundle to the adapter so it can save the page
        // fragments.
        adapter?.saveInstance(outState, currentPosition)
    }

    override fun onResume() {
        super.onResume()
        ((requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).adapter as PagerAdapter?)?.getItem(requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).currentItem) as ViewPagerFragment?)?.onResumeFragment(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Stores the shown page so the next view creation without a saved-news request reopens it.
        preferences.edit().putInt("CURRENT_POSITION", currentPosition).apply()
        (requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).adapter as PagerAdapter).getItem(requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager).currentItem).let {
            (it as? ViewPagerFragment)?.onPauseFragment()
        }
    }

    /**
     * Tracking screen name, derived from the pager's current item: 0 maps to your news and any
     * other value maps to saved news.
     */
    private val currentScreen: String get() {
        return if(requireView().findViewById<EstadaoViewPager>(R.id.forYouViewPager)?.currentItem == 0) {
            ListEvent.Screen.FOR_YOU_YOUR_NEWS.screenName
        } else {
            ListEvent.Screen.FOR_YOU_SAVED_NEWS.screenName
        }
    }

    private fun setInAppEvent(position: Int) {
        // Position 0 logs the for-you in-app event. Any other position logs the saved-news event.
        if (position == 0) {
            FirebaseTracking.InAppMessage
                .inApp(InAppEvent.Screen.INAPP_FOR_YOU.screenName)
                .log(requireContext())
        } else {
            FirebaseTracking.InAppMessage
                .inApp(InAppEvent.Screen.INAPP_FOR_YOU_SAVED_NEWS.screenName)
                .log(requireContext())
        }
    }
}
