/*
 * Drives the alerts inbox end to end under Robolectric. Pushes are handed to the messaging service
 * through deliverPush, the tray is read through the shadow NotificationManager, and the inbox's
 * RecyclerView and adapter are inspected and tapped. Several tests first wait for paywall settings
 * to reach prefs, because what a tapped alert opens depends on them. receive posts pushes one at a
 * time, so the newest-first order the assertions expect is stable. The opt-in tests turn system
 * notifications off first, then count resumes of NotificationsActivity to see when each dialog
 * appears.
 */
package android.fett.com.estadao.profile

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.fett.com.estadao.R
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.allRows
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.PaywallActivity
import android.fett.com.estadao.ui.activity.news.NewsDetailsActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.adapter.NotificationsAdapter
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The alerts inbox (the bell), its switch, the bell's badge and the opt-in asked on resume. */
class AlertsJobTest : AppTest() {

    /**
     * Recomputed on every access, so it reflects the notifications posted at that moment rather
     * than a snapshot.
     */
    private val tray get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Row 0 of this list is a header holding the switch and the clear control, so alert i of the
     * adapter sits at row i + 1.
     */
    private val NotificationsActivity.list get() = findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * The alerts as the adapter currently holds them, in display order, which the first test shows
     * to be newest first.
     */
    private val NotificationsActivity.alerts get() = (list.adapter as NotificationsAdapter).notifications

    /**
     * Pushes each (title, search term) pair with ids 1, 2, 3 and so on, in argument order, and
     * points each alert at the first article the server finds for its term.
     */
    private fun receive(vararg titles: Pair<String, String>) {
        titles.forEachIndexed { i, (title, term) ->
            deliverPush(*alert(i + 1, title, articleUrl(term)))
            // Waits for the tray count to reach i + 1, so each push is posted before the next one
            // is sent.
            waitUntil("alert $title") { tray.allNotifications.size == i + 1 }
            // Lets time advance between pushes before the next one is sent.
            SystemClock.sleep(5)
        }
    }

