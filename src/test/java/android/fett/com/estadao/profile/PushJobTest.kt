/*
 * Hands news pushes to the messaging service through deliverPush and inspects what reaches the
 * shadow notification tray: title, text, channel, actions, and the intents stored in each
 * notification's content PendingIntent. backStack reads those intents in order, so the assertions
 * state which activities a tap would stack, from bottom to top. The anonymous test depends on
 * order: its first push is sent before the paywall settings arrive, and the later ones only after
 * waiting for them.
 */
package android.fett.com.estadao.profile

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.OnboardingActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A breaking-news push handed to the messaging service: stored, shown, and saved from the tray. */
class PushJobTest : AppTest() {

    /**
     * Looks up the shadow of the system notification manager again on each use.
     */
    private val tray get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Waits until a notification with this id is posted, then returns it; the push's id serves as
     * the notification id.
     */
    private fun shown(id: Int): Notification {
        waitUntil("notification $id") { tray.getNotification(id) != null }
        return tray.getNotification(id)
    }

    /** The activities a tap on the notification starts, bottom of the back stack first. */
    private fun Notification.backStack() = shadowOf(contentIntent).savedIntents.map { it.component!!.className }

    @Test
    fun aLoggedInReaderSeesThePushAndSavesItsArticleFromTheTray() {
        // The reader logs in first, because the save action appears only for logged-in readers.
        logIn(launch(ProfileActivity::class.java))
        val url = articleUrl("inflacao")
        deliverPush(*alert(41, "Inflação desacelera", url))

        val shown = shown(41)
        assertEquals("Inflação desacelera", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Resumo de Inflação desacelera", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("ESTADAO_NOTIFICATIONS", shown.channelId)
        // A tap stacks the navigation screen, the inbox and the article, so going back from the
        // article lands in the inbox.
        assertEquals(listOf(BaseNavigationActivity::class.java.name, NotificationsActivity::class.java.name, NewsDetailsActivity::class.java.name), shown.backStack())
        // The article screen, third in the stack, receives the push id 41.
        assertEquals(41, shadowOf(shown.contentIntent).savedIntents[2].getIntExtra(NewsDetailsActivity.KEY_NOTIFICATION_ID, -1))
        assertEquals(listOf("Inflação desacelera"), storedAlerts().map { it.title })

        // Exactly one action, labelled SALVAR; sending its intent marks the article as saved in
        // the news table.
        val save = shown.actions.single()
        assertEquals("SALVAR", save.title.toString())
        save.actionIntent.send()
        waitUntil("saved") { db { it.newsDao().loadByUrl(url) }?.saved == true }
    }

    @Test
    fun anonymousReadersGetNoSaveActionAndTheBackStackFollowsThePaywallAndTheLink() {
        // before the paywall settings are known, a tap only opens the onboarding
        deliverPush(*alert(1, "Primeiro", articleUrl("metro")))
        assertEquals(listOf(OnboardingActivity::class.java.name), shown(1).backStack())
        // Anonymous readers get no actions at all: the list is null, not empty.
        assertNull(shown(1).actions)

        // The next pushes need both the settings and an active paywall.
        waitUntil("paywall settings") { prefs.paywall != null && prefs.paywallActive }
        deliverPush(*alert(2, "No app", articleUrl("telescopio")))
        assertEquals(listOf(BaseNavigationActivity::class.java.name, NotificationsActivity::class.java.name, NewsDetailsActivity::class.java.name), shown(2).backStack())
        assertNull(shown(2).actions)

        // a link that doesn't open in the app stops at the inbox, which is handed the alert's id
        deliverPush(*alert(3, "Fora do app", articleUrl("exposicao"), inApp = false))
        assertEquals(listOf(BaseNavigationActivity::class.java.name, NotificationsActivity::class.java.name), shown(3).backStack())
        // The inbox, second in the stack, receives the id under the 'NotificationId' extra rather
        // than the details screen's key.
        assertEquals(3, shadowOf(shown(3).contentIntent).savedIntents[1].getIntExtra("NotificationId", -1))

        // uninstall-tracking messages are neither stored nor shown
        deliverPush("af-uinstall-tracking" to "true", *alert(4, "Rastreio", articleUrl("metro")))
        // Idles a fixed second, since a dropped message leaves nothing to wait for.
        idle(1000)
        assertNull(tray.getNotification(4))
        assertTrue(storedAlerts().none { it.id == 4 })
    }
}
