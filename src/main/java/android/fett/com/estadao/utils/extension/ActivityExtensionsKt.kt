/*
 * Helpers that Android activities and contexts share. They build and launch intents for app
 * screens, the store, settings and sharing, and read values from a saved-state bundle with a
 * fallback to the launching intent's extras. They also set up toolbars, check notification
 * permission and build notifications, route a tapped news item through callPaywall to the right
 * screen, and publish launcher shortcuts. The functions keep no state of their own. Persistent
 * flags and dates live in SharedPreferencesManager, which validateApiVersion, notificationEnabled,
 * validateSaveNewsDialog and setUpShortcuts read, and which validateSaveNewsDialog also writes.
 */
package android.fett.com.estadao.utils.extension

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.model.EstadaoNews
import android.fett.com.estadao.data.model.News
import android.fett.com.estadao.data.model.UserManager
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.ListEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.EditorNewsActivity
import android.fett.com.estadao.ui.activity.FeedbackWebViewActivity
import android.fett.com.estadao.ui.activity.HoroscopeActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.columnist.ColumnistActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.news.videos.VideosDetailsActivity
import android.fett.com.estadao.ui.activity.search.SearchActivity
import android.fett.com.estadao.ui.fragment.news.videos.MyBroadcastReceiver
import android.fett.com.estadao.ui.fragment.paywall.PaywallFor
import android.fett.com.estadao.ui.model.Editor
import android.fett.com.estadao.ui.view.dialog.ForceUpdateDialog
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.PaywallScreen
import android.fett.com.estadao.utils.SharedPreferencesManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.ArrayList
import java.util.Calendar

const val TAG_INFORMATIVE = "InformativeDialog"

/**
 * Looks up android.R.id.content, the frame that holds whatever layout the activity passed to
 * setContentView.
 */
fun Activity.getRootView(): ViewGroup {
    return findViewById(android.R.id.content)
}

/**
 * The reified type parameter lets callers write newIntent<Foo>(context) instead of passing a Class
 * object, and reified requires the function to be inline.
 */
inline fun <reified T> newIntent(context: Context): Intent {
    return Intent(context, T::class.java)
}

/**
 * The f block runs on the intent before it starts, so callers can add extras or flags. A null
 * options bundle starts the activity with default options.
 */
inline fun <reified T : Any> Context.launchActivity(
        options: Bundle? = null,
        f: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.f()
    startActivity(intent, options)
}

/**
 * Same as launchActivity, but the result comes back to the activity's onActivityResult tagged with
 * requestCode.
 */
inline fun <reified T : Any> AppCompatActivity.launchActivityForResult(
        requestCode: Int, options: Bundle? = null, f: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.f()
    startActivityForResult(intent, requestCode, options)
}

/**
 * Configures an intent but does not start it, so the caller can wrap it, for example in a chooser
 * or a PendingIntent.
 */
inline fun <reified T> Context.createSimpleIntent(f: Intent.() -> Unit = {}): Intent {
    val intent = Intent(this, T::class.java)
    intent.f()
    return intent
}

/**
 * A stored update-dialog date of -1 means none was saved, and then the check runs at once.
 * Otherwise it runs only once the current time is past that date: with date 1000 and now 2000 it
 * runs, with now 500 nothing happens. Running means calling function and then observing
 * forceUpdate until the first value arrives. LiveData hands the current value to a new active
 * observer, so a value posted by function is still seen.
 */
fun BaseActivity.validateApiVersion(forceUpdate: MutableLiveData<Boolean>, function: () -> Unit, sharedPreferencesManager: SharedPreferencesManager) {
    val date = sharedPreferencesManager.getUpdateDialogDate()
    if (date != -1L) {
        val today = Calendar.getInstance()
        if (today.timeInMillis > date) {
            function()
            forceUpdate.observe(this, Observer { forceUpdateDialog ->
                if (forceUpdateDialog!!) {
                    ForceUpdateDialog(this, sharedPreferencesManager).createDialog().show()
                }
                // This removes every observer this activity has on forceUpdate, not just this one,
                // so the dialog can show at most once per call.
                forceUpdate.removeObservers(this)
            })
        }
    } else {
        function()
        forceUpdate.observe(this, Observer { forceUpdateDialog ->
            if (forceUpdateDialog!!) {
                ForceUpdateDialog(this, sharedPreferencesManager).createDialog().show()
            }
            forceUpdate.removeObservers(this)
        })
    }
}