    /** Drags a row sideways as a finger would. */
    private fun RecyclerView.swipe(row: View) {
        // Every event touches the row's vertical centre, so the whole gesture stays inside that
        // row.
        val y = row.top + row.height / 2f
        // All events share one downTime, as a single gesture needs, and their event times step
        // forward from it.
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        // Twenty moves of 50 px, 10 ms apart, carry x from 10 to 1010: a long, fast drag to the
        // right.
        for (x in 1..20) dispatchTouchEvent(MotionEvent.obtain(t, t + x * 10, MotionEvent.ACTION_MOVE, 10f + x * 50, y, 0))
        // Lifts at x = 1010, 220 ms after the press, just after the last move.
        dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, 1010f, y, 0))
        // Idles a second so the swipe animation and the delete it triggers can run before the
        // caller checks.
        idle(1000)
    }

    @Test
    fun theInboxListsReadsOpensDeletesAndClearsAlerts() {
        // Paywall settings must be in prefs before an alert is opened, since the paywallNewsCount
        // check below depends on them.
        waitUntil("paywall settings") { prefs.paywall != null }
        // Ids 1, 2 and 3 in this order; listed newest first, id 3 ('Metrô…') is row 1 and id 1
        // ('Inflação…') is row 3.
        receive("Inflação desacelera" to "inflacao", "Telescópio registra galáxia" to "telescopio", "Metrô inaugura estação" to "metro")
        val inbox = launch(NotificationsActivity::class.java)
        waitUntil("listed") { inbox.alerts.size == 3 }
        assertEquals(listOf("Metrô inaugura estação", "Telescópio registra galáxia", "Inflação desacelera"), inbox.alerts.map { it.title })
        // Listing the inbox marks every stored alert read.
        waitUntil("marked read") { storedAlerts().all { it.read } }

        // opening an alert goes through the paywall's count
        inbox.list.allRows()[3].performClick()
        val opened = nextStarted()!!
        assertEquals(NewsDetailsActivity::class.java.name, opened.component!!.className)
        // Row 3 is the oldest alert, id 1, so the details screen receives notification id 1, and
        // the paywall count goes from 0 to 1.
        assertEquals(1, opened.getIntExtra(NewsDetailsActivity.KEY_NOTIFICATION_ID, -1))
        assertEquals(1, prefs.paywallNewsCount)

        // Row 1 is the newest alert, id 3. Swiping it removes it from the database, from the
        // adapter and from the tray.
        inbox.list.swipe(inbox.list.allRows()[1])
        waitUntil("deleted") { storedAlerts().size == 2 }
        assertEquals(listOf("Telescópio registra galáxia", "Inflação desacelera"), inbox.alerts.map { it.title })
        assertNull(tray.getNotification(3))

        // The clear control in the header row empties the stored alerts, the adapter and the tray.
        inbox.list.allRows()[0].findViewById<View>(R.id.txtClear).performClick()
        waitUntil("cleared") { storedAlerts().isEmpty() }
        assertTrue(inbox.alerts.isEmpty())
        assertTrue(tray.allNotifications.isEmpty())
    }

    @Test
    fun theSwitchSubscribesAndUnsubscribesTheAlertTopics() {
        // This first launch only resumes once while the choice is unset; the instance is not used
        // afterwards.
        launch(NotificationsActivity::class.java)
        // the choice was unset and the system allows notifications: resuming turned alerts on
        waitUntil("alerts on") { prefs.receiveAlerts == true }
        // A fresh launch reads the preference, now true, so its switch starts checked.
        val inbox = launch(NotificationsActivity::class.java)
        val switch = inbox.list.allRows()[0].findViewById<CompoundButton>(R.id.switchActivateAlerts)
        assertTrue(switch.isChecked)
        // Each click flips prefs.receiveAlerts; the change lands asynchronously, so the test waits
        // for it.
        switch.performClick()
        waitUntil("alerts off") { prefs.receiveAlerts == false }
        switch.performClick()
        waitUntil("alerts on again") { prefs.receiveAlerts == true }
    }

    @Test
    fun anAlertAtThePaywallLimitOpensThePaywallAndAnUntemplatedOneIsCheckedWithTheServer() {
        waitUntil("paywall settings") { prefs.paywall != null }
        // Alert 1 carries no open_inapp key and an empty app_template, so opening it needs a check
        // with the server. Alert 2 keeps the default 'noticia' template.
        deliverPush(*alert(1, "Sem modelo", articleUrl("inflacao"), inApp = null, template = ""))
        deliverPush(*alert(2, "Com modelo", articleUrl("metro")))
        waitUntil("stored") { storedAlerts().size == 2 }
        // At a count of 3 the templated alert opens the paywall instead of its article.
        prefs.paywallNewsCount = 3
        val inbox = launch(NotificationsActivity::class.java)
        waitUntil("listed") { inbox.alerts.size == 2 }
        val rows = inbox.list.allRows()
        // Rows are found by title because both pushes were sent without waiting between them, so
        // their order is not fixed; + 1 skips the header row.
        rows[inbox.alerts.indexOfFirst { it.title == "Com modelo" } + 1].performClick()
        assertEquals(PaywallActivity::class.java.name, nextStarted()!!.component!!.className)

        // With the count back at 0, the untemplated alert can reach its article.
        prefs.paywallNewsCount = 0
        rows[inbox.alerts.indexOfFirst { it.title == "Sem modelo" } + 1].performClick()
        var opened = nextStarted()
        // The server check makes the start asynchronous, so the first nextStarted may be null; the
        // loop keeps the first intent that appears.
        waitUntil("checked") { opened = opened ?: nextStarted(); opened != null }
        assertEquals(NewsDetailsActivity::class.java.name, opened!!.component!!.className)
        assertEquals(1, opened!!.getIntExtra(NewsDetailsActivity.KEY_NOTIFICATION_ID, -1))
    }

    @Test
    fun theBellShowsTheUnreadCountUpToNinePlus() {
        // Twelve alerts with ids 1 to 12, each with its own article address.
        repeat(12) { deliverPush(*alert(it + 1, "Alerta ${it + 1}", "https://www.news-portal.example/noticias/alerta-$it")) }
        waitUntil("stored") { storedAlerts().size == 12 }
        val home = launch(BaseNavigationActivity::class.java)
        // Twelve unread alerts are more than the badge shows, so it reads '9+' rather than '12'.
        waitUntil("badge") { home.findViewById<TextView>(R.id.badge)?.text == "9+" }
        home.findViewById<View>(R.id.notificationContainer).performClick()
        // follow launches the inbox the bell asked for. Listing all twelve alerts marks them read,
        // which hides the badge on the home screen.
        val inbox = follow(nextStarted()!!) as NotificationsActivity
        waitUntil("listed") { inbox.alerts.size == 12 }
        waitUntil("badge cleared") { home.findViewById<TextView>(R.id.badge).visibility != View.VISIBLE }
    }

    /**
     * With system notifications off, the first resume only sets showAskNotification and shows no
     * dialog. The second resume shows the opt-in, which is returned after its text is checked.
     */
    private fun askedOnSecondResume(): AlertDialog {
        tray.setNotificationsEnabled(false)
        launch(NotificationsActivity::class.java)
        assertEquals(true, prefs.showAskNotification)
        assertNull(ShadowDialog.getLatestDialog())
        launch(NotificationsActivity::class.java)
        return (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(texts(it.window!!.decorView).contains("Ativar alertas")) }
    }

    @Test
    fun acceptingTheOptInWhileTheSystemBlocksAlertsLeadsToItsSettings() {
        // Accepting while the system blocks notifications does not turn alerts on; it raises a
        // second dialog that offers the system settings.
        askedOnSecondResume().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val settings = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(settings.window!!.decorView).contains("Receber alertas?"))
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val opened = nextStarted()!!
        // The settings intent targets this app's own notification page by package name.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals("com.fett.android.estadao", opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // The preference stays unset, because the system still blocks notifications.
        assertNull(prefs.receiveAlerts)
    }

    @Test
    fun decliningTheOptInIsNotAskedAgain() {
        val ask = askedOnSecondResume()
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // Declining clears showAskNotification, so the next resume raises no new dialog and the
        // latest one is still the declined dialog.
        assertEquals(false, prefs.showAskNotification)
        launch(NotificationsActivity::class.java)
        assertEquals(ask, ShadowDialog.getLatestDialog())
        assertNull(prefs.receiveAlerts)
    }
}
