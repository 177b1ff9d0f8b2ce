package android.fett.com.estadao.media

import android.content.Intent
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.utils.extension.DataStoreKeys
import android.fett.com.estadao.utils.extension.saveBooleanPreference
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the launcher, as a returning reader, through the splash (which loads the paywall settings) to
 * the home, opened on [tab] as the app's shortcuts and links open it.
 */
fun AppTest.startHome(tab: Int): BaseNavigationActivity {
    runBlocking { app.saveBooleanPreference(DataStoreKeys.IS_FIRST_OPEN.key, false) }
    follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    var home: Intent? = null
    waitUntil("home") {
        home = home ?: nextStarted()?.takeIf { it.component?.className == BaseNavigationActivity::class.java.name }
        home != null
    }
    return follow(home!!.putExtra(BaseNavigationActivity.KEY_SELECTED_ID, tab)) as BaseNavigationActivity
}

/** A subscriber's session: the server's login gives the token the app keeps. */
fun AppTest.signIn(email: String = "leitora@example.com", password: String = "leitora123"): String {
    server.markSubscriber(email)
    val token = JsonParser.parseString(serverCall("POST", "api.newsportal.example/users/login", "{\"email\":\"$email\",\"password\":\"$password\"}"))
        .asJsonObject["token"].asString
    prefs.token = token
    return token
}

/** The user's interests as the server keeps them. */
fun AppTest.serverInterests(token: String, interest: String): String =
    serverCall("GET", "api.newsportal.example/users/me/interests?interest=$interest", token = token)

/** Follows a columnist on the server, as another device of the user would. */
fun AppTest.serverFollow(token: String, columnist: String) {
    serverCall("POST", "api.newsportal.example/users/me/interests",
        "{\"token_usuario\":\"$token\",\"interest\":\"colunista_favorito\",\"properties\":{\"colunista\":\"$columnist\"}}")
}

fun AppTest.serverCall(method: String, path: String, body: String? = null, token: String? = null): String {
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

/** Lays out every row of a list (the window is small) so that all of them can be read and clicked. */
fun RecyclerView.allRows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The shown views of type [T] under this view, in layout order. */
inline fun <reified T : View> View.shown(): List<T> = shownViews(this).filterIsInstance<T>()

fun shownViews(view: View): List<View> = when {
    !view.isShown -> emptyList()
    view is android.view.ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
    else -> listOf(view)
}

/** Clicks the shown text [text] under this view, or its nearest clickable parent. */
fun View.click(text: String) {
    var target: View = shown<android.widget.TextView>().firstOrNull { it.text.toString().trim() == text }
        ?: throw AssertionError("no view shows \"$text\"")
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    target.performClick()
}