fun createViewIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))

fun createStoreIntent() =
        createViewIntent("market://details?id=com.fett.android.estadao")

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, and that exception is mapped
 * to false.
 */
private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
    return try {
        packageManager.getPackageInfo(packagename, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Opens the installed app directly. If it is absent, the fallback is its store page. The !! throws
 * if the package is installed but has no launcher activity.
 */
fun createDigitalNewsIntent(packageManager: PackageManager): Intent =
        if (isPackageInstalled("br.com.estadao.xoom", packageManager)) {
            packageManager.getLaunchIntentForPackage("br.com.estadao.xoom")!!
        } else {
            createViewIntent("market://details?id=br.com.estadao.xoom")
        }

/**
 * A non-null savedInstanceState takes priority over the intent, and a missing key there gives
 * null, which falls through to the intent extras. If the intent has no extras, the result is null.
 */
fun Activity.getStringExtra(savedInstanceState: Bundle?, key: String): String? {
    savedInstanceState?.getString(key)?.let { return it }
    intent?.extras?.let { return it.getString(key) }
    return null
}

/**
 * -1 marks an absent value. A non-null savedInstanceState always returns here, even without the
 * key, because getLong with a default never yields null. The same holds for the Int, Float (0f)
 * and Boolean (false) variants below.
 */
fun Activity.getLongExtra(savedInstanceState: Bundle?, key: String): Long {
    savedInstanceState?.getLong(key, -1)?.let { return it }
    intent?.extras?.let { return it.getLong(key, -1) }
    return -1
}

fun Activity.getIntExtra(savedInstanceState: Bundle?, key: String): Int {
    savedInstanceState?.getInt(key, -1)?.let { return it }
    intent?.extras?.let { return it.getInt(key, -1) }
    return -1
}

fun Activity.getFloatExtra(savedInstanceState: Bundle?, key: String): Float {
    savedInstanceState?.getFloat(key, 0f)?.let { return it }
    intent?.extras?.let { return it.getFloat(key, 0f) }
    return 0f
}

fun Activity.getBooleanExtra(savedInstanceState: Bundle?, key: String): Boolean {
    savedInstanceState?.getBoolean(key, false)?.let { return it }
    intent?.extras?.let { return it.getBoolean(key, false) }
    return false
}

fun <T : Parcelable> Activity.getParcelableExtra(savedInstanceState: Bundle?, key: String): T? {
    savedInstanceState?.getParcelable<T>(key)?.let { return it }
    intent?.extras?.let { return it.getParcelable(key) }
    return null
}

fun <T : Parcelable> Activity.getParcelableArrayListExtra(savedInstanceState: Bundle?, key: String): ArrayList<T>? {
    savedInstanceState?.getParcelableArrayList<T>(key)?.let { return it }
    intent?.extras?.let { return it.getParcelableArrayList(key) }
    return null
}

fun Activity.getStringArrayList(savedInstanceState: Bundle?, key: String): ArrayList<String>? {
    savedInstanceState?.getStringArrayList(key)?.let { return it }
    intent?.extras?.let { return it.getStringArrayList(key) }
    return null
}

/**
 * Hides the action bar title and shows the up arrow only when showBackButton is true.
 */
fun BaseActivity.setupToolbar(toolbar: Toolbar?, showBackButton: Boolean = true) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    supportActionBar?.setDisplayShowHomeEnabled(showBackButton)
    supportActionBar?.setDisplayHomeAsUpEnabled(showBackButton)
}

fun BaseActivity.setupToolbarBackButton(toolbar: Toolbar?, callbackPressed: (() -> Unit)? = null) {
    // Sets a tinted back icon. If the drawable lookup returns null, the navigation icon is
    // cleared.
    toolbar?.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_back_blue, null)?.also {
        DrawableCompat.setTint(it, ContextCompat.getColor(this.applicationContext, R.color.logo))
    }
    toolbar?.setNavigationOnClickListener {
        // invoke() returns Unit, which is never null, so onBackPressed runs only when no callback
        // was given.
        callbackPressed?.invoke() ?: onBackPressed()
    }
}

