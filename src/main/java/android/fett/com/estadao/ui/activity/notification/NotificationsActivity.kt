/*
 * Shows the stored alerts in a list where the user can open them, swipe one away, clear them all
 * or toggle alert reception, and opens one alert directly when launched with a "NotificationId"
 * extra. Alerts with a template and a non-null inApp flag go straight through callPaywall. Other
 * alerts go to the view model's checkURL, and the observer on openNotification passes what it
 * emits through callPaywall into openNotification. Detail screens start with request code 325;
 * when they return, the list is reloaded and re-observed. onResume compares the stored font
 * settings with the values updateFontSize last recorded and rebinds the list when they differ.
 */
package android.fett.com.estadao.ui.activity.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.toModel
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.Notification
import android.fett.com.estadao.tracking.AlertEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.InAppEvent
import android.fett.com.estadao.tracking.WarningEvent
import android.fett.com.estadao.ui.activity.BaseChildActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.adapter.NotificationsAdapter
import android.fett.com.estadao.ui.decoration.PaddingItemDecoration
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.viewmodel.notifications.NotificationsViewModel
import android.fett.com.estadao.utils.SwipeToDeleteCallback
import android.fett.com.estadao.utils.extension.callPaywall
import android.fett.com.estadao.utils.extension.dp
import android.fett.com.estadao.utils.extension.estSetup
import android.fett.com.estadao.utils.extension.getIntExtra
import android.fett.com.estadao.utils.extension.handleNewsClick
import android.fett.com.estadao.utils.extension.notificationEnabled
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.fett.com.estadao.utils.extension.setupToolbarBackButton
import android.fett.com.estadao.utils.extension.validateUrl
import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_notification.*

class NotificationsActivity : BaseChildActivity() {

    private lateinit var adapter: NotificationsAdapter
    private lateinit var viewModel: NotificationsViewModel
    override fun getLayoutId() = R.layout.activity_notification

    // Both stay null until the first onResume calls updateFontSize, so the first resume always
    // rebinds the list.
    private var initialFontSize: Int? = null
    private var useSystemFontSize: Boolean? = null
    private val screenName: String

    init {
        screenName = "home:notificacoes"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        my_toolbar.setToolbarTitle(getString(R.string.alerts))
        setupToolbarBackButton(my_toolbar)
        FirebaseTracking.InAppMessage.inApp(InAppEvent.Screen.INAPP_NOTIFICATION.screenName).log(this)
        // The lambda only turns the spinner off again, so a pull-to-refresh reloads nothing.
        refreshLayout.estSetup { refreshLayout.isRefreshing = false }

        // The recycler view is set up first, so the lateinit adapter is assigned before any
        // observer that writes to it is registered.
        setupRecyclerView()
        setupViewModel()

        // The code treats -1 as meaning no alert id was passed.
        val notificationId = getIntExtra(savedInstanceState, "NotificationId")
        if (notificationId != -1) {
            viewModel.loadNotification(notificationId)
            viewModel.notification.observe(this, Observer {
                if (it != null) {
                    // Same rule as a list click: a templated alert with a non-null inApp flag is
                    // opened through openNotification and the paywall check rather than through
                    // checkURL.
                    if (!it.template.isNullOrEmpty() && it.inApp != null) {
                        viewModel.openNotification.observe(this, Observer { notification ->
                            callPaywall(
                                sharedPreferencesManager,
                                paywallFor = PaywallFor.END_FREE,
                                isFromNews = true,
                                isFromExternal = !notification.shouldOpenInApp(),
                                whenPaywallDisabled = { openNotification(notification) }
                            )
                        })
                    } else {
                        viewModel.checkURL(it)
                    }
                }

                // Runs after the first emission, even a null one, so the direct-open logic acts
                // only once.
                viewModel.notification.removeObservers(this)
            })
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java).apply {
            init()
        }
        observeNotifications()
        setupBlockingLoading(viewModel)
        viewModel.openNotification.observe(this, Observer { notification ->
            callPaywall(
                sharedPreferencesManager,
                paywallFor = PaywallFor.END_FREE,
                isFromNews = true,
                isFromExternal = !notification.shouldOpenInApp(),
                whenPaywallDisabled = { openNotification(notification) }
            )
        })
    }

    private fun observeNotifications() {
        // Each emission fills the adapter with the mapped list; list?.toModel() yields null when
        // the emitted list is null. All alerts are then marked as read.
        viewModel.notifications.observe(this, Observer { list ->
            adapter.addAll(list?.toModel())
            viewModel.markAllAsRead()
        })
    }

