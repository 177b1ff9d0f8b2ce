/*
 * Holds the behaviour shared by the app's screens: injection and layout inflation in onCreate,
 * notification opt-in and review-prompt checks on every resume, and a full-screen blocking loader
 * that is added only when first needed. setupViewModel binds a BaseViewModel's loading, error,
 * retriable-error and blocking-loading LiveData, plus connectivity changes, to views the caller
 * supplies. Connectivity reaches those views through a NetworkBroadcastReceiver whose
 * onNetworkChange LiveData is fed by a ConnectivityManager callback on Lollipop and above. The
 * receiver is created in setupViewModel and dropped in onStop; the callback is released in
 * onDestroy.
 */
package android.fett.com.estadao.ui.activity

import android.annotation.TargetApi
import android.content.Intent
import android.content.IntentFilter
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.R
import android.fett.com.estadao.data.repository.LoginRepository
import android.fett.com.estadao.data.repository.NotificationRepository
import android.fett.com.estadao.domain.receivers.NetworkBroadcastReceiver
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.dialog.ReviewAppDialog
import android.fett.com.estadao.ui.dialog.generics.MessageGenericObjectConfig
import android.fett.com.estadao.ui.dialog.generics.makeMessageErrorObject
import android.fett.com.estadao.ui.view.BlockingLoadingView
import android.fett.com.estadao.ui.view.ViewLifecycleObserver
import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.fett.com.estadao.utils.extension.areNotificationsEnabled
import android.fett.com.estadao.utils.extension.getRootView
import android.fett.com.estadao.utils.extension.isNetworkAvailable
import android.fett.com.estadao.utils.extension.validateAskNotification
import android.fett.com.estadao.utils.extension.visible
import android.fett.com.estadao.utils.extension.isVisible
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), MessageGenericObjectConfig {

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var externalLinkHandler: ExternalLinkHandler

	@Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Passed to setContentView in onCreate, so a subclass that overrides setContentView receives
     * this id.
     */
    abstract fun getLayoutId(): Int

    /**
     * Created by registerNetworkCallback and set back to null in onStop; setupNetwork observes its
     * onNetworkChange LiveData.
     */
    private var broadcast: NetworkBroadcastReceiver? = null

    /**
     * Kept so that the same callback can be unregistered before a new one is registered, and again
     * in onDestroy.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Captured once in onCreate; the blocking loader is attached to this view.
     */
    private var rootView: ViewGroup? = null

    /**
     * Stays null until the first showBlockingLoading, so hiding before then does nothing.
     */
    private var progressBlockingView: BlockingLoadingView? = null

    /**
     * Returning false skips only the review dialog in onResume; the notification checks still run.
     */
    open fun canShowAlert() : Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before fragments are
        // restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Read after setContentView so the inflated content is already in place.
        rootView = getRootView()
    }

    override fun onResume() {
        super.onResume()
	    ViewLifecycleObserver.registerLifecycle(lifecycle)

        // Runs only while receiveAlerts is still null. Alerts are enabled right away if the system
        // allows notifications; otherwise they are enabled only when validateAskNotification calls
        // back.
        sharedPreferencesManager.receiveAlerts ?: run {
			if (this@BaseActivity.baseContext.areNotificationsEnabled()) {
				EstadaoApplication.getInstance(this)?.enableAlerts()
			} else {
				this@BaseActivity.validateAskNotification(sharedPreferencesManager) {
					EstadaoApplication.getInstance(this)?.enableAlerts()
				}
			}
        }

        // The dialog shows once the stored reviewAlertDate, read as epoch milliseconds, is in the
        // past. For example, a stored time of noon yesterday is before now, so the dialog appears
        // on this resume and on later resumes until the preference changes.
        if (canShowAlert() && sharedPreferencesManager.showReviewAlert) {
            val currentDate = Calendar.getInstance()
            val expectedShowDate = Calendar.getInstance().apply {
                timeInMillis = sharedPreferencesManager.reviewAlertDate
            }
            if (currentDate > expectedShowDate) {
                ReviewAppDialog(this, sharedPreferencesManager).createDialog().show()
            }
        }
    }

    /**
     * The loader starts hidden and is appended as the last child of the root. If the root is null,
     * the view is created but never attached.
     */
    private fun loadBlockingLoading() {
        progressBlockingView = BlockingLoadingView(this)
        progressBlockingView?.visible(false)
        rootView?.addView(progressBlockingView)
    }

    /**
     * Posted to the UI thread so it can be called from any thread. bringToFront lifts the loader
     * above siblings added after it was created.
     */
    fun showBlockingLoading() = runOnUiThread {
        if (progressBlockingView == null) loadBlockingLoading()
        progressBlockingView?.bringToFront()
        progressBlockingView?.visible(true)
    }

    fun hideBlockingLoading() = runOnUiThread {
        if (progressBlockingView == null) return@runOnUiThread
        progressBlockingView?.visible(false)
    }

    /**
     * A null value counts as hide, so a cleared flag never leaves the loader on screen.
     */
    fun blockingLoading(show: Boolean?) = if (show == true) showBlockingLoading() else hideBlockingLoading()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home only finishes the activity; super still runs, and its result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Setup view model observers
     *
     * @param viewModel BaseViewModel contains base BaseEvents
     * @param progressBar View loading progressBar
     * @param emptyView Optional View containing an handler for no data to show to the end user
     * @param noInternetView View shown to the end user when there is no connection
     * @param swipeContainer Optional SwipeToRefreshLayout in case of a refresh action
     * @param isItemsEmpty lambda true if there is not data to show to the end user
     */
    fun setupViewModel(
        viewModel: BaseViewModel,
        noInternetView: View,
        emptyView: View? = null,
        isItemsEmpty: () -> Boolean,
        progressBar: View,
        swipeContainer: SwipeRefreshLayout? = null,
		lifecycleOwner: LifecycleOwner = this,
        contentToHide: View? = null
    ) {

		swipeContainer?.setProgressBackgroundColorSchemeColor(
            ResourcesCompat.getColor(resources, R.color.bg_white_black, null)
        )

        // Must run before setupNetwork, which observes the receiver only if it is non-null. While
        // a receiver exists, this call does nothing.
        registerNetworkCallback()

        setupBlockingLoading(viewModel)
        setupLoading(viewModel, noInternetView, emptyView, isItemsEmpty, progressBar, lifecycleOwner, contentToHide)
        setupError(viewModel, emptyView, isItemsEmpty, progressBar, swipeContainer, lifecycleOwner)
        setupRetriableError(viewModel, noInternetView, emptyView, isItemsEmpty, progressBar, swipeContainer, lifecycleOwner, contentToHide)
        setupNetwork(viewModel, noInternetView, emptyView, isItemsEmpty, progressBar, swipeContainer, lifecycleOwner, contentToHide)
    }

	fun setupBlockingLoading(
		viewModel: BaseViewModel,
		lifecycleOwner: LifecycleOwner = this
	) {
		// Public, so a screen can bind just the blocking loader without running the full
		// setupViewModel.
		viewModel.blockingLoading.observe(lifecycleOwner) {
			blockingLoading(it)
		}
	}

    private fun setupNetwork(
        viewModel: BaseViewModel,
        noInternetView: View,
        emptyView: View? = null,
        isItemsEmpty: () -> Boolean,
        progressBar: View,
        swipeContainer: SwipeRefreshLayout?,
		lifecycleOwner: LifecycleOwner,
        contentToHide: View?
    ) {
        // Observes only the receiver that exists at setup time. If onStop later drops it, this
        // observer keeps the old LiveData.
        broadcast?.onNetworkChange?.observe(lifecycleOwner,
            Observer { connection ->
                if (connection != null) {
                    // onNetworkRestore fires only when the no-internet view is showing and the
                    // connection is back, which is a change from offline to online as the screen
                    // displays it.
                    if (noInternetView.isVisible && connection) viewModel.onNetworkRestore()
                    handleViewsVisibilityNoConnection(
                        isItemsEmpty,
                        connection,
                        noInternetView,
                        emptyView,
                        progressBar,
                        swipeContainer,
                        contentToHide
                    )
                }
            })
    }

    private fun setupLoading(
        viewModel: BaseViewModel,
        withDataView: View?,
        emptyView: View?,
        isItemsEmpty: () -> Boolean,
        progressBar: View,
		lifecycleOwner: LifecycleOwner,
        contentToHide: View?
    ) {
        viewModel.loading.observe(lifecycleOwner,
            Observer { loading ->
                if (loading != null) {
                    // The progress bar follows loading only while there is no data, so a refresh
                    // over existing items leaves it hidden. Starting a load also hides
                    // withDataView (the no-internet view when called from setupViewModel) and the
                    // empty view, and shows contentToHide.
                    if (isItemsEmpty()) {
                        progressBar.visible(loading)
                    }
                    if (loading) {
                        contentToHide?.visible(true)
                        withDataView?.visible(false)
                        emptyView?.visible(false)
                    }
                }

            })
    }

    private fun setupError(
        viewModel: BaseViewModel,
        emptyView: View?,
        isItemsEmpty: () -> Boolean,
        progressBar: View,
        swipeContainer: SwipeRefreshLayout?,
		lifecycleOwner: LifecycleOwner
    ) {
        viewModel.error.observe(lifecycleOwner,
            Observer<String> { error ->
                if (error.isNullOrEmpty()) {
                    emptyView?.visible(false)
                } else {
                    blockingLoading(false)
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    emptyView?.visible(isItemsEmpty())
                    progressBar.visible(false)
                    swipeContainer?.isRefreshing = false
                }
            })
    }

    private fun setupRetriableError(
        viewModel: BaseViewModel,
        noInternetView: View?,
        emptyView: View?,
        isItemsEmpty: () -> Boolean,
        progressBar: View,
        swipeContainer: SwipeRefreshLayout?,
		lifecycleOwner: LifecycleOwner,
        contentToHide: View?
    ) {
        viewModel.retriableError.observe(lifecycleOwner,
            Observer { retriableError ->
                if (retriableError != null) {
                    blockingLoading(false)
                    // The flag is negated so that true is handled like a lost connection and false
                    // like a restored one.
                    handleViewsVisibilityNoConnection(
                        isItemsEmpty,
                        retriableError.not(),
                        noInternetView,
                        emptyView,
                        progressBar,
                        swipeContainer,
                        contentToHide
                    )
                }
            })
    }

    private fun handleViewsVisibilityNoConnection(
        isItemsEmpty: () -> Boolean,
        connection: Boolean,
        noInternetView: View?,
        emptyView: View? = null,
        progressBar: View,
        swipeContainer: SwipeRefreshLayout?,
        contentToHide: View?
    ) {
        // Evaluated once so both branches and the final contentToHide rule see the same answer.
        // contentToHide follows the connection only when there is no data: an empty list while
        // offline hides it, an empty list while online shows it, and with data it is left as it
        // is.
        val emptyList = isItemsEmpty()
        if (!connection) {
            noInternetView?.visible(true)
            emptyView?.visible(emptyList)
            progressBar.visible(false)
            swipeContainer?.isRefreshing = false
        } else {
            noInternetView?.visible(false)
            emptyView?.visible(false)
        }

        if (emptyList) contentToHide?.visible(connection)
    }

	/**
	 * Gives MessageGenericObjectConfig this activity as the host for its messages.
	 */
	override val activityForError: BaseActivity
		get() = this
	/**
	 * errorEvent serves as the tracked screen name of the message and as the screen logged when
	 * try-again is tapped; the positive button only logs that tap.
	 */
	fun setupGenericError(errorEvent: String = WarningEvent.Screen.GENERIC_ERROR.screenName) {
		showMessage(makeMessageErrorObject {
			trackingScreenName = errorEvent
			icon = R.drawable.ic_generic_error
			title = R.string.generic_error_title
			message = R.string.generic_error_message
			buttonText = R.string.try_again
			onPositiveButtonClick = {
				FirebaseTracking.Warning
					.tryAgainTap()
					.onScreen(errorEvent)
					.log(this@BaseActivity)
			}
		})
	}

    private fun registerNetworkCallback() {
        // Idempotent while a receiver exists. On Lollipop and above, updates come from the
        // ConnectivityManager callback and the filter uses the app's own action, which matches
        // MY_CONNECTIVITY_CHANGE; older versions listen for the system connectivity broadcast.
        if (broadcast == null) {
            val filter = IntentFilter()
            broadcast = NetworkBroadcastReceiver()
            broadcast?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Connectivity changes are delivered through the network callback on this action
                    createChangeConnectivityMonitor(it)
                    filter.addAction("com.fett.android.estadao.CONNECTIVITY_ACTION")
                } else {
                    @Suppress("DEPRECATION")
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                }
                registerReceiver(broadcast, filter)
            }
        }
    }


    fun isBlockingLoadingVisible(): Boolean {
        // Returns false when the loader was never created.
        return progressBlockingView?.visibility == View.VISIBLE
    }

    fun showError(message: String) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createChangeConnectivityMonitor(broadcast: NetworkBroadcastReceiver) {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing any earlier callback first keeps at most one registered per activity. postValue
        // is used because these callbacks do not run on the main thread.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        val builder = android.net.NetworkRequest.Builder()
        connectivityManager.registerNetworkCallback(
            builder.build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    broadcast.onNetworkChange.postValue(true)
                }

                override fun onLost(network: Network) {
                    // False is posted only if no network remains, so losing one of two networks
                    // does not show the offline state.
                    if (!isNetworkAvailable())
                        broadcast.onNetworkChange.postValue(false)
                }
            }.also { networkCallback = it }
        )
    }

    override fun onDestroy() {
        networkCallback?.let {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        // Set to null after unregistering so the callback is never unregistered twice.
        networkCallback = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The receiver is unregistered and dropped on every stop, so the next
        // registerNetworkCallback creates a new one.
        broadcast?.let {
            unregisterReceiver(broadcast)
            broadcast = null
        }
    }

	private fun logoutUser() {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true)
        loginRepository.removeUserSession()
        startActivity(
            Intent(this, OnboardingActivity::class.java)
                .apply { flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        )
    }
}

/**
 * Same string as the action added to the filter in registerNetworkCallback.
 */
const val MY_CONNECTIVITY_CHANGE = "com.fett.android.estadao.CONNECTIVITY_ACTION"