/**
 * Reflects the system-level setting for this app, not the in-app preference.
 */
fun Context.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Returns a three-way result. If the OS blocks notifications, the result is null when the user
 * never chose (receiveAlerts null) and false otherwise. If the OS allows them, the stored choice
 * is returned, which may itself be null. For example, OS off and receiveAlerts true gives false.
 */
fun Context.notificationEnabled(sharedPreferencesManager: SharedPreferencesManager): Boolean? {
    val osAllow = areNotificationsEnabled()
    return if (!osAllow) {
        if (sharedPreferencesManager.receiveAlerts == null) null else false
    } else {
        sharedPreferencesManager.receiveAlerts
    }
}

/**
 * On O and later this opens the app's notification settings for a fixed package id. Earlier
 * versions open the app details screen for packageName. Only the older branch adds
 * FLAG_ACTIVITY_NEW_TASK, which startActivity requires when this Context is not an Activity.
 */
fun Context.createAppSettingsNotificationIntent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val intent = Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, "com.fett.android.estadao")

        startActivity(intent)
    } else {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.fromParts("package", packageName, null)
                }

        startActivity(intent)
    }
}

fun Context.createFeedbackIntent(): Intent = createSimpleIntent<FeedbackWebViewActivity> {  }

fun Context.handleNewsClick(
    news: EstadaoNews,
    paywallScreen: PaywallScreen? = null,
    externalLinkHandler: ExternalLinkHandler?,
    sharedPreferencesManager: SharedPreferencesManager? = null,
    onExternalOpenError: () -> Unit
) {
    // callPaywall receives !canOpenNews as one of its flags. The lambda below is the navigation it
    // is handed.
    callPaywall(
        sharedPreferencesManager,
        paywallScreen,
        PaywallFor.END_FREE,
        true,
        !News.canOpenNews(news),
        {
            // The branches are checked in order. So a live item that also has a videoId opens
            // NewsDetailsActivity, and a horoscope item is never treated as a video.
            when {
                !News.canOpenNews(news) -> {
                    // Items that cannot open in the app go to an external handler. If the handler
                    // is null, nothing opens, but the tap is still logged below.
                    externalLinkHandler?.open(
                        this,
                        news.newsUrl,
                        onExternalOpenError
                    )

                    // Only News instances are tracked, with the list index sent as a string.
                    if (news is News) {
                        FirebaseTracking.List.newsTap().onScreen(
                            ListEvent.Screen.HEADLINES_SCREEN.screenName,
                            news.sectionName,
                            news.index.toString(),
                            news.cardTitle
                        ).log(this)
                    }
                }
                News.isLiveMatch(url = news.newsUrl, template = news.template) ||
                        News.isLive(template = news.template) -> {
                    startActivity(NewsDetailsActivity.newInstance(this, news))
                }
                news.template == News.Companion.TEMPLATE.HOROSCOPE.apiname ->
                    startActivity(HoroscopeActivity.newInstance(this))
                // An empty videoId means the item has no video, so it falls through to the article
                // screen.
                news.videoId.isNotEmpty() ->
                    startActivity(
                        VideosDetailsActivity.newInstance(
                            this,
                            -1,
                            news.videoId
                        )
                    )
                else -> startActivity(NewsDetailsActivity.newInstance(this, news))
            }
        }
    )
}

