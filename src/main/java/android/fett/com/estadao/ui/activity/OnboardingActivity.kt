/*
 * Picks the first screen of the splash and onboarding navigation graph from flags set by the
 * caller. getInstance packs four booleans into the intent, and onCreate reads them back, together
 * with an initial page number. If hideSplash is set, the app goes from the splash to onboarding;
 * otherwise it goes to subscribe or login, in that order of priority. The goToLogin and
 * goToSubscriptions flags also change the back button: when either is set, back closes the whole
 * activity.
 */
package android.fett.com.estadao.ui.activity

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.fragment.SplashFragmentDirections
import android.fett.com.estadao.ui.fragment.paywall.SubscribeSuccessFragment
import android.fett.com.estadao.utils.extension.getBooleanExtra
import android.fett.com.estadao.utils.extension.getIntExtra
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

class OnboardingActivity : BaseActivity(), AllowSessionless {

    companion object {
        fun getInstance(
            context: Context,
            hideLogin: Boolean = false,
            hideSplash: Boolean = false,
            goToSubscriptions: Boolean = false,
            goToLogin: Boolean = false
        ): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)

            // These keys must match the strings read in onCreate, or the flags come back with
            // their default values.
            intent.putExtra("hideLogin", hideLogin)
            intent.putExtra("hideSplash", hideSplash)
            intent.putExtra("go_to_subscriptions", goToSubscriptions)
            intent.putExtra("go_to_login", goToLogin)

            return intent
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    var goToSubscriptions: Boolean = false
    var goToLogin: Boolean = false

    private var hideLogin: Boolean = false
    private var hideSplash: Boolean = false

    /**
     * getInstance never sets this value, so it only comes from an "initialPage" entry supplied
     * some other way.
     */
    private var initialPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideLogin = getBooleanExtra(savedInstanceState, "hideLogin")
        initialPage = getIntExtra(savedInstanceState, "initialPage")
        hideSplash = getBooleanExtra(savedInstanceState, "hideSplash")
        goToSubscriptions = getBooleanExtra(savedInstanceState, "go_to_subscriptions")
        goToLogin = getBooleanExtra(savedInstanceState, "go_to_login")

        // A negative page is clamped to 0, the first onboarding page.
        if (initialPage < 0) {
            initialPage = 0
        }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment


        // The paywall state from preferences is passed to the onboarding screen as a navigation
        // argument.
        val paywallActive = sharedPreferencesManager.paywallActive
        // If no flag is set, no navigation happens and the graph stays on its start destination.
        if (hideSplash) {
            val direction = SplashFragmentDirections
                .actionSplashFragmentToOnboardingFragment(hideLogin, initialPage, paywallActive)

            navHostFragment.navController.navigate(direction)
        } else if (goToSubscriptions) {
            val direction =
                SplashFragmentDirections.actionSplashFragmentToSubscribeFragment()
            navHostFragment.navController.navigate(direction)
        } else if (goToLogin) {
            val direction =
                SplashFragmentDirections.actionSplashFragmentToLoginFragment()
            navHostFragment.navController.navigate(direction)
        }

    }

    override fun onBackPressed() {
        // The activity was opened straight to login or subscriptions, so back leaves it instead of
        // going back through the graph.
        if (goToLogin || goToSubscriptions) {
            finish()
        } else {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
            val childFragment =
                navHostFragment.childFragmentManager.fragments[0]

            // Back is ignored while the subscribe success screen is showing.
            if (childFragment is SubscribeSuccessFragment) {
                //nao faz nada
            } else {
                super.onBackPressed()
            }
        }
    }
}