    private fun setupRecyclerView() {
        adapter = NotificationsAdapter(this) { event, value ->
            when (event) {
                NotificationsAdapter.Event.CLICK_NOTIFICATION -> {
                    // Stops list updates while a detail screen is open; onActivityResult registers
                    // the observer again.
                    viewModel.notifications.removeObservers(this)
                    // The cast throws ClassCastException if the adapter sends anything other than
                    // a Notification for this event.
                    val notification = value as Notification
                    if (!notification.template.isNullOrEmpty() && notification.inApp != null) {
                        callPaywall(
                            sharedPreferencesManager,
                            paywallFor = PaywallFor.END_FREE,
                            isFromNews = true,
                            isFromExternal = !notification.shouldOpenInApp(),
                            whenPaywallDisabled = { openNotification(notification) }
                        )
                    } else {
                        viewModel.checkURL(notification)
                    }
                }
                // Clears the stored alerts, the visible list and every notification this app shows
                // in the system tray.
                NotificationsAdapter.Event.CLEAR_ALL -> {
                    viewModel.clearAll()
                    adapter.clear()
                    FirebaseTracking.Alert.alertClearAll().onScreen(AlertEvent.Screen.ALERT.screenName).log(this)
                    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.cancelAll()
                }

                NotificationsAdapter.Event.CHANGE_SWITCH_ALERTS -> {
                    // After the cast, value is smart-cast to Boolean, so the next line can test it
                    // directly.
                    viewModel.setReceiveAlerts(value as Boolean)
                    FirebaseTracking.Alert.alertSwitchTap(if (value) getString(R.string.enable) else getString(R.string.disable)).onScreen(AlertEvent.Screen.ALERT.screenName).log(this)
                }
            }
        }

        recyclerView.run {
            layoutManager = LinearLayoutManager(this@NotificationsActivity, RecyclerView.VERTICAL, false)
            // Adds 5 dp of bottom spacing under each item.
            addItemDecoration(PaddingItemDecoration(Rect(0, 0, 0, 5.dp(this@NotificationsActivity))))
            adapter = this@NotificationsActivity.adapter
        }

        val swipeHandler = object : SwipeToDeleteCallback() {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                // adapterPosition can be RecyclerView.NO_POSITION (-1), which is why delete
                // accepts a nullable item.
                val item = adapter.getItem(viewHolder.adapterPosition)
                delete(item)
            }
        }
        ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerView)

    }

    fun openNotification(notification: Notification) {
        if (notification.shouldOpenInApp()) {
            // A TVESTADAO alert opens the video screen with its URL and id; any other in-app alert
            // opens the news detail by id. Both use request code 325.
            if (notification.template == News.Companion.TEMPLATE.TVESTADAO.apiname) {
                startActivityForResult(
                    VideosDetailsActivity.newInstance(
                        applicationContext,
                        notification.urlNews,
                        notification.id
                    ), 325
                )
            } else {
                startActivityForResult(
                    NewsDetailsActivity.newInstance(
                        applicationContext,
                        notification.id
                    ), 325
                )
            }
        } else {
            // Alerts not shown in-app become a News whose inApp defaults to false when null and
            // whose URL goes through validateUrl; the error lambda shows the generic token error.
            val news = News(
                inApp = notification.inApp ?: false,
                appTemplate = notification.getAppTemplate(),
                url = notification.urlNews.validateUrl()
            )
            handleNewsClick(news, externalLinkHandler = externalLinkHandler) {
                setupGenericError(WarningEvent.Screen.TOKEN_ERROR.screenName)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume because alert settings can change while this screen is in the
        // background.
        adapter.initialAlertsCheck = notificationEnabled(sharedPreferencesManager)

        val fontSize = sharedPreferencesManager.getFontSize()
        val lastFontSizeCheck = initialFontSize
        // Example: on the first resume initialFontSize is null, so the list is rebound and 16 is
        // recorded. If the user later sets size 18, 18 != 16 triggers another rebind. The same
        // happens when only the system-font flag changes.
        if (lastFontSizeCheck == null || fontSize != lastFontSizeCheck ||
            sharedPreferencesManager.getUseSystemFontSize() != useSystemFontSize
        ) {
            adapter.notifyDataSetChanged()

            // Setting the same adapter again makes the RecyclerView drop its current item views
            // and bind new ones with the current text size.
            recyclerView.adapter = adapter

            updateFontSize()
        }

        FirebaseTracking.Alert.didAppear().onScreen(AlertEvent.Screen.ALERT.screenName).log(this)
    }

    private fun updateFontSize() {
        initialFontSize = sharedPreferencesManager.getFontSize()
        useSystemFontSize = sharedPreferencesManager.getUseSystemFontSize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 325 is the request code openNotification uses for both detail screens.
        if (requestCode == 325) {
            viewModel.loadNotifications()
            // Registers the list observer that the click handler removed, so the reloaded list
            // reaches the adapter.
            observeNotifications()
        }
    }

    // Deletes the alert from storage and from the adapter, then removes its tray notification by
    // id. A null item still reaches the view model and the adapter; only the tray step is skipped.
    private fun delete(notification: Notification?) {
        viewModel.deleteNotification(notification)
        adapter.remove(notification)
        notification?.run {
            baseContext.removeNotificationFromChannel(this.id)
        }
    }
}
