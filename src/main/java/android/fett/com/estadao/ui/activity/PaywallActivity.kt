/*
 * Shows the paywall flow inside a navigation host. A caller builds the start intent with
 * newInstance, and onCreate copies the paywall template and an optional last-screen value from the
 * intent extras into a bundle that becomes the start arguments of the paywall navigation graph.
 */
package android.fett.com.estadao.ui.activity

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.PaywallTemplate
import android.fett.com.estadao.utils.PaywallScreen
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

class PaywallActivity : BaseActivity(), AllowSessionless {

    companion object {
        const val PAYWALL_KEY = "paywall_key"
        const val PAYWALL_LAST_SCREEN_KEY = "paywall_last_screen_key"

        /**
         * Only the template is put here, so the last-screen extra read in onCreate stays null for
         * intents built this way.
         */
        fun newInstance(context: Context, paywallKey: PaywallTemplate) =
            Intent(context, PaywallActivity::class.java).apply {
                putExtra(PAYWALL_KEY, paywallKey)
            }
    }

    override fun getLayoutId() = R.layout.activity_paywall

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paywall = intent.extras?.getParcelable<PaywallTemplate>(PAYWALL_KEY)
        val lastScreen = intent.extras?.getParcelable<PaywallScreen>(PAYWALL_LAST_SCREEN_KEY)
        // Both values go into the graph's start arguments even when null, so destinations must
        // cope with a missing template or screen.
        val bundle = Bundle().apply {
            putParcelable(PAYWALL_KEY, paywall)
            putParcelable(PAYWALL_LAST_SCREEN_KEY,lastScreen)
        }
        (supportFragmentManager.findFragmentById(R.id.navHostPaywall) as NavHostFragment).navController.setGraph(R.navigation.paywall_nav_graph, bundle)
    }
}
