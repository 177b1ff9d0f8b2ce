package android.fett.com.estadao.ui.fragment.columnist

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.ui.adapter.EstadaoFragmentStatePagerAdapter
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.viewmodel.UserViewModel
import android.fett.com.estadao.utils.extension.loadImageProfile
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_menu_columnists.*
import kotlinx.android.synthetic.main.fragment_menu_columnists.view.*

class MenuColumnistsFragment : BaseFragment() {

    override fun layoutId(): Int = R.layout.fragment_menu_columnists
    // Assigned in setupViewModel, which onViewCreated calls before anything reads it.
    private lateinit var userViewModel: UserViewModel

    private var adapter: PagerAdapter? = null
    // Index of the last selected page. onPageSelected treats it as the previous page to pause and
    // un-bold before overwriting it.
    private var currentPosition = 0

    // getPageTitle indexes into this list by position, so its order must match the fragments list:
    // 0 is followed columnists and 1 is all.
    val title = listOf("Seguindo", "Todos")

    // Checked once, at the end of onViewCreated, so it must be set before the view is created to
    // have any effect.
    var openAllColumnists = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // Opens ProfileActivity and logs the tap with a screen name chosen by the current page:
        // page 0 logs following, and any other page logs all.
        view.findViewById<ImageView>(R.id.profileView).setOnClickListener {
            context?.let { context ->
                val intent = Intent(context, ProfileActivity::class.java)
                context.startActivity(intent, null)
            }

            FirebaseTracking.Toolbar.profileTap()
                .onScreen(if (requireView().viewPager.currentItem == 0) ListEvent.Screen.COLUMNISTS_FOLLOWING.screenName else ListEvent.Screen.COLUMNISTS_ALL.screenName)
                .log(requireContext())
        }

        childFragmentManager.let { fragmentManager ->
            adapter = PagerAdapter(com.fett.android.estadao.R.id.viewPager, savedInstanceState, fragmentManager)
            requireView().viewPager.adapter = adapter
        }

        // Logs the in-app event for the page shown at start, because the listeners below react
        // only to later changes.
        setInAppEvent(requireView().viewPager.currentItem)
        requireView().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Example: moving from 0 to 1 resumes page 1, pauses page 0, bolds tab 1, sets tab 0
            // to normal, then sets currentPosition to 1.
            override fun onPageSelected(position: Int) {
                val adapter = requireView().viewPager.adapter as PagerAdapter
                (adapter.getItem(position) as? ViewPagerFragment)?.onResumeFragment(requireContext())
                (adapter.getItem(currentPosition) as? ViewPagerFragment)?.onPauseFragment()

                changeTabTextStyle(position, Typeface.BOLD)
                changeTabTextStyle(currentPosition, Typeface.NORMAL)

                currentPosition = position
            }
        })
        // Builds the tabs from the adapter's page titles, so it must run after the adapter is set.
        // The custom-view loop below depends on these tabs existing.
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Setting the item triggers onPageSelected, which handles resume, pause and tab
                // styling.
                viewPager.currentItem = tab.position
                setInAppEvent(tab.position)
            }

        })

        (0 until tabLayout.tabCount).forEach {
            // Each tab gets an inflated custom view whose text is copied from the tab title.
            val tabView = layoutInflater.inflate(R.layout.text_view_tab_layout, null)
            val tab = tabLayout.getTabAt(it)
            tab?.customView = tabView
            val tvHeadlineTab: TextView? = tabView.findViewById<TextView>(com.fett.android.estadao.R.id.textView)
            tvHeadlineTab?.run {
                text = tab?.text
            }
        }
        // The first tab is bolded here because onPageSelected does not run for the page shown at
        // start.
        changeTabTextStyle(0, Typeface.BOLD)

        if (openAllColumnists) {
            requireView().viewPager.setCurrentItem(2, false)
        }
    }

    // Applies lato_regular with the given style. Nothing happens if the tab, the context or a
    // TextView custom view is missing.
    private fun changeTabTextStyle(position: Int, textStyle: Int) {
        requireView().tabLayout.getTabAt(position)?.let { tabItem ->
            context?.let { context ->
                (tabItem.customView as? TextView)?.setTypeface(
                    ResourcesCompat.getFont(context, R.font.lato_regular),
                    textStyle
                )
            }
        }
    }

    private fun setupViewModel() {
        userViewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]

        userViewModel.loadUser()
        // Ties the observer to the view lifecycle. Each emission reloads the profile image from
        // urlPic together with the logged-in flag from UserManager.
        viewLifecycleOwner?.let { lifecycle ->
            userViewModel.user.observe(lifecycle, Observer { result ->
                val userManager = UserManager(sharedPreferencesManager)
                requireView().findViewById<ImageView>(R.id.profileView).loadImageProfile(result?.urlPic, userManager.isLoggedIn())
            })
        }
    }

    private fun setInAppEvent(position: Int) {
        // Logs nothing while the adapter is null. The event is chosen by the type of fragment at
        // the given position.
        adapter?.run {
            if (getItem(position) is MyColumnistsFragment) {
                FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_COLUMNIST_FOLLOWED.screenName)
                    .log(requireContext())
            } else {
                FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_COLUMNIST_ALL.screenName)
                    .log(requireContext())
            }
        }
    }

    inner class PagerAdapter(viewPagerId: Int, savedInstanceState: Bundle?, fm: FragmentManager) :
        EstadaoFragmentStatePagerAdapter(savedInstanceState, viewPagerId, fm) {
        /**
         * Built on first access. Each slot uses the restored fragment at that index if there is
         * one, or a new instance otherwise.
         */
        private val fragments: List<BaseFragment> by lazy {
            listOf<ViewPagerFragment>(
                restoreFragment<ViewPagerFragment>(0) ?: MyColumnistsFragment(),
                restoreFragment<ViewPagerFragment>(1) ?: AllColumnistsFragment()
            )
        }

        override fun getOrNull(index: Int): Fragment? = fragments.getOrNull(index)
        override fun getItem(position: Int): BaseFragment = fragments[position]
        override fun getCount(): Int = fragments.size
        override fun getPageTitle(position: Int): String = title[position]
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the adapter save its state together with the currently selected position.
        adapter?.saveInstance(outState, currentPosition)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the page currently displayed, in the same way as a page change; onPause pauses
        // that same page.
        val adapter = requireView().viewPager.adapter as PagerAdapter?
        (adapter?.getItem(requireView().viewPager.currentItem) as ViewPagerFragment?)?.onResumeFragment(requireContext())
    }

    override fun onPause() {
        super.onPause()
        val adapter = requireView().viewPager.adapter as PagerAdapter
        (adapter.getItem(requireView().viewPager.currentItem) as? ViewPagerFragment)?.onPauseFragment()
    }
}
