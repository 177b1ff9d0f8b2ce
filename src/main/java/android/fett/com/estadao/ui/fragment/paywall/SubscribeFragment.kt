/*
 * Drives the subscription paywall: it loads the offer layouts, prices them through Google Play
 * Billing, shows them in a pager and runs purchase, Google sign-in and backend login in sequence.
 * Data moves from getSubscribeThemes through the mutableThemes observer, configureBillingClient,
 * queryProducts and configureViews. A chosen page feeds launchPurchaseFlow, onPurchasesUpdated and
 * processPurchases, which start Google sign-in. handleSignInResult, sendUserProduct, the
 * googleDataLive observer, doLogin and the user observer then finish with goToSuccess. The shared
 * fields task, purchaseData and currentLayout are lateinit and must be set in that order before
 * the later steps read them. A secondary path downloads and shows the contract PDF.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.model.SocialLoginRequest
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.data.model.OrderData
import android.fett.com.estadao.data.model.SubscriptionLayout
import android.fett.com.estadao.data.model.UserGoogleData
import android.fett.com.estadao.data.model.UserPurchase
import android.fett.com.estadao.databinding.FragmentSubscribeBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.SubscribeParameters
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.WebViewActivity
import android.fett.com.estadao.ui.adapter.subscribe.SubscriptionsAdapter
import android.fett.com.estadao.ui.dialog.generics.makeMessageErrorObject
import android.fett.com.estadao.ui.dialog.generics.makeMessageSuccessObject
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel
import android.fett.com.estadao.utils.ResourceState
import android.fett.com.estadao.utils.extension.makeLinks
import android.fett.com.estadao.utils.extension.navigateTo
import android.fett.com.estadao.utils.extension.pop
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.util.Currency
import javax.inject.Inject
import kotlin.math.abs

/**
 * The fragment is its own billing PurchasesUpdatedListener and its own PDF download listener, so
 * purchase results arrive in onPurchasesUpdated and download results in onSuccess or onFailure.
 */
class SubscribeFragment : BaseFragment(), PurchasesUpdatedListener, DownloadFile.Listener {

    /**
     * Set only after a contract download succeeds; while it is null, a contract tap starts a new
     * download, and once it is set the existing viewer is shown again.
     */
    private var pdfPagerAdapter: PDFPagerAdapter? = null
    private var remotePDFViewPager: RemotePDFViewPager? = null

    @Inject
    lateinit var gso: GoogleSignInOptions

    @Inject
    lateinit var subscribeViewModel: SubscribeViewModel

    /**
     * Assigned 250 ms after a pager page is selected; getSubscriptionParameters and the
     * already-owned message read it, so they need a page to have been selected first.
     */
    lateinit var currentLayout: SubscriptionLayout

    /**
     * Once true, further emissions of mutableThemes no longer rebuild the billing client; it is
     * cleared to force a fresh query on retry or before going to login.
     */
    var googleInfoLoaded = false
    /**
     * Keeps the already-subscriber dialog from showing more than once; onViewCreated clears it
     * again.
     */
    private var alreadySubscriberLoaded = false
    /**
     * Kept from the sign-in result so that the googleDataLive SUCCESS branch can pass the same
     * task to doLogin.
     */
    private lateinit var task: Task<GoogleSignInAccount>

    private lateinit var googleSignInClient: GoogleSignInClient
    private lateinit var billingClient: BillingClient
    private lateinit var launchGoogleSign: ActivityResultLauncher<Intent>

    /**
     * Built in processPurchases; handleSignInResult and the user observer read it, so it must be
     * set before sign-in completes.
     */
    private lateinit var purchaseData: PurchaseEntity

    /**
     * Context held between onAttach and onDetach; when it is null, the already-owned message falls
     * back to an empty string instead of calling requireContext.
     */
    private var subscribeContext: Context? = null

    override fun layoutId(): Int = R.layout.fragment_subscribe

    /**
     * Nulled in onDestroy; every access uses binding?. so late callbacks (billing, delayed
     * handlers, downloads) do nothing once it is gone.
     */
    var binding: FragmentSubscribeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because activity result launchers must be registered before the
        // fragment reaches STARTED; googleLogin launches it later.
        launchGoogleSign = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleSignInResult(task)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Plans stay hidden until configureViews has real prices and sets showContent to true.
        binding = FragmentSubscribeBinding.inflate(inflater).apply {
            this.showContent = false
        }

