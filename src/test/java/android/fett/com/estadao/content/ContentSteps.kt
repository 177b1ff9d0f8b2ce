package android.fett.com.estadao.content

import android.app.Activity
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.view.webview.NewsDetailWebView
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL

/** Steps shared by the content job tests. */

/** How long a step that goes through the server, Rx or WorkManager may take on a loaded machine. */
const val SLOW = 30_000L

/** Measures and lays out the activity's window as a 1080×1920 screen. */
fun Activity.layOut() {
    val decor = window.decorView
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    decor.layout(0, 0, 1080, 1920)
}

/** The views of type [T] under [view], depth first. */
inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

fun View.tree(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

fun View.recycler(): RecyclerView? = all<RecyclerView>().firstOrNull()

/** The web view of an article-like screen (article, live coverage, video page). */
fun Activity.web(): WebView = findViewById(R.id.webView)

/** The page's bridge to the app, as its scripts call it. */
fun Activity.page() = shadowOf(web()).getJavascriptInterface("EstadaoJSInterface") as NewsDetailWebView.JSInterface

/** The HTML that [screen] handed its web view, once it has. */
fun AppTest.html(screen: Activity): String {
    waitUntil("page", SLOW) { shadowOf(screen.web()).lastLoadDataWithBaseURL != null }
    return shadowOf(screen.web()).lastLoadDataWithBaseURL.data
}

/** A pull to refresh, as the user's gesture ends: the layout's refresh listener runs. */
fun SwipeRefreshLayout.pull() {
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Runs [block] with every request of the app sent to [server] (e.g. a closed port: offline). */
fun <T> withServer(server: String, block: () -> T): T {
    val real = System.getProperty("app.server")
    System.setProperty("app.server", server)
    try {
        return block()
    } finally {
        System.setProperty("app.server", real)
    }
}

/** Runs [block] with the app's requests sent to a local server of its own, which answers each with [answer]. */
fun <T> withOwnServer(answer: (HttpExchange) -> Unit, block: () -> T): T {
    val own = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { answer(it); it.close() }
        start()
    }
    try {
        return withServer("http://127.0.0.1:${own.address.port}", block)
    } finally {
        own.stop(0)
    }
}

/** Runs [block] with the app's requests passed on to the stand-in server, the answers at paths ending in [path] changed by [change]. */
fun <T> AppTest.withChangedAnswers(path: String, change: (URI, ByteArray) -> ByteArray, block: () -> T): T {
    // Read before the own server takes over: the first read of [AppTest.server] points the app at it.
    val standIn = server.url()
    return withOwnServer({
        val served = runCatching { URL(standIn + it.requestURI).readBytes() }.getOrNull()
        if (served == null) it.sendResponseHeaders(404, -1)
        else {
            val body = if (it.requestURI.path.endsWith(path)) change(it.requestURI, served) else served
            it.sendResponseHeaders(200, 0); it.responseBody.use { o -> o.write(body) }
        }
    }, block)
}

/** The row under [root] that shows [title] and holds a view [id]. */
fun AppTest.rowOf(root: View, title: String, id: Int): View {
    var row: View = root.all<android.widget.TextView>().firstOrNull { it.isShown && it.text.toString() == title }
        ?: throw AssertionError("no row shows \"$title\"")
    while (row.findViewById<View>(id) == null) row = row.parent as View
    return row.findViewById(id)
}
