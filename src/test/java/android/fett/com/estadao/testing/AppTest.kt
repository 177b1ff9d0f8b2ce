package android.fett.com.estadao.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.fett.com.estadao.EstadaoApplication
import android.fett.com.estadao.data.api.model.LoginRequest
import android.fett.com.estadao.data.dao.AppDatabase
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.fett.com.estadao.utils.extension.dataStore
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread

/** Base of the job tests: the real application from the manifest, against the stand-in server. */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    val server: StandInServer get() = AppTestRunner.server

    val app: EstadaoApplication get() = RuntimeEnvironment.getApplication() as EstadaoApplication

    val prefs get() = app.sharedPreferencesManager

    @Before
    fun forgetDataStore() {
        // The app's DataStore is one per process (preferencesDataStore) and outlives each application.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @After
    fun releaseWorkManager() {
        // The application initialises WorkManager in onCreate; each test has a new application.
        WorkManagerImpl.setDelegate(null)
        // initialize() would otherwise hand the next application the first one's WorkManager,
        // whose workers are built by that application's (stale) component.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        server.reset()
    }

    /** Logs a subscriber in through the app's own login chain (only subscribers are kept signed in). */
    fun logIn(from: BaseActivity, email: String = "leitora@example.com", password: String = "leitora123") {
        server.markSubscriber(email)
        thread { from.loginRepository.login(LoginRequest(email, password)).blockingFirst() }.join()
        // The login's interests sync runs in the background; a save made meanwhile could be undone by it.
        idle(1500)
    }

    /** Reads or writes the app's database off the main thread, as Room requires. */
    fun <T> db(query: (AppDatabase) -> T): T {
        var result: Result<T>? = null
        thread { result = DatabaseModule().provideDatabase(app).run { runCatching { query(this) }.also { close() } } }.join()
        return result!!.getOrThrow()
    }

    /** Runs the main looper for [millis] while background threads (Rx, WorkManager) go on. */
    fun idle(millis: Long = 300) {
        val end = System.nanoTime() + millis * 1_000_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        } while (System.nanoTime() < end)
    }

    /** Runs the main looper until [done] holds; fails after [timeoutMillis]. */
    fun waitUntil(what: String = "condition", timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            idle(50)
        }
    }

    /** Calls the stand-in server as another client would (not through the app). */
    fun serverCall(method: String, path: String, body: String? = null, token: String? = null): String {
        val connection = URL("${server.url()}/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("token-usuario", it) }
        body?.let {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The next activity the code starts, or with [type] the next one of that type (passing over the others). */
    fun awaitStarted(type: Class<*>? = null, timeoutMillis: Long = 10_000): Intent {
        var found: Intent? = null
        waitUntil(type?.simpleName ?: "an activity to start", timeoutMillis) {
            while (found == null) found = (nextStarted() ?: break).takeIf { type == null || it.component?.className == type.name }
            found != null
        }
        return found!!
    }

    /**
     * From the launcher, as a returning reader with the paywall active, through the splash (which
     * loads the paywall settings) to the home, opened on [tab] as the app's shortcuts and links open it.
     */
    fun startHome(tab: Int? = null): BaseNavigationActivity {
        runBlocking { app.saveBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, false) }
        follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val home = awaitStarted(timeoutMillis = 30_000)
        assertEquals(BaseNavigationActivity::class.java.name, home.component!!.className)
        tab?.let { home.putExtra(BaseNavigationActivity.KEY_SELECTED_ID, it) }
        return follow(home) as BaseNavigationActivity
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity the code started, or null. */
    fun nextStarted(): Intent? = shadowOf(app as Application).nextStartedActivity

    /** Starts the activity of an intent the code sent, as the host would. */
    fun follow(intent: Intent): Activity =
        @Suppress("UNCHECKED_CAST")
        launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    /** The texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
