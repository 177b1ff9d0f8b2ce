/*
 * Hosts the paywall screen. It restores the template and last screen from the saved-state bundle,
 * binds a fragment-scoped PaywallViewModel to the layout, and logs appear, login and subscribe
 * events. Tracked screen names come from getPaywallScreen, which combines the bound template with
 * paywall JSON from the host's preferences. Login and subscribe publish the restored screen
 * through the shared BaseNavigationActivity.paywallScreen holder, and onResume clears it.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.Paywall
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.databinding.FragmentPaywallBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.PaywallEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.extension.getParcelableExtra
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import javax.inject.Inject

class PaywallFragment
    : BaseFragment(), PaywallClickCallback {

    @Inject
    lateinit var paywallViewModel: PaywallViewModel

    var binding: FragmentPaywallBinding? = null

    // This is set only when the saved-state bundle holds it, so every reader checks isInitialized
    // first.
    private lateinit var paywallScreen: PaywallScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentPaywallBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The template must be bound before getPaywallScreen runs below, because that method reads
        // it from the binding.
        getParcelableExtra<PaywallTemplate>(savedInstanceState, "paywall_key")?.let { paywallTemplate ->
            binding?.template = paywallTemplate
        }

        getParcelableExtra<PaywallScreen>(savedInstanceState, "paywall_last_screen_key")?.let { screen ->
            paywallScreen = screen
        }

        setupViewModel()
        FirebaseTracking.Paywall
            .didAppear()
            .onScreen(getPaywallScreen())
            .log(requireContext())
    }

    private fun setupViewModel() {
        // This replaces the injected instance with one scoped to this fragment, so it survives
        // configuration changes.
        paywallViewModel = ViewModelProvider(this, viewModelFactory)[PaywallViewModel::class.java]
        paywallViewModel.init(this)
        binding?.viewModel = paywallViewModel
    }

    private fun getPaywallScreen(): String {
        // The screen stays empty when the host is not a BaseActivity, has no preferences manager,
        // or has no bound template.
        var screen = ""
        (activity as? BaseActivity)?.let { activity ->
            activity.sharedPreferencesManager?.let {
                // Gson returns null for a null string, hence the safe calls on paywall below.
                val paywall = Gson().fromJson(it.paywall, Paywall::class.java)
                binding?.template?.let { template ->
                    screen = when {
                        template.templateId == PaywallEvent.Screen.PAYWALL_END_FREE.screenName -> {
                            // Example: on the end-free template, a stored newsNumber of 5 selects
                            // the news-limit screen, while a missing one selects days-limit.
                            when (paywall?.newsNumber) {
                                null -> PaywallEvent.Screen.PAYWALL_DAYS_LIMIT.screenName
                                else -> PaywallEvent.Screen.PAYWALL_NEWS_LIMIT.screenName
                            }
                        }
                        else -> paywall?.templates?.random()?.templateId ?: ""
                    }
                }
            }
        }
        return screen
    }

    override fun layoutId() = R.layout.fragment_paywall

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onLogin() {
        // The restored screen is published to the shared holder before tracking, and onResume
        // resets it to null on return.
        if (this::paywallScreen.isInitialized) {
            BaseNavigationActivity.paywallScreen.value = paywallScreen
        }
        FirebaseTracking.Paywall
            .loginTap()
            .onScreen(getPaywallScreen())
            .log(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (this::paywallScreen.isInitialized) {
            BaseNavigationActivity.paywallScreen.value = null
        }
    }

    override fun onClose() {
        // Closing finishes the whole host activity, not just this fragment.
        activity?.finish()
    }

    override fun onSubscribe() {
        if (this::paywallScreen.isInitialized) {
            BaseNavigationActivity.paywallScreen.value = paywallScreen
        }
        FirebaseTracking.Paywall
            .subscribeTap()
            .onScreen(getPaywallScreen())
            .log(requireContext())
    }
}