        binding?.showPdf = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the value is already false while the base
        // implementation runs.
        wantsTrack = false
        super.onViewCreated(view, savedInstanceState)
        
        // A recreated view may show the already-subscriber dialog again.
        alreadySubscriberLoaded = false
        // Must exist before googleLogin or doLogin run, because both use this client.
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        setupViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subscribeContext = context
    }

    override fun onDetach() {
        super.onDetach()
        subscribeContext = null
    }

    /**
     * Maps each billing response code to a dialog (icon, title, message, button), a tracking
     * screen name and an optional event logged when the button is tapped. showDialog picks whether
     * showErrorMessage runs at the end. OK, USER_CANCELED, SERVICE_UNAVAILABLE and
     * ITEM_ALREADY_OWNED turn it off. The last one shows its own success dialog instead. Codes not
     * listed keep the generic purchase_error defaults and still show a dialog.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        var dialogIcon = R.drawable.ic_login_error
        var dialogTitle = R.string.generic_error
        var dialogMessage = R.string.purchase_error
        var dialogButton = R.string.try_again
        var screenName = ""
        var firebaseEvent: WarningEvent? = null
        var showDialog = true
        when (billingResult.responseCode) {
            // The purchase path continues in processPurchases, which leads to Google sign-in.
            BillingClient.BillingResponseCode.OK -> {
                //Success
                processPurchases(billingResult, purchases)
                showDialog = false
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                //User pressed back or canceled a dialog
                showDialog = false
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                //The request has reached the maximum timeout before Google Play responds
                dialogIcon = R.drawable.ic_server_fail
                dialogTitle = R.string.time_out_title
                dialogMessage = R.string.time_out_message
                dialogButton = R.string.try_again
                screenName = WarningEvent.Screen.CONNECTION_EXPIRED.screenName
                firebaseEvent = FirebaseTracking.Warning.tryAgainTap().onScreen(screenName, billingResult.responseCode.toString())
            }
            // The user already holds this subscription, so the dialog offers login rather than a
            // retry; the guard limits it to one display per view.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                showDialog = false
                if (!alreadySubscriberLoaded) {
                    alreadySubscriberLoaded = true

                    dialogIcon = R.drawable.ic_success
                    dialogTitle = R.string.already_subscriber_title
                    screenName = WarningEvent.Screen.ALREADY_SUBSCRIBER.screenName

                    // Fills the format string with the name of the offer on the current page, for
                    // example "Monthly" inserted into already_subscriber_message.
                    val message = subscribeContext?.let {
                        String.format(it.getString(R.string.already_subscriber_message),
                            currentLayout.googleOffer.name
                        )
                    } ?: ""

                    showMessage(makeMessageSuccessObject {
                        this.trackingScreenName = WarningEvent.Screen.ALREADY_SUBSCRIBER.screenName
                        this.trackingErrorCode = billingResult.responseCode.toString()
                        this.icon = dialogIcon
                        this.title = dialogTitle
                        this.messageString = message
                        this.buttonText = R.string.login_user
                        // Clearing googleInfoLoaded lets the themes observer rebuild the billing
                        // client if this screen is shown again; OnboardingActivity opens with
                        // goToLogin set.
                        this.onPositiveButtonClick = {
                            FirebaseTracking.Warning.loginTap().onScreen(screenName, billingResult.responseCode.toString()).log(requireContext())
                            googleInfoLoaded = false
                            startActivity(OnboardingActivity.getInstance(requireContext(), goToLogin = true))
                        }
                    })
                }
            }
            // The dialog fields are set but showDialog ends false, so only the didAppear event is
            // logged and no dialog appears.
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                //Network connection is down
                dialogIcon = R.drawable.ic_internet_fail
                dialogTitle = R.string.offline_title
                dialogMessage = R.string.offline_message
                screenName = WarningEvent.Screen.OFFLINE_ERROR.screenName
                FirebaseTracking.Warning.didAppear().onScreen(screenName, billingResult.responseCode.toString()).log(requireContext())
                showDialog = false
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                //Billing API version is not supported for the type requested
                dialogIcon = R.drawable.ic_update
                dialogTitle = R.string.purchase_update_title
                dialogMessage = R.string.purchase_app_update_message
                screenName = WarningEvent.Screen.APP_UPDATE_TAP.screenName
                firebaseEvent = FirebaseTracking.Warning.updateTap().onScreen(screenName, billingResult.responseCode.toString())
                dialogButton = R.string.purchase_update_button_title
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                //App is not connected to billing service
                dialogIcon = R.drawable.ic_server_fail
                dialogTitle = R.string.communication_failed_title
                dialogMessage = R.string.purchase_communication_failed_message
                dialogButton = R.string.try_again
                screenName = WarningEvent.Screen.COMMUNICATION_FAILED.screenName
                firebaseEvent = FirebaseTracking.Warning.tryAgainTap().onScreen(screenName, billingResult.responseCode.toString())
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                //The requested feature is not supported by the Play Store on the current device
                dialogIcon = R.drawable.ic_update
                dialogTitle = R.string.purchase_update_title
                dialogMessage = R.string.purchase_android_update_message
                dialogButton = R.string.close
                screenName = WarningEvent.Screen.ANDROID_UPDATE_TAP.screenName
                firebaseEvent = FirebaseTracking.Warning.updateTap().onScreen(screenName, billingResult.responseCode.toString())
            }
            // These four codes share the generic error dialog with a try-again event.
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                dialogIcon = R.drawable.ic_generic_error
                dialogTitle = R.string.generic_error_title
                dialogMessage = R.string.generic_error_message
                dialogButton = R.string.try_again
                screenName = WarningEvent.Screen.GENERIC_ERROR.screenName
                firebaseEvent = FirebaseTracking.Warning.tryAgainTap().onScreen(screenName, billingResult.responseCode.toString())
            }
        }

        // Only codes that left showDialog true reach the shared error dialog.
        if (showDialog) {
            showErrorMessage(
                dialogIcon, dialogTitle, dialogMessage,
                dialogButton, screenName, billingResult.responseCode.toString(), firebaseEvent
            )
        }
    }

    /**
     * Shows an error dialog from resource ids; the tracking event, when given, is logged only when
     * the user taps the positive button, not when the dialog appears.
     */
    private fun showErrorMessage(
        dialogIcon: Int,
        dialogTitle: Int,
        dialogMessage: Int,
        dialogButtonText: Int,
        screenName: String,
        errorCode: String,
        firebaseEvent: WarningEvent?
    ) {
        showMessage(makeMessageErrorObject {
            this.trackingScreenName = screenName
            this.trackingErrorCode = errorCode
            this.icon = dialogIcon
            this.title = dialogTitle
            this.message = dialogMessage
            this.buttonText = dialogButtonText
            this.onPositiveButtonClick = {
                firebaseEvent?.log(requireContext())
            }
        })
    }

    /**
     * Handles a successful purchase: it logs an AppsFlyer subscribe event, stores a PurchaseEntity
     * through the view model, marks the user as subscriber if the state is PURCHASED, and then
     * starts Google sign-in. Only the first purchase in the list is used, and a null list does
     * nothing.
     */
    private fun processPurchases(billingResult: BillingResult, purchases: List<Purchase>?) {
        purchases?.first()?.let { purchase ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                //APPSFLYER
                val map = HashMap<String, Any>().apply {
                    put(AFInAppEventParameterName.PRICE, purchase.sku)
                }
                activity?.let { context ->
                    AppsFlyerLib.getInstance().logEvent(context, AFInAppEventType.SUBSCRIBE, map)
                }
            }

            // Plan position, offer code, free period and price come from the pager page currently
            // shown.
            val parameter = getSubscriptionParameters()
            purchaseData = PurchaseEntity(
                sku = purchase.sku,
                planPosition = parameter.planPosition,
                subscribeScreen = parameter.subscribeScreen,
                purchaseToken = purchase.purchaseToken,
                offerCode = parameter.offerCode,
                freeTime = parameter.freeTime,
                portionValue = parameter.portionValue
            )
            // purchaseData is saved before sign-in starts, because the sign-in and user callbacks
            // read it afterwards.
            subscribeViewModel.savePurchase(purchaseData)

            // A PENDING purchase is saved but does not flag the user as subscriber.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                (activity as? BaseActivity)?.sharedPreferencesManager?.setUserSubscriber(true)
            }

            // The purchase is tied to an account through Google sign-in; the result returns in the
            // launcher callback registered in onCreate.
            googleLogin()
        }
    }

    /**
     * Navigates to the success screen, handing over the purchase and sharing the scroll view under
     * the transition name so the transition animates it; nothing happens once binding is null.
     */
    private fun goToSuccess(purchaseData: PurchaseEntity) {
        binding?.let {
            val extras = FragmentNavigatorExtras(it.scrollView to getString(R.string.subscription_transition_name))
            val direction = SubscribeFragmentDirections.actionSubscribeFragmentToSubscribeSuccessFragment(purchaseData)
            navigateTo(direction, extras)
        }
    }

    /**
     * pdfPagerAdapter is closed here to release the downloaded PDF renderer.
     */
    override fun onDestroy() {
        binding = null

        pdfPagerAdapter?.close()

        super.onDestroy()
    }

    /**
     * Download progress is not shown; the blocking loader covers the download.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {}

    /**
     * Binds the view model and all observers to the view lifecycle, then asks for the themes,
     * which starts the whole billing chain through the mutableThemes observer.
     */
    private fun setupViewModel() {
        subscribeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SubscribeViewModel::class.java]

        with(getViewLifecycleOwner()) {
            // Fires on the first theme list and again when configureViews writes priced themes
            // back; the googleInfoLoaded check stops the second emission from rebuilding the
            // billing client.
            subscribeViewModel.mutableThemes.observe(this, { subscriptionThemes ->
                if (!googleInfoLoaded) configureBillingClient(subscriptionThemes)
            })

            // Backend login errors hide the loader and show the message; errors without a message
            // only hide the loader.
            subscribeViewModel.loginError.observe(this, {
                if (it != null) {
                    baseActivity?.hideBlockingLoading()
                    val errorMessage = it.message
                    if (errorMessage != null) {
                        showErrorLogin(errorMessage)
                    }
                }
            })

            // Reflects sendUserProduct: on SUCCESS it goes on to backend login with the stored
            // sign-in task, and on ERROR it logs to Crashlytics and shows the login error.
            subscribeViewModel.googleDataLive.observe(this, { resource ->
                resource.status?.let {
                    when (it) {
                        ResourceState.LOADING -> {
                            if (resource.loading) {
                                baseActivity?.showBlockingLoading()
                            }
                        }
                        ResourceState.SUCCESS -> {
                            doLogin(task)
                        }
                        ResourceState.ERROR -> {
                            FirebaseCrashlytics.getInstance()
                                .log("Erro Login Google RESOURCE: " + resource.status + " - " + resource.message)

                            showErrorLogin(getString(R.string.google_login_error))
                        }
                    }
                }
            })

            // A non-null user means backend login worked: AppsFlyer gets the customer id, in-app
            // messages are allowed again, terms are accepted when a token is present, and the
            // success screen opens.
            subscribeViewModel.user.observe(this, {
                if (it != null) {
                    AppsFlyerLib.getInstance()
                        .setCustomerIdAndLogSession(it.id.toString(), fragmentContext)

                    FirebaseInAppMessaging.getInstance().isMessagesSuppressed = false
                    it.token?.let { access ->
                        subscribeViewModel.acceptAllTerms(access)
                    }

                    // Relies on processPurchases having set purchaseData earlier in the flow.
                    goToSuccess(purchaseData)
                }
            })

            baseActivity?.setupBlockingLoading(subscribeViewModel)
        }

        // Called last, after the observers are attached, so they receive its result.
        subscribeViewModel.getSubscribeThemes()
    }

    /**
     * Opens the Google account chooser; handleSignInResult gets the outcome through
     * launchGoogleSign.
     */
    fun googleLogin() {
        val signInIntent = googleSignInClient.signInIntent
        launchGoogleSign.launch(signInIntent)
    }

    /**
     * Builds a billing client for the loaded themes and connects; on OK it queries their products,
     * and on failure it shows an update dialog for BILLING_UNAVAILABLE and a generic try-again
     * dialog otherwise. An empty theme list creates no client and shows nothing.
     */
    private fun configureBillingClient(subscriptionThemes: List<SubscriptionLayout>) {
        if (subscriptionThemes.isNotEmpty()) {
            // enablePendingPurchases is required by this billing library before build; this
            // fragment receives every purchase update.
            billingClient =
                BillingClient.newBuilder(requireActivity())
                    .setListener(this).enablePendingPurchases().build()

            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryProducts(subscriptionThemes)
                    } else {
                        // Handle any other error messages
                        var screenName = ""
                        var firebaseEvent: WarningEvent? = null
                        var dialogIcon = R.drawable.ic_generic_error
                        var dialogTitle = R.string.generic_error_title
                        var dialogMessage = R.string.generic_error_message
                        var dialogButton = R.string.try_again
                        // BILLING_UNAVAILABLE gets the app-update dialog; every other failing code
                        // keeps the generic defaults set above.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                            screenName = WarningEvent.Screen.APP_UPDATE_TAP.screenName
                            firebaseEvent = FirebaseTracking.Warning.updateTap().onScreen(screenName, billingResult.responseCode.toString())
                            dialogIcon = R.drawable.ic_update
                            dialogTitle = R.string.purchase_update_title
                            dialogMessage = R.string.purchase_app_update_message
                            dialogButton = R.string.purchase_update_button_title
                        } else {
                            screenName = WarningEvent.Screen.GENERIC_ERROR.screenName
                            firebaseEvent = FirebaseTracking.Warning.tryAgainTap().onScreen(screenName, billingResult.responseCode.toString())
                        }

                        showErrorMessage(
                            dialogIcon, dialogTitle, dialogMessage,
                            dialogButton, screenName, billingResult.responseCode.toString(), firebaseEvent
                        )
                    }
                }

                // Reconnects right away with the same listener, so a successful reconnect runs
                // queryProducts again.
                override fun onBillingServiceDisconnected() {
                    billingClient.startConnection(this)
                }
            })
        }
    }

    /**
     * Asks Play for subscription details of every theme's product id, copies the local currency
     * symbol and price into each offer, and passes the priced themes to configureViews. An empty
     * or null result shows a generic error whose retry refetches the themes.
     */
    private fun queryProducts(subscriptionThemes: List<SubscriptionLayout>) {
        val skuList = mutableListOf<String>()
        subscriptionThemes.forEach {
            skuList.add(it.googleOffer.productId)
        }

        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)

        // Only the returned list decides the branch; the billing result argument is not read.
        billingClient.querySkuDetailsAsync(skuDetailsParams.build()
        ) { _, skuDetailsList ->

            if (skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                val subscriptionThemeList = mutableListOf<SubscriptionLayout>()
                // The output keeps the order of subscriptionThemes, so pager positions match the
                // theme order.
                subscriptionThemes.forEach { subscription ->
                    val skuDetails = skuDetailsList.first { it.sku == subscription.googleOffer.productId }

                    skuDetails?.let {
                        subscription.googleOffer.currencyCode = getCurrencySymbol(it.priceCurrencyCode)
                        // Removes the symbol's length from the front of the Play price; with
                        // symbol "R$" and price "R$ 19,90", substring(2) gives " 19,90" and trim
                        // gives "19,90".
                        subscription.googleOffer.productPrice = it.price.substring(subscription.googleOffer.currencyCode.length).trim()

                        // The copy shares the same googleOffer object, already updated above;
                        // skuDetails is attached afterwards for launchPurchaseFlow and the tracked
                        // price.
                        val updatedLayout = subscription.copy(googleOffer = subscription.googleOffer)
                        updatedLayout.skuDetails = skuDetails
                        subscriptionThemeList.add(updatedLayout)
                    }
                }

                // Set first: configureViews publishes the themes, whose observer would query again.
                googleInfoLoaded = true
                configureViews(subscriptionThemeList)
            } else {
                // Retry clears googleInfoLoaded and reloads the themes so the observer builds a
                // new billing client.
                showMessage(makeMessageErrorObject {
                    this.trackingScreenName = WarningEvent.Screen.GENERIC_ERROR.screenName
                    this.trackingErrorCode = BillingClient.BillingResponseCode.ERROR.toString()
                    this.icon = R.drawable.ic_generic_error
                    this.title = R.string.generic_error_title
                    this.message = R.string.generic_error_message
                    this.buttonText = R.string.try_again
                    this.onPositiveButtonClick = {
                        googleInfoLoaded = false
                        subscribeViewModel.getSubscribeThemes()
                        FirebaseTracking.Warning.tryAgainTap().onScreen(WarningEvent.Screen.GENERIC_ERROR.screenName, BillingClient.BillingResponseCode.ERROR.toString()).log(requireContext())
                    }
                })
            }
        }
    }

    /**
     * Uses the symbol for the device's default locale; Currency.getInstance throws
     * IllegalArgumentException for a code it does not know.
     */
    fun getCurrencySymbol(currencyCode: String): String {
        val c = Currency.getInstance(currencyCode)
        return c.symbol
    }

    /**
     * Shows the priced plans: it publishes them to the view model, fills the pager and its
     * indicator, wires the term links and the buttons, and hides the loader after a delay. It does
     * nothing when the view is gone.
     */
    fun configureViews(subscriptionThemes: List<SubscriptionLayout>) {
        binding?.let { fragmentBinding ->
            fragmentBinding.scrollView.setBackgroundResource(R.color.royal_blue)
            // Writing here triggers the themes observer again; googleInfoLoaded was set first so
            // that emission is ignored.
            subscribeViewModel.mutableThemes.value = subscriptionThemes

            val adapter = SubscriptionsAdapter(subscriptionThemes) { skuDetail ->
                launchPurchaseFlow(skuDetail)
            }

            fragmentBinding.viewPager.apply {
                this.adapter = adapter
                // Keeps up to three pages on each side built, so the side pages can be seen scaled
                // behind the centred one.
                offscreenPageLimit = 3
            }

            fragmentBinding.pagerIndicator.setViewPager2(fragmentBinding.viewPager)
            // Page scaling and the per-page callback that updates currentLayout and the arrow
            // states.
            fragmentBinding.viewPager.setPageTransformer(configureViewPagerTransformer())
            fragmentBinding.viewPager.registerOnPageChangeCallback(viewPagerChangeListener())

            // Each link text is paired with its handler, which logs a tap event with the current
            // plan parameters before acting.
            fragmentBinding.txtTerms.makeLinks(
                Pair(TERMS, View.OnClickListener { view ->
                    FirebaseTracking.Subscribe.termsTap().onScreen(getSubscriptionParameters()).log(requireContext())
                    showTerms()
                }),
                Pair(PRIVACY, View.OnClickListener { view ->
                    FirebaseTracking.Subscribe.policyTap().onScreen(getSubscriptionParameters()).log(requireContext())
                    activity?.let {
                        val intent = Intent(it, WebViewActivity::class.java)
                        intent.putExtra("url", PRIVACY_POLICY_URL)
                        it.startActivity(intent)
                    }
                }),
                Pair(CONTRACT, View.OnClickListener { view ->
                    FirebaseTracking.Subscribe.contractTap().onScreen(getSubscriptionParameters()).log(requireContext())
                    processPdfFile()
                })
            )

            // Shows the plans and hands the shared click handler to the layout for the arrow and
            // close buttons.
            fragmentBinding.showContent = true
            fragmentBinding.clickEvent = manageClickListener()

            // The blocking loader stays up for 1500 ms more on the main thread after the plans are
            // shown.
            Handler(Looper.getMainLooper()).postDelayed({
                subscribeViewModel.blockingLoading.postValue(false)
            }, 1500)
        }
    }

    /**
     * Logs the subscribe tap and opens the Play purchase sheet for the chosen plan; the result
     * comes back through onPurchasesUpdated.
     */
    private fun launchPurchaseFlow(productDetails: SkuDetails) {
        FirebaseTracking.Subscribe.subscribeTap().onScreen(getSubscriptionParameters()).log(requireContext())

        val billingParams = BillingFlowParams.newBuilder()
            .setSkuDetails(productDetails)
            .build()

        billingClient.launchBillingFlow(requireActivity(), billingParams)
    }

    /**
     * Sends the purchase together with the Google profile to the backend when sign-in returns an
     * account. When the task has no account, when result throws because the task failed, or when
     * any profile field is null and !! throws, control falls to doLogin instead.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {

            val googleResult = completedTask.result
            if (googleResult != null) {
                val userPurchase = UserPurchase(
                    OrderData(
                        packageName = "com.example.newsapp",
                        productId = purchaseData.sku,
                        purchaseToken = purchaseData.purchaseToken
                    ),
                    UserGoogleData(
                        id = googleResult.id!!,
                        name = googleResult.displayName!!,
                        givenName = googleResult.givenName!!,
                        familyName = googleResult.familyName!!,
                        email = googleResult.email!!
                    )
                )

                // The outcome is published on googleDataLive, whose SUCCESS branch calls doLogin
                // with the stored task.
                subscribeViewModel.sendUserProduct(userPurchase)
                sharedPreferencesManager.setLoginFromGoogle(true)
            } else {
                doLogin(completedTask)
            }
        } catch (e: Exception) {
            doLogin(completedTask)
        }
    }

    /**
     * Logs into the backend with the account's server auth code, then signs out of the Google
     * client. An account without a server auth code does nothing. Sign-in failures are read from
     * ApiException status codes: the cancel code offers a retry, the in-progress code is ignored
     * and others are logged and shown.
     */
    private fun doLogin(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult with ApiException rethrows a failed sign-in as ApiException, which the
            // catch below handles.
            val account = completedTask.getResult(ApiException::class.java)

            account?.let { result ->
                if (result.serverAuthCode != null) {
                    subscribeViewModel.login(
                        SocialLoginRequest(
                            provider = "google",
                            token = result.serverAuthCode!!
                        )
                    )
                    sharedPreferencesManager.setLoginFromGoogle(true)
                    // Signs the local Google client out right after the code is sent, so no Google
                    // session stays cached on this client.
                    googleSignInClient.signOut()
                }
            }
        } catch (e: ApiException) {
            // 12501: sign-in cancelled, 12502: sign-in already in progress
            when (e.statusCode) {
                // A cancelled sign-in gets a dialog whose button runs googleLogin again.
                12501 -> showMessage(makeMessageErrorObject {
                    this.icon = R.drawable.ic_login_error
                    this.title = R.string.assignment_need_title
                    this.message = R.string.assignment_need_message
                    this.buttonText = R.string.try_again
                    this.onPositiveButtonClick = {
                        googleLogin()
                    }
                })
                12502 -> Unit
                else -> {
                    FirebaseCrashlytics.getInstance()
                        .log("Erro Login Google: " + e.statusCode + " - " + e.message)

                    showErrorLogin(getString(R.string.google_login_error))
                }
            }
        }
    }

    /**
     * Hides the loader first so the plain alert is not covered; the OK button has no action and
     * only dismisses it.
     */
    private fun showErrorLogin(message: String) {
        baseActivity?.hideBlockingLoading()
        val builder = AlertDialog.Builder(fragmentContext)
        builder.setTitle(R.string.login_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    private fun showTerms() {
        val termsDialog = TermsDialogFragment.newInstance()
        activity?.supportFragmentManager?.let {
            termsDialog.show(it, null)
        }
    }

    /**
     * Shrinks side pages vertically by their distance from centre: position 0 gives scaleY 1.0,
     * position 0.5 gives 0.95 and position 1 or -1 gives 0.9.
     */
    private fun configureViewPagerTransformer(): CompositePageTransformer {
        val transformer = CompositePageTransformer()
        transformer.addTransformer(ViewPager2.PageTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = r * 0.1f + 0.9f
        })
        return transformer
    }

    /**
     * On each page change it updates the prev and next alpha at once, and after 250 ms it sets
     * currentLayout, binds the layout and logs the plan view. Nothing happens until mutableThemes
     * holds a list or after the view is gone.
     */
    private fun viewPagerChangeListener(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                subscribeViewModel.mutableThemes.value?.let { subscriptionLayouts ->
                    binding?.let { fragmentBinding ->

                        //Analytics
                        Handler(Looper.getMainLooper()).postDelayed({
                            currentLayout = subscriptionLayouts[position]
                            fragmentBinding.subscriptionLayout = currentLayout
                            FirebaseTracking.Subscribe.didAppear().onScreen(getSubscriptionParameters()).log(requireContext())
                        }, 250)

                        // The alpha also serves as the enabled flag: with three plans, page 0
                        // gives prev 0.3 and next 1.0, and page 2 gives prev 1.0 and next 0.3.
                        fragmentBinding.enablePrev = if(position > 0) ENABLED_ALPHA else DISABLED_ALPHA
                        fragmentBinding.viewPager.adapter?.let {
                            fragmentBinding.enableNext = if (position < it.itemCount - 1) ENABLED_ALPHA else DISABLED_ALPHA
                        }
                    }
                }
            }
        }
    }

    /**
     * The first contract tap shows the loader and starts the download; later taps only show the
     * viewer already built in onSuccess.
     */
    private fun processPdfFile() {
        if (pdfPagerAdapter == null) {
            subscribeViewModel.blockingLoading.postValue(true)
            // Creating the viewer starts the download of the contract URL, with this fragment as
            // listener for onSuccess and onFailure.
            remotePDFViewPager = RemotePDFViewPager(requireContext(), SUBSCRIPTION_CONTRACT_URL, this)
        } else {
            showPdf()
        }
    }

    /**
     * Builds the tracking parameters from the current pager index and currentLayout. If binding is
     * null the index is null and becomes the text "null". currentLayout must already be set by a
     * page selection.
     */
    fun getSubscriptionParameters(): SubscribeParameters {
        val position = binding?.takeIf {
            it.viewPager != null
        }?.let { fragmentBinding ->
            fragmentBinding.viewPager.currentItem
        }

        return SubscribeParameters(
            position.toString(),
            currentLayout.googleOffer.name,
            currentLayout.googleOffer.productId,
            currentLayout.getFreePeriod(),
            currentLayout.skuDetails.price
        )
    }

    /**
     * Adds the downloaded PDF viewer full size into pdfLayout, then hides the loader and switches
     * to the PDF view.
     */
    private fun updateLayout() {
        binding?.let { fragmentBinding ->
            fragmentBinding.pdfLayout?.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        subscribeViewModel.blockingLoading.postValue(false)
        showPdf()
    }

    /**
     * Switches the layout from the plan list to the PDF viewer; btnClosePdf or a failed download
     * switches it back.
     */
    private fun showPdf() {
        binding?.showContent = false
        binding?.showPdf = true
    }

    /**
     * One handler serves all buttons and picks its action by view id.
     */
    private fun manageClickListener(): View.OnClickListener? = View.OnClickListener { view ->
        binding?.let { fragmentBinding ->
            when (view.id) {
                R.id.viewPrev, R.id.btnPrev -> {
                    // The arrows only move while their alpha equals ENABLED_ALPHA, which stops the
                    // index from going past the first or last page.
                    if (fragmentBinding.enablePrev == ENABLED_ALPHA) {
                        fragmentBinding.viewPager.currentItem--
                    }
                }
                R.id.viewNext, R.id.btnNext -> {
                    if (fragmentBinding.enableNext == ENABLED_ALPHA) {
                        fragmentBinding.viewPager.currentItem++
                    }
                }
                R.id.btnClose -> {
                    FirebaseTracking.Subscribe.closeTap().onScreen(getSubscriptionParameters()).log(requireContext())
                    // When the activity was opened only to show subscriptions, the whole activity
                    // finishes; otherwise the fragment pops off the back stack.
                    if((activity as? OnboardingActivity)?.goToSubscriptions == true) {
                        activity?.finish()
                    } else {
                        pop()
                    }
                }
                R.id.btnClosePdf -> {
                    fragmentBinding.showContent = true
                    fragmentBinding.showPdf = false
                }
            }
        }
    }

    /**
     * Builds the PDF adapter from the file name taken from the URL, attaches it to the viewer and
     * shows it.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        pdfPagerAdapter = PDFPagerAdapter(requireContext(), FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager?.adapter = pdfPagerAdapter

        updateLayout()
    }

    /**
     * A failed download shows a toast and returns to the plans without setting pdfPagerAdapter, so
     * the next tap downloads again.
     */
    override fun onFailure(e: Exception?) {
        Toast.makeText(requireContext(), getString(R.string.generic_error), Toast.LENGTH_LONG).show()

        binding?.let { fragmentBinding ->
            fragmentBinding.showContent = true
            fragmentBinding.showPdf = false
        }
    }

    companion object {
        /**
         * Alpha values for the prev and next arrows, which manageClickListener also compares to
         * decide whether a tap moves the pager.
         */
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.3f
        private const val SUBSCRIPTION_CONTRACT_URL = "https://subscribe.news.example/pdf/contratos/condicoes-gerais-contratacao-assinaturas-28-08-20.pdf"
        private const val PRIVACY_POLICY_URL = "https://www.news.example/termo-de-uso#politica-privacidade"
        /**
         * Link texts given to makeLinks in configureViews, each paired with the handler for that
         * link.
         */
        private const val TERMS = "Termos de Uso"
        private const val PRIVACY = "Política de Privacidade"
        private const val CONTRACT = "Contrato de Assinatura do Jornal"
    }
}
