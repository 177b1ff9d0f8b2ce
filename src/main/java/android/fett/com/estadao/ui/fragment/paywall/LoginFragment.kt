/*
 * Signs a user in either with email and password through LoginViewModel or with Google or
 * Facebook, where the social paths send a SocialLoginRequest carrying the provider name and token
 * to viewModel.login. The view model reports back through LiveData watched in setupViewModel: a
 * user sets up analytics identity and then goes to the free-trial screen or a fresh
 * BaseNavigationActivity task, and each error stream opens its own dialog. The Google result
 * launcher has to be registered in onCreate, and googleSignInClient, callbackManager and viewModel
 * are all set in onViewCreated, before any of the tap callbacks can use them. Each tap callback
 * logs a tracking event before or after starting its flow.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.LoginResponseError
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.databinding.FragmentLoginBinding
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.FirebaseTracking.Login
import android.fett.com.estadao.tracking.FirebaseTracking.Warning
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.ForgotPasswordActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.dialog.generics.makeMessageErrorObject
import android.fett.com.estadao.ui.dialog.generics.makeThreeOptionsMessageObject
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.viewmodel.login.LoginViewModel
import android.fett.com.estadao.utils.extension.navigateTo
import android.fett.com.estadao.utils.extension.setUserLoggedProperty
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.appsflyer.AppsFlyerLib
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import javax.inject.Inject

class LoginFragment : ViewPagerFragment(), LoginFragmentCallback, PurchasesUpdatedListener {

    /**
     * Used only to build googleSignInClient in setupGoogleSignIn.
     */
    @Inject lateinit var gso: GoogleSignInOptions
    /**
     * The injected instance is replaced in setupViewModel by the one from ViewModelProvider, and
     * that replacement is what the binding and the observers use.
     */
    @Inject lateinit var viewModel: LoginViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; callers reach it with ?. so calls
     * outside that window do nothing.
     */
    private var binding: FragmentLoginBinding? = null

    private lateinit var launchGoogleSign: ActivityResultLauncher<Intent>
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Holds the most recent Google sign-in result delivered to launchGoogleSign.
     */
    private lateinit var task: Task<GoogleSignInAccount>
    /**
     * Created in setupFbSignIn, and the Facebook login result is delivered through the callback
     * registered with it.
     */
    private lateinit var callbackManager: CallbackManager

    companion object {
        const val RC_SIGN_IN = 9001
    }

    /**
     * The screen-appearance event for this fragment.
     */
    override fun baseEvent(): BaseEvent = FirebaseTracking.Login.didAppear().onScreen()

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AndroidX requires registerForActivityResult before the fragment is started, which is why
        // this is done in onCreate rather than when the Google button is tapped.
        launchGoogleSign = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            doLogin(task)
        }
    }

    override fun layoutId() = R.layout.fragment_login

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container, so the root gets no layout params from a parent.
        binding = FragmentLoginBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the base class already sees the new value during its
        // own onViewCreated.
        wantsTrack = false
        super.onViewCreated(view, savedInstanceState)

        setupGoogleSignIn()
        setupFbSignIn()
        setupViewModel()
        setupKeyboardButton()
    }

    private fun setupKeyboardButton() {
        binding?.let {
            // Returning false leaves the IME event unconsumed; pressing Go runs whatever click
            // listener the sign-in button has, so keyboard submit and button tap share one path.
            it.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    it.signInButton.callOnClick()
                }
                false
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * getResult throws ApiException when sign-in failed. On success the account's server auth code
     * is sent to the backend, the Google preference flag is set and the Google client signs out.
     * If serverAuthCode is null, nothing is sent and no error is shown.
     */
    private fun doLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            completedTask.getResult(ApiException::class.java)?.run {
                this.serverAuthCode?.let {
                    viewModel.login(SocialLoginRequest("google", it))
                    sharedPreferencesManager.loginFromGoogle = true
                    googleSignInClient.signOut()
                }
            }
        } catch (e: ApiException) {
            // A user cancelling the account picker is only logged, while every other status code
            // also shows the Google error dialog.
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                val errorMessage = getString(R.string.google_login_error)
                showErrorLogin(errorMessage)
                Log.w(this.javaClass.simpleName, "signInResult:failed code=" + e.statusCode)
            } else {
                Log.w(this.javaClass.simpleName, "signInResult:failed code=" + e.statusCode)
            }
        }
    }

    private fun setupViewModel() {
        // Scoped to this fragment through the base class's viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        viewModel.init(this)
        binding?.viewModel = viewModel

        // A non-null user ties the AppsFlyer and Firebase sessions to the user's id, marks the
        // user as logged in and lets in-app messages show again, then picks the free-trial screen
        // or the main app.
        viewModel.user.observe(getViewLifecycleOwner()) {
            it?.run {
                AppsFlyerLib.getInstance().setCustomerIdAndLogSession(id.toString(), fragmentContext)
                FirebaseAnalytics.getInstance(requireContext()).setUserLoggedProperty(true)
                FirebaseAnalytics.getInstance(requireContext()).setUserId(id.toString())
                FirebaseInAppMessaging.getInstance().isMessagesSuppressed = false
                if (isFreeTrial) {
                    onFreeTrial()
                } else {
                    activity?.let { activity ->
                        activity.startActivity(Intent(activity, BaseNavigationActivity::class.java).apply {
                            // NEW_TASK with CLEAR_TASK empties the task, so Back from the main app
                            // does not come back to this login screen.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }, null)
                    }
                }
            }
        }

        // The error text is sent as the tracking error code of the dialog, and the retry button
        // logs the tap and does nothing else.
        viewModel.error.observe(getViewLifecycleOwner()) { errorText ->
            baseActivity?.hideBlockingLoading()
            showMessage(makeMessageErrorObject {
                trackingScreenName = WarningEvent.Screen.WRONG_DATA.screenName
                trackingErrorCode = errorText
                icon = R.drawable.ic_login_error
                title = R.string.login_error_title
                message = R.string.login_error_message
                buttonText = R.string.try_again
                onPositiveButtonClick = {
                    Warning.tryAgainTap()
                            .onScreen(WarningEvent.Screen.WRONG_DATA.screenName, errorText)
                            .log(requireContext())
                }
            })
        }

        // Only a true value shows the connection dialog; false or null is ignored.
        viewModel.retriableError.observe(getViewLifecycleOwner()) {
            if (it == true) {
                val errorMessage = getString(R.string.cannot_make_request_verify_connection)
                showErrorLogin(errorMessage)
            }
        }

        // The blocking loader is hidden for every non-null error. NOT_SUBSCRIBER and
        // NOT_REGISTERED open a dialog only when they carry a message, and every other type is
        // ignored.
        viewModel.loginError.observe(getViewLifecycleOwner()) { loginErrorResponse ->
            loginErrorResponse?.let { loginErrorResponse ->
                baseActivity?.hideBlockingLoading()
                when (loginErrorResponse.type) {
                    LoginResponseError.LoginErrorType.NOT_SUBSCRIBER -> {
                        loginErrorResponse.message?.let { message ->
                            showMessage(makeThreeOptionsMessageObject {
                                trackingScreenName = WarningEvent.Screen.INACTIVE_SUBSCRIPTION_DATA.screenName
                                icon = R.drawable.ic_login_not_subscriber_error
                                title = R.string.subscription_not_found_error_title
                                positiveButtonColor = R.color.bg_sign_in_button
                                messageString = message
                                positiveOptionTextInt = R.string.subscribe
                                onPositiveButtonClick = {
                                    Warning.subscribeTap()
                                            .onScreen(WarningEvent.Screen.INACTIVE_SUBSCRIPTION_DATA.screenName, "")
                                            .log(requireContext())
                                    startActivity(OnboardingActivity.getInstance(
                                            context = requireContext(),
                                            goToSubscriptions = true,
                                    ))
                                }
                                negativeOptionTextInt = R.string.know_the_app
                                onNegativeButtonClick = {
                                    Warning.experienceTap()
                                            .onScreen(WarningEvent.Screen.INACTIVE_SUBSCRIPTION_DATA.screenName, "")
                                            .log(requireContext())
                                    activity?.let { activity ->
                                        activity.startActivity(Intent(activity, BaseNavigationActivity::class.java).apply {
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        }, null)
                                    }
                                }
                                tryAgainOptionTextInt = R.string.try_again
                                onTryAgainButtonClick = {
                                    Warning.tryAgainTap()
                                            .onScreen(WarningEvent.Screen.INACTIVE_SUBSCRIPTION_DATA.screenName, "")
                                            .log(requireContext())
                                }
                            })
                        }
                    }
                    LoginResponseError.LoginErrorType.NOT_REGISTERED -> {
                        loginErrorResponse.message?.let {
                            showErrorLogin(it)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // Shown as a plain "attention" dialog, separate from the login-error dialogs.
        viewModel.mutableErrorMessage.observe(getViewLifecycleOwner()) { message ->
            AlertDialog.Builder(fragmentContext)
                    .setTitle(R.string.attention)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
        }

        // Called after the observers are attached, handing the view model to the host activity's
        // blocking loader.
        baseActivity?.setupBlockingLoading(viewModel)
    }

    private fun setupFbSignIn() {
        callbackManager = CallbackManager.Factory.create()

        // A success with a token sends it to the backend and logs out of the Facebook SDK session.
        // A success without a token shows the Facebook error, and a cancel does nothing.
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult?) {
                if (loginResult?.accessToken != null) {
                    viewModel.login(SocialLoginRequest("facebook", loginResult.accessToken.token))
                    LoginManager.getInstance().logOut()
                } else {
                    showErrorLogin(getString(R.string.facebook_login_error))
                }
            }

            override fun onCancel() {

            }

            override fun onError(exception: FacebookException) {
                // Inside this object expression, this is the anonymous callback, so the log tag is
                // that class's name and not LoginFragment's.
                Log.w(this.javaClass.simpleName, "signInResult:failed code=" + exception.message)
                showErrorLogin(getString(R.string.facebook_login_error))
            }
        })
    }

    private fun setupGoogleSignIn() {
        // Built from the injected gso. requireActivity throws if the fragment is not attached, so
        // this must run while it is.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Shared by the Google, Facebook, connection and NOT_REGISTERED paths; hides the loader first
     * so the dialog is not left under it.
     */
    fun showErrorLogin(message: String) {
        baseActivity?.hideBlockingLoading()
        AlertDialog.Builder(fragmentContext)
                .setTitle(R.string.login_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
    }

    override fun onLogin() {
        // Only logs the tap event; the sign-in call is not made here.
        Login.loginTap().onScreen().log(requireContext())
    }

    override fun onForgotPassword() {
        val intent = Intent(requireActivity(), ForgotPasswordActivity::class.java)
        startActivity(intent)
        Login.forgotPasswordTap().onScreen().log(requireContext())
    }

    override fun onFacebookLogin() {
        Login.facebookLoginTap().onScreen().log(requireContext())
        // Asks for public_profile and email. The result reaches the callback registered in
        // setupFbSignIn.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    override fun onGoogleLogin() {
        Login.googleLoginTap().onScreen().log(requireContext())

        // The result comes back to the launcher registered in onCreate, which passes it on to
        // doLogin.
        launchGoogleSign.launch(googleSignInClient.signInIntent)
    }

    override fun onCloseLogin() {
        // When OnboardingActivity opened this screen with goToLogin set, the whole activity is
        // finished; otherwise only this destination is popped from the navigation back stack.
        if (activity is OnboardingActivity && (activity as OnboardingActivity).goToLogin) {
            activity?.finish()
        } else {
            findNavController().popBackStack()
        }
        Login.closeTap().onScreen().log(requireContext())
    }

    override fun onFreeTrial() {
        // Called from the user observer when the logged-in user is on a free trial.
        val action = LoginFragmentDirections.actionLoginFragmentToFreeTrialSuccessFragment()
        navigateTo(action)
    }
}