fun Context.isNetworkAvailable(): Boolean {
    // The result is false when the service is unavailable or there is no active network, and true
    // only when that network reports connected.
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = cm?.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

fun createShareIntent(shareSubject: String, shareText: String, chooserTitle: String): Intent {
    val share = Intent(Intent.ACTION_SEND)
    share.type = "text/plain"
    share.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
    share.putExtra(Intent.EXTRA_TEXT, "$shareText?utm_source=estadao:app&utm_medium=noticia:compartilhamento")

    return Intent.createChooser(share, chooserTitle)
}

/**
 * Same share payload as createShareIntent, but the chooser also gets an IntentSender. When the
 * user picks a target, the system sends a broadcast to MyBroadcastReceiver carrying the given
 * bundle.
 */
fun Context.createShareSenderIntent(shareSubject: String, shareText: String, chooserTitle: String, bundle: Bundle): Intent {

    val share = Intent()
    share.putExtra(Intent.EXTRA_TEXT, "$shareText?utm_source=estadao:app&utm_medium=noticia:compartilhamento")
    share.type = "text/plain"
    share.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
    share.action = Intent.ACTION_SEND

    val receiverIntent = Intent(this, MyBroadcastReceiver::class.java)
    receiverIntent.putExtra("bundle", bundle)
    // With request code 0 and FLAG_UPDATE_CURRENT every call reuses one PendingIntent and replaces
    // its extras, so the receiver sees the bundle from the latest call.
    val pendingIntent = PendingIntent.getBroadcast(
        this,
        0,
        receiverIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    return Intent.createChooser(share, chooserTitle, pendingIntent.intentSender)
}

fun Context.createNotification(channelId: String, title: String?, content: String?):
        NotificationCompat.Builder {
    val bitmap: Bitmap = BitmapFactory.decodeResource(
        resources,
        R.mipmap.ic_launcher
    )

    // Notification channels exist only from O onward. Creating a channel whose id already exists
    // does not make a duplicate; it only updates the name and description.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val CHANNEL_NAME = getString(R.string.channel_name)
        val CHANNEL_DESCRIPTION = getString(R.string.channel_description)

        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(channelId, CHANNEL_NAME, importance).apply {
            description = CHANNEL_DESCRIPTION
        }

        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    // The builder is returned unbuilt so callers can add a content intent or other options before
    // notify. BigTextStyle shows the full content when the notification is expanded.
    val builder = NotificationCompat.Builder(applicationContext, channelId)
        .setSmallIcon(R.drawable.ic_logo_shallow)
        .setContentTitle(title)
        .setLargeIcon(bitmap)
        .setContentText(content)
        .setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(content)
        )

    return builder
}

/**
 * Shows the save-news explanation only the first time. The flag is stored before the dialog
 * appears, so later calls skip straight to onValidated. On the first call, onValidated runs only
 * when the dialog is dismissed.
 */
fun Context.validateSaveNewsDialog(sharedPreferencesManager: SharedPreferencesManager, onValidated: () -> Unit){
    if (!sharedPreferencesManager.getSaveNewsDialog()){
        sharedPreferencesManager.setSaveNewsDialog(true)
        MaterialAlertDialogBuilder(this).showMessage(
            getString(R.string.save_news_dialog_title),
            getString(R.string.save_news_dialog_message),
            DialogInterface.OnDismissListener {
                onValidated()
            }
        )
    } else {
        onValidated()
    }
}

/**
 * Replaces all dynamic launcher shortcuts on each call. Each shortcut opens its real screen when
 * the user is logged in or no paywall applies. Otherwise it opens the onboarding intent. The list
 * holds at most three fixed entries plus two columnists, which is five in total.
 */
fun BaseActivity.setUpShortcuts(following: List<ColumnistEntity>? = null) {
    val userManager = UserManager(sharedPreferencesManager)
    // One fallback intent is shared by every gated shortcut. CLEAR_TOP brings onboarding to the
    // front, removing any activities above it in the task.
    val shortcutIntent = OnboardingActivity.getInstance(this).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        action = Intent.ACTION_VIEW
    }
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
        val shortcutsList: MutableList<ShortcutInfo> = mutableListOf()
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        val latestNewsIntent = ShortcutInfo.Builder(this, "latestNews").apply {
            setShortLabel(getString(R.string.latest_news))
            setLongLabel(getString(R.string.latest_news))
            setIcon(Icon.createWithResource(this@setUpShortcuts, R.drawable.ic_shortcut_latests))
            if (userManager.isLoggedIn() || !userManager.shouldPresentPaywall()) {
                setIntent(
                    newIntent<EditorNewsActivity>(context = this@setUpShortcuts).apply {
                        // The index stored is one less than the enum ordinal. If LATEST has
                        // ordinal 1, EditorNewsActivity receives 0.
                        putExtra("editor_index", Editor.Slug.LATEST.ordinal - 1)
                        action = Intent.ACTION_VIEW
                    }
                )
            } else {
                setIntent(shortcutIntent)
            }
        }.build()
        shortcutsList.add(latestNewsIntent)
        val topNewsIntent = ShortcutInfo.Builder(this, "topNews").apply {
            setShortLabel(getString(R.string.top_news))
            setLongLabel(getString(R.string.top_news))
            setIcon(Icon.createWithResource(this@setUpShortcuts, R.drawable.ic_shortcut_trending))
            if (userManager.isLoggedIn() || !userManager.shouldPresentPaywall()) {
                setIntent(
                    newIntent<EditorNewsActivity>(context = this@setUpShortcuts).apply {
                        putExtra("editor_index", Editor.Slug.TOP_NEWS.ordinal - 1)
                        action = Intent.ACTION_VIEW
                    })
            } else {
                setIntent(shortcutIntent)
            }
        }.build()
        shortcutsList.add(topNewsIntent)
        val searchIntent = ShortcutInfo.Builder(this, "search").apply {
            setShortLabel(getString(R.string.search_2))
            setLongLabel(getString(R.string.search_2))
            setIcon(Icon.createWithResource(this@setUpShortcuts, R.drawable.ic_shortcut_search))
            if (userManager.isLoggedIn() || !userManager.shouldPresentPaywall()) {
                setIntent(
                    SearchActivity.getInstance(this@setUpShortcuts).apply {
                        action = Intent.ACTION_VIEW
                    }
                )
            } else {
                setIntent(shortcutIntent)
            }
        }.build()
        shortcutsList.add(searchIntent)
        // Only the first two followed columnists get shortcuts. Each shortcut id is "columnist"
        // followed by the columnist's name.
        following?.take(2)?.forEach {
            val columnistIntent = ShortcutInfo.Builder(this, "columnist${it.name}").apply {
                setShortLabel(it.name)
                setLongLabel(it.name)
                setIcon(Icon.createWithResource(this@setUpShortcuts, R.drawable.ic_shortcut_star))
                if (userManager.isLoggedIn() || !userManager.shouldPresentPaywall()) {
                    setIntent(
                        ColumnistActivity.newInstance(this@setUpShortcuts, it.name).apply {
                            action = Intent.ACTION_VIEW
                        })
                } else {
                    setIntent(shortcutIntent)
                }
            }.build()
            shortcutsList.add(columnistIntent)
        }
        // The take(5) caps the list, though the code above already produces at most five.
        val result = shortcutsList.take(5)
        shortcutManager!!.dynamicShortcuts = result
    }
}

/**
 * Adds the fragment on top of whatever is in the container rather than replacing it. The
 * back-stack entry lets Back remove it again. The container id is taken from
 * androidx.navigation.ui.R.
 */
fun FragmentActivity.openFragment(fragment: Fragment) {
    supportFragmentManager
        .beginTransaction()
        .add(androidx.navigation.ui.R.id.container, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * finish() does not stop the calling code, so callers should return right after this call.
 */
fun Activity.requiredBundleNotFound(bundleNotFoundName: String) {
    Log.e("BUNDLE", " Bundle $bundleNotFoundName is required and was not found")
    finish()
}
