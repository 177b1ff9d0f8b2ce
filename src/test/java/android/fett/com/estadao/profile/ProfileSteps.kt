package android.fett.com.estadao.profile

import android.app.Service
import android.content.Intent
import android.fett.com.estadao.testing.AppTest
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import java.net.URL
import java.util.Date

/** Steps shared by the search, alerts, profile and dialog job tests. */

/** The alerts the app keeps. */
fun AppTest.storedAlerts() = db { it.notificationDao().getBefore(Date(Long.MAX_VALUE)) }

/** The address of the first article the stand-in server finds for [term]. */
fun AppTest.articleUrl(term: String): String =
    JsonParser.parseString(URL("${server.url()}/api.news.example/app/busca?termo=$term&page=1&rows=1").readText())
        .asJsonObject["data"].asJsonArray[0].asJsonObject["resultset"].asJsonArray[0].asJsonObject["url"].asString

/** Hands a push message to the service that the manifest registers for messaging events. */
fun AppTest.deliverPush(vararg data: Pair<String, String>) {
    val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
    val service = app.packageManager.resolveService(intent, 0)!!.serviceInfo.name
    data.forEach { intent.putExtra(it.first, it.second) }
    @Suppress("UNCHECKED_CAST")
    Robolectric.buildService(Class.forName(service) as Class<Service>, intent.setClassName(app, service))
        .create().startCommand(0, 1)
}

/** A news alert as the push backend sends it. */
fun alert(id: Int, title: String, url: String, inApp: Boolean? = true, template: String? = "noticia") =
    listOfNotNull(
        "id" to "$id", "titulo" to title, "linhaFina" to "Resumo de $title", "url" to url,
        inApp?.let { "open_inapp" to "$it" }, template?.let { "app_template" to it }
    ).toTypedArray()

