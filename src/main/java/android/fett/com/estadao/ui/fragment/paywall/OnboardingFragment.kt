/*
 * Shows a paged onboarding screen whose pages come from OnboardingViewModel. The pager never ends
 * because its adapter reports Int.MAX_VALUE pages and maps each position back onto the real pages
 * by modulo. onCreateView binds the layout, attaches the view model observers and posts the
 * navigation arguments into the view model. When the item list arrives, the adapter and page
 * listener are built and the pager jumps to the view model's initial page. The current page is
 * copied back into the view model on pause and into the saved-state bundle. Login, try and
 * subscribe taps each clear the first-open flag, then log an event tagged with the current item's
 * tracking name.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.fett.com.estadao.R
import android.fett.com.estadao.databinding.FragmentOnboardingBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.fragment.IOnBackPressed
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.model.OnboardingItem
import android.fett.com.estadao.ui.viewmodel.onboarding.OnboardingViewModel
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.pop
import android.fett.com.estadao.utils.extension.readBooleanPreference
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.fett.com.estadao.utils.extension.visible
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import javax.inject.Inject

class OnboardingFragment : BaseFragment(), IOnBackPressed, OnBoardingClickCallback {

    companion object {
        /**
         * Bundle keys under which onSaveInstanceState stores the view model's login, free-trial
         * and page values.
         */
        const val KEY_HIDE_LOGIN = "hideLogin"
        const val KEY_SHOW_FREE_TRIAL = "showFreeTrial"
        const val KEY_INITIAL_PAGE = "initialPage"
        const val KEY_HIDE_SPLASH = "hideSplash"
        const val GO_TO_LOGIN = "go_to_login"
        const val GO_TO_SUBSCRIPTIONS = "go_to_subscriptions"
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through a safe call, so
     * callbacks that run after the view is gone do nothing.
     */
    private var binding: FragmentOnboardingBinding? = null

    /**
     * Assigned only when onboardingItems emits a non-null list.
     */
    private lateinit var adapter: LoopingPagerAdapter

    /**
     * The injected instance is replaced in setupViewModel by one obtained through
     * viewModelFactory.
     */
    @Inject
    lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var gso: GoogleSignInOptions

    override fun layoutId() = R.layout.fragment_onboarding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingBinding.inflate(inflater)
        // Observers are attached before the arguments are posted; postValue delivers later on the
        // main thread, so the observers receive those values.
        setupViewModel()

        arguments?.let {
            val args = OnboardingFragmentArgs.fromBundle(it)

            viewModel.hideLogin.postValue(args.hideLogin)
            viewModel.showFreeTrial.postValue(args.showFreeTrial)
            viewModel.initialPage.postValue(args.initialPage)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared before calling super, so the base implementation already sees it as false.
        wantsTrack = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Deferred with post until after the current main-thread work. It always resumes adapter
        // item 0, which is the first page's fragment, whatever page is showing.
        binding?.viewPager?.post {
            (adapter.getItem(0) as? ViewPagerFragment)?.onResumeFragment(
                requireContext()
            )
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Each value falls back to false, false or 0 when its LiveData holds nothing yet.
        super.onSaveInstanceState(outState)
        // Salva se existe a obrigação de esconder o login dessa tela
        outState.putBoolean(
            KEY_HIDE_LOGIN,
            viewModel.hideLogin.value ?: false
        )

        // Salva se deve mostrar o free trial ou nao
        outState.putBoolean(
            KEY_SHOW_FREE_TRIAL,
            viewModel.showFreeTrial.value ?: false
        )

        // Salva a pagina em que o usuario esta
        outState.putInt(
            KEY_INITIAL_PAGE,
            viewModel.initialPage.value ?: 0
        )
    }

    private fun setupViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java)
        binding?.onboardingViewModel = viewModel

        // Every non-null emission builds a new adapter and adds one more page-change listener.
        viewModel.onboardingItems.observe(getViewLifecycleOwner(), Observer {
            it?.let {
                setupPagerAdapter(it)
                setupViews()
            }
        })

        viewModel.showFreeTrial.observe(getViewLifecycleOwner(), Observer {
            binding?.tryAppButton?.visible(it)
        })
        // Called last, so anything init emits reaches observers that are already attached.
        viewModel.init(this@OnboardingFragment)
    }

    private fun setupPagerAdapter(onboardingItems: Array<OnboardingItem>) {
        binding?.let {
            // Builds one OnboardingItemFragment per item, in the same order as the array.
            adapter = LoopingPagerAdapter(
                requireActivity().supportFragmentManager, mutableListOf<Fragment>().apply {
                    onboardingItems.forEach { item ->
                        add(OnboardingItemFragment.newInstance(item))
                    }
                }
            )
            it.viewPager.adapter = adapter
        }
    }

    private fun setupViews() {
        binding?.run {
            hideLogo = false
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Maps the looping position to a real index, e.g. with pageSize 4, position 9
                    // gives 1 and selects pageTwo. Only four indicators exist, and the logo is
                    // hidden on every page but the first.
                    val correctPosition = position.rem((viewModel.pageSize()))
                    pageOne.isSelected = correctPosition == 0
                    pageTwo.isSelected = correctPosition == 1
                    pageThree.isSelected = correctPosition == 2
                    pageFour.isSelected = correctPosition == 3

                    hideLogo = correctPosition != 0
                }

                override fun onPageSelected(position: Int) {
                    // Logs the screen appearance under the tracking name of the page now current.
                    FirebaseTracking.Paywall.didAppear()
                        .onScreen(this@OnboardingFragment.getOnboardingItemName())
                        .log(requireContext())
                }
            })

            viewPager.currentItem = viewModel.getInitialPage
        }
    }

    override fun onFragmentBackPressed() {
        // Back presses are ignored while the activity shows its blocking loader.
        baseActivity?.takeIf { activity ->
            !activity.isBlockingLoadingVisible()
        }?.run {
            // At raw position 0 the screen is popped; otherwise the pager steps back one page. The
            // pager is looked up by id in the activity.
            if (findViewById<ViewPager>(R.id.viewPager).currentItem == 0) {
                pop()
            } else {
                findViewById<ViewPager>(R.id.viewPager)
                    .setCurrentItem(findViewById<ViewPager>(R.id.viewPager).currentItem - 1)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Salva a pagina em que o usuario esta
        viewModel.initialPage.postValue(
            view!!.findViewById<ViewPager>(R.id.viewPager).currentItem
        )
    }

    override suspend fun onLogin() {
        verifyIsFirstOpen()
        FirebaseTracking.Paywall.loginTap()
            .onScreen(getOnboardingItemName())
            .log(requireContext())
    }

    override suspend fun onTry() {
        verifyIsFirstOpen()
        FirebaseTracking.Paywall.tryTap()
            .onScreen(getOnboardingItemName())
            .log(requireContext())
    }

    override suspend fun onSubscribe() {
        verifyIsFirstOpen()

        FirebaseTracking.Paywall.subscribeTap()
            .onScreen(getOnboardingItemName())
            .log(requireContext())
    }

    /**
     * A missing preference counts as true, and it is written to false only when it is still true.
     */
    private suspend fun verifyIsFirstOpen() {
        val isFirstOpen = requireContext().readBooleanPreference(
            DataStoreKeys.IS_FIRST_OPEN.key,
            true
        )

        if (isFirstOpen) {
            requireContext().saveBooleanPreference(
                DataStoreKeys.IS_FIRST_OPEN.key,
                false
            )
        }
    }

    /**
     * Returns an empty string when the binding is gone, the adapter is not looping, the items are
     * not loaded or the item has no name. For example, currentItem 5 with 4 fragments gives index
     * 1.
     */
    private fun getOnboardingItemName(): String {
        var itemName: String = ""
        binding?.also { binding ->
            binding.viewPager?.run {
                val p = this.currentItem
                if (binding.viewPager?.adapter is LoopingPagerAdapter) {
                    (binding.viewPager?.adapter as LoopingPagerAdapter)?.run {
                        val correctPosition = p % this.mFrags.count()
                        itemName = viewModel.onboardingItems.value?.get(correctPosition)?.trackingName ?: ""
                    }
                }
            }
        }

        return itemName
    }

    /**
     * Reports Int.MAX_VALUE pages so swiping forward never ends. getItem wraps each position onto
     * the list, so a given fragment is returned for every position with the same remainder.
     */
    class LoopingPagerAdapter(fm: FragmentManager, frags: List<Fragment>) : FragmentStatePagerAdapter(fm) {
        var mFrags = frags

        override fun getItem(position: Int): Fragment {
            val p = position % mFrags.count()
            val f: Fragment = mFrags[p]
            return f
        }

        override fun getCount(): Int {
            return Int.MAX_VALUE
        }
    }

}
