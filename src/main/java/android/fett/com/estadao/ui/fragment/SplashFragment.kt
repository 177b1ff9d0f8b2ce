/*
 * Runs the onboarding splash screen: after three seconds it sends a logged-in user to the main
 * navigation, or else loads paywall items and checks for an existing store purchase. When a token
 * exists it also schedules two unique 8-hour periodic workers. If a purchase is found, it runs
 * Google sign-in, sends the account and purchase to the view model, logs in with the server auth
 * code, and goes to the subscription success screen once a user arrives. With no purchase, it
 * routes by the first-open and paywall flags. The lateinit fields purchaseData, task and
 * googleSignInClient are set by earlier steps and read by later ones, so the order purchase, then
 * googleLogin, then onActivityResult must hold.
 */
package android.fett.com.estadao.ui.fragment

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.data.model.OrderData
import android.fett.com.estadao.data.model.UserGoogleData
import android.fett.com.estadao.data.model.UserPurchase
import android.fett.com.estadao.domain.worker.InterestWorker
import android.fett.com.estadao.domain.worker.LogoutUser
import android.fett.com.estadao.domain.worker.UserWorker
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.dialog.generics.makeMessageErrorObject
import android.fett.com.estadao.ui.fragment.paywall.LoginFragment
import android.fett.com.estadao.ui.viewmodel.PaywallViewModel
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel
import android.fett.com.estadao.utils.ResourceState
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.navigateTo
import android.fett.com.estadao.utils.extension.readBooleanPreference
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SplashFragment : BaseFragment() {

    /**
     * Passed as trackingScreenName to the retry dialog shown when Google sign-in is cancelled.
     */
    private val screenName: String = "onboarding:splash"

    /**
     * Set only in onActivityResult and read again by the googleDataLive SUCCESS branch, so that
     * branch needs a sign-in result to have arrived first.
     */
    private lateinit var task : Task<GoogleSignInAccount>

    /**
     * Set when mutablePurchase emits a non-null value; handleSignInResult and the user observer
     * read it, so both depend on that emission coming first.
     */
    private lateinit var purchaseData: PurchaseEntity

    /**
     * Created in googleLogin; doLogin signs out through it after sending the auth code.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    @Inject lateinit var subscribeViewModel : SubscribeViewModel

    @Inject lateinit var paywallViewModel: PaywallViewModel

    @Inject lateinit var gso: GoogleSignInOptions

    override fun layoutId() = R.layout.fragment_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Hides the status bar on the host window while the splash is shown.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        activity?.actionBar?.hide()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val workManager = WorkManager.getInstance(requireContext())

        // Workers are scheduled only for a user who has a token.
        if (sharedPreferencesManager.token != null) {
            val userWork = PeriodicWorkRequest.Builder(UserWorker::class.java, 8, TimeUnit.HOURS)

            val interestWork =
                    PeriodicWorkRequest.Builder(InterestWorker::class.java, 8, TimeUnit.HOURS)

            // KEEP leaves any already enqueued work with this unique name in place, so each splash
            // open does not restart the 8-hour period.
            workManager.enqueueUniquePeriodicWork(
                    "userWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    userWork.build()
            )
            workManager.enqueueUniquePeriodicWork(
                    "interestWorker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    interestWork.build()
            )
        }

        val onboardingActivity = activity as? OnboardingActivity

        // The delayed flow runs only when hosted by OnboardingActivity with neither
        // goToSubscriptions nor goToLogin set; otherwise the splash only schedules workers.
        if (onboardingActivity != null && !onboardingActivity.goToSubscriptions && !onboardingActivity.goToLogin) {
            // The posted runnable is not tied to the fragment lifecycle; the safe cast to
            // BaseActivity skips the body if the fragment is no longer attached.
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? BaseActivity)?.apply {
                    // a logged user goes straight to the main navigation
                    if (sharedPreferencesManager.token != null) {
                        startActivity(Intent(this, BaseNavigationActivity::class.java), null)
                        // Returns only when the host activity is still there; if it is null,
                        // execution falls through to the non-logged-in path below.
                        val hostActivity = this@SplashFragment.activity
                        if (hostActivity != null) {
                            hostActivity.finish()
                            return@postDelayed
                        }
                    }
                    FirebaseInAppMessaging.getInstance().isMessagesSuppressed = true
                    // A leftover old token triggers a one-time LogoutUser job and is then cleared,
                    // so the logout is enqueued just once.
                    if (sharedPreferencesManager.oldToken != null) {
                        val request = OneTimeWorkRequest.Builder(LogoutUser::class.java).build()
                        WorkManager.getInstance().enqueue(request)
                        sharedPreferencesManager.oldToken = null
                    }

                    setupViewModel()
                }
            }, 3000)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LoginFragment.RC_SIGN_IN) {
            task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun setupViewModel() {
        // Replaces the injected instances with ones from viewModelFactory scoped to this fragment,
        // before any observer is attached.
        subscribeViewModel = ViewModelProvider(this, viewModelFactory).get(SubscribeViewModel::class.java)

        paywallViewModel = ViewModelProvider(this, viewModelFactory).get(PaywallViewModel::class.java)

        getViewLifecycleOwner().apply {

            // The emitted items are ignored; any emission only starts purchase verification, which
            // in turn feeds mutablePurchase.
            paywallViewModel.paywallItems.observe(this) { it ->
                subscribeViewModel.verifyUserPurchase()
            }

            // A non-null purchase starts Google sign-in; null means no purchase and falls back to
            // routing by flags.
            subscribeViewModel.mutablePurchase.observe(this) { it ->
                it?.let {
                    purchaseData = it
                    googleLogin()
                } ?: kotlin.run {
                    this@SplashFragment.lifecycleScope.launch {
                        // Defaults to true when the key is missing, so a fresh install always sees
                        // onboarding.
                        val isFirstOpen : Boolean = requireContext().readBooleanPreference(
                            DataStoreKeys.IS_FIRST_OPEN.key, true
                        )
                        val paywallActive = sharedPreferencesManager.paywallActive

                        // opens splash and redirects to onboarding fragment
                        if(isFirstOpen)
                        {
                            // For example, isFirstOpen false and paywallActive true opens
                            // BaseNavigationActivity; every other combination lands here or in the
                            // identical else branch with the same arguments.
                            navigateTo(
                                SplashFragmentDirections.actionSplashFragmentToOnboardingFragment(
                                    false,
                                    0,
                                    paywallActive
                                )
                            )
                        }
                        else
                        {
                            if(paywallActive)
                            {
                                // opens splash and go straight to base navigation activity
                                (activity as? BaseActivity)?.apply {
                                    startActivity(Intent(this, BaseNavigationActivity::class.java), null)
                                    this@SplashFragment.activity?.finish()
                                }
                            } else {
                                navigateTo(
                                    SplashFragmentDirections.actionSplashFragmentToOnboardingFragment(
                                        false,
                                        0,
                                        paywallActive
                                    )
                                )
                            }
                        }
                    }

                }
            }



            // Null values are ignored; the blocking loading is hidden, and a null message shows no
            // dialog.
            subscribeViewModel.loginError.observe(this) {
                it ?: return@observe
                (baseActivity)?.hideBlockingLoading()
                it.message?.let {
                    showErrorLogin(it)
                }
            }

            subscribeViewModel.googleDataLive.observe(this) { resource ->
                resource.status?.let {
                    when (it) {
                        ResourceState.LOADING -> {
                            // The blocking loading appears only when the resource asks for it, not
                            // on every LOADING state.
                            if (resource.loading) {
                                baseActivity?.showBlockingLoading()
                            }
                        }
                        ResourceState.SUCCESS -> {

                            // After the Google data is accepted, login reuses the task stored by
                            // onActivityResult.
                            doLogin(task)
                        }
                        ResourceState.ERROR -> {
                            showErrorLogin(getString(R.string.google_login_error))
                        }
                        else -> Unit
                    }
                }
            }

            subscribeViewModel.user.observe(this) {
                it?.let {
                    // Registers the user id as the AppsFlyer customer id before leaving for the
                    // success screen.
                    AppsFlyerLib.getInstance()
                        .setCustomerIdAndLogSession(it.id.toString(), fragmentContext)
                    goToSuccess(purchaseData)
                }
            }
        }

        // Starts the chain: paywall items, then purchase check, then either sign-in or routing.
        paywallViewModel.loadPaywallItems()
    }

    fun googleLogin() {

        // The result comes back to onActivityResult under LoginFragment.RC_SIGN_IN.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        val signInIntent = googleSignInClient.signInIntent

        startActivityForResult(signInIntent, LoginFragment.RC_SIGN_IN)
    }

    private fun goToSuccess(purchaseData: PurchaseEntity) {
        // Maps the view with id parent to the subscription transition name for a shared-element
        // transition.
        val extras = FragmentNavigatorExtras(
            (requireView().findViewById(R.id.parent) as ConstraintLayout) to
                    getString(R.string.subscription_transition_name)
        )

        navigateTo(
            SplashFragmentDirections.actionSplashFragmentToSubscribeSuccessFragment(purchaseData),
            extras
        )
    }

    /**
     * Reading result throws if the task failed, and any missing account field throws at the
     * non-null assertion; every such exception, and a null account, falls back to doLogin, which
     * handles the failure as an ApiException.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.result
            if (account != null) {

                // Builds the order from the fixed package name and the sku and token of the stored
                // purchase.
                val data = OrderData(
                    "com.fett.android.estadao",
                    purchaseData.sku,
                    purchaseData.purchaseToken,
                )

                val googleUser = UserGoogleData(
                    account.id!!,
                    account.displayName!!,
                    account.givenName!!,
                    account.familyName!!,
                    account.email!!,
                )

                val purchase = UserPurchase(data, googleUser)
                subscribeViewModel.sendUserProduct(purchase)
            } else {
                doLogin(completedTask)
            }
        } catch (e: Exception) {
            doLogin(completedTask)
        }
    }

    /**
     * getResult(ApiException) rethrows a failed sign-in as ApiException; on success the request is
     * sent only when a server auth code is present, otherwise nothing happens.
     */
    private fun doLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            completedTask.getResult(ApiException::class.java)?.apply {
                serverAuthCode?.let {
                    subscribeViewModel.login(
                        SocialLoginRequest("google", it)
                    )
                    googleSignInClient.signOut()
                }
            }
        } catch (e: ApiException) {
            // A cancelled sign-in shows a retry dialog whose button restarts googleLogin; any
            // other status code shows the generic login error alert.
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                showErrorLogin(getString(R.string.google_login_error))
            } else {
                showMessage(
                    makeMessageErrorObject {
                        trackingScreenName = screenName

                        icon = R.drawable.ic_login_error

                        title = R.string.assignment_need_title

                        message = R.string.assignment_need_message

                        buttonText = R.string.try_again

                        onPositiveButtonClick = {
                            googleLogin()
                        }
                    }
                )
            }
        }
    }

    /**
     * Hides the blocking loading first so the alert is not left behind it; the OK button only
     * dismisses the dialog.
     */
    private fun showErrorLogin(message: String) {
        baseActivity?.hideBlockingLoading()
        AlertDialog.Builder(fragmentContext)
            .setTitle(R.string.login_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
            .show()
    }
}
