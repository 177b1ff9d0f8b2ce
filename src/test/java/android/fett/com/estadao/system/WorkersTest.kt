/*
 * Exercises background work end to end against the test server. Each test sets up state with
 * serverCall, prefs or db, then launches an activity so the app enqueues its work. waitUntil then
 * polls prefs or the database for the outcome. The cases are the paywall configuration refresh,
 * logout after a failed session check, interest sync after login and on the periodic schedule, and
 * deletion of an old notification while a recent one stays.
 */
package android.fett.com.estadao.system

import android.content.Intent
import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** Background work, built by EstadaoWorkerFactory and enqueued where the app enqueues it. */
class WorkersTest : SystemTest() {

    private val news = "https://politica.estadao.com.br/noticias/geral,senado-deve-votar-a-reforma-ate-o-fim-do-semestre-diz-presidente-da-casa,1002"

    /**
     * Adds or removes one interest of the given kind for the token's user, as another device
     * would.
     */
    private fun interest(method: String, token: String, kind: String, properties: String) =
        serverCall(method, "api.newsportal.example/users/me/interests", """{"interest":"$kind","token_usuario":"$token","properties":$properties}""")

    @Test
    fun paywallConfigIsRefreshedAtStart() {
        // The version is stored after the configuration, and the active flag last.
        waitUntil("paywall config", 20_000) { prefs.paywallVersion == 1 && prefs.paywallActive }
        // The stored configuration is the server's JSON text.
        assertTrue(prefs.paywall!!.contains("\"num_noticias\":\"3\""))
    }

    @Test
    fun sessionCheckLogsOutWhenTheSubscriptionEnded() {
        signIn()
        db { it.columnistDao().insert(ColumnistEntity("Ana Lima")) }
        // Ended on the server only; the app learns of it from its session check.
        server.endSubscription("leitora@example.com")
        // The home checks the session at once while no accepted terms are stored.
        launch(BaseNavigationActivity::class.java)
        val onboarding = awaitStarted(OnboardingActivity::class.java)
        // Onboarding replaces the task, so the home cannot be returned to.
        assertTrue(onboarding.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The logout work clears the session, the preferences and the local data.
        waitUntil("logged out") { prefs.token == null && db { it.columnistDao().getFollowing() }.isEmpty() }
        // The user id is cleared along with the token.
        assertNull(prefs.userId)
    }

    @Test
    fun sessionCheckEndsASessionTheServerRefuses() {
        // A token the server does not recognise ends the session the same way.
        prefs.token = "expired"
        launch(BaseNavigationActivity::class.java)
        awaitStarted(OnboardingActivity::class.java)
        waitUntil("logged out") { prefs.token == null }
    }

    @Test
    fun interestsSyncAfterLoginAndPeriodically() {
        val email = "leitor@example.com"
        // Logs in directly rather than through the app, and takes the first run of word characters
        // after the token key in the response body.
        val token = Regex("\"token\":\"(\\w+)\"").find(serverCall("POST", "api.newsportal.example/users/login", """{"email":"$email","password":"leitor123"}"""))!!.groupValues[1]
        val saved = """{"url":"$news"}"""
        val columnist = """{"colunista":"Carlos Menezes"}"""
        interest("POST", token, "ler_depois", saved)
        interest("POST", token, "home_personalizada", """{"editoria":"Economia"}""")
        signIn(email, "leitor123")
        // Interests stored before sign-in arrive with the login's sync, and the saved article is
        // marked in the local database.
        waitUntil("synced after login") { db { it.newsDao().loadByUrl(news) }?.saved == true }
        assertTrue(prefs.myNewsPreferences!!.contains("Economia"))

        // Changed on the other device; the periodic sync that the app's start schedules brings it here.
        interest("DELETE", token, "ler_depois", saved)
        interest("POST", token, "colunista_favorito", columnist)
        // Relaunched through the package's launcher intent.
        follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitUntil("periodic sync") {
            // Both changes must arrive: the article unsaved and the columnist followed.
            db { it.newsDao().loadByUrl(news)?.saved == false && it.columnistDao().loadColumnistsByName("Carlos Menezes")?.following == true }
        }
    }

    @Test
    fun oldNotificationsAreDeletedWhenTheAppResumes() {
        // Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        fun notification(id: Int, age: Long) = NotificationEntity(id, "Alerta $id", "", Date(System.currentTimeMillis() - age), news, null, template = "noticia")
        // Notification 1 is 25 hours old and notification 2 is one hour old.
        db { it.notificationDao().insert(notification(1, day + 3600_000), notification(2, 3600_000)) }
        // Launching an activity resumes the app, which runs the cleanup.
        launch(OnboardingActivity::class.java)
        waitUntil("cleanup") { db { it.notificationDao().count() } == 1 }
        // Only the recent notification, id 2, is left.
        assertEquals(listOf(2), db { it.notificationDao().getBefore(Date()) }.map { it.id })
    }
}
