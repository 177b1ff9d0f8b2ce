/*
 * Checks the dialogs the app raises on its own. It reaches them through activity launches, an
 * AppRepository built over a stub service, and the validateApiVersion extension, and it reads what
 * is shown through ShadowDialog and the fragment manager. The update and review tests press
 * 'later', then compare the dates stored in prefs with the current time to see how far each
 * question was pushed back. The error test starts from a token the server rejects and looks for an
 * InformativeDialog fragment, because that is how the error appears.
 */
package android.fett.com.estadao.profile

import android.app.Dialog
import android.fett.com.estadao.R
import android.fett.com.estadao.data.api.AppService
import android.fett.com.estadao.data.api.model.AppVersionResponse
import android.fett.com.estadao.data.repository.AppRepository
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.testing.allRows
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.activity.notification.NotificationsActivity
import android.fett.com.estadao.ui.dialog.InformativeDialog
import android.fett.com.estadao.ui.fragment.profile.ProfileActivity
import android.fett.com.estadao.ui.viewmodel.navigation.BottomNavigationViewModel
import android.fett.com.estadao.utils.extension.validateApiVersion
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The dialogs the app raises by itself: forced update, review the app, the generic error. */
class DialogsJobTest : AppTest() {

    /**
     * Only the most recent dialog counts, and only while it is still showing, so a dismissed one
     * reads as null.
     */
    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Tells the update and review dialogs apart by a view id that their layouts contain.
     */
    private fun Dialog.has(id: Int) = window!!.decorView.findViewById<View>(id) != null

    @Test
    fun theHomeChecksTheApiVersionAndAnUpToDateAppIsNotAskedToUpdate() {
        val home = launch(BaseNavigationActivity::class.java)
        // Taken from the activity's own ViewModelStore, so this is the instance the home screen
        // uses.
        val model = ViewModelProvider(home, home.viewModelFactory)[BottomNavigationViewModel::class.java]
        // forceUpdate turning false means the version check has finished and found the app
        // current.
        waitUntil("version checked") { model.forceUpdate.value == false }
        // Passes when no dialog is showing, or when the one showing is not the update dialog.
        assertFalse(shownDialog()?.has(R.id.updateButton) == true)
        // -1 means no postponement has been stored.
        assertEquals(-1L, prefs.updateDialogDate)
    }

    @Test
    fun anOlderAppIsAskedToUpdateAndLaterPostponesTheQuestionTwoDays() {
        // The stub service returns fixed current and latest versions, so getApiVersion's answer
        // depends only on those two numbers: 2.0 against 3.0 is outdated (true), and equal
        // versions are not.
        fun versions(app: Double, latest: Double) = AppRepository(object : AppService {
            override fun getApiVersion() = Flowable.just(AppVersionResponse("API", app, latest))
        }).getApiVersion().blockingFirst()
        assertTrue(versions(2.0, 3.0))
        assertFalse(versions(3.0, 3.0))

        val activity = launch(ProfileActivity::class.java)
        val outdated = MutableLiveData<Boolean>()
        var checks = 0
        // The callback counts its calls and reports the app as outdated, which makes
        // validateApiVersion show the update dialog.
        activity.validateApiVersion(outdated, { checks++; outdated.value = true }, prefs)
        val ask = shownDialog()!!
        assertTrue(ask.has(R.id.updateButton))
        ask.findViewById<View>(R.id.later).performClick()
        idle()
        assertFalse(ask.isShowing)
        val twoDays = prefs.updateDialogDate - System.currentTimeMillis()
        // 'Later' stores a date about 48 hours ahead. The range starts at 47 hours because time
        // passes between the store and this check.
        assertTrue(twoDays in 47 * 3_600_000L..48 * 3_600_000L)

        activity.validateApiVersion(outdated, { checks++ }, prefs)
        // Inside the postponed period the second check never runs its callback, so the count stays
        // at 1.
        assertEquals(1, checks)
    }

    @Test
    fun theReviewIsAskedWhenDueAndLaterPostponesItTwiceAtMost() {
        // Logging in sets showReviewAlert and a future reviewAlertDate.
        logIn(launch(ProfileActivity::class.java))
        // logging in schedules the question; its day comes
        assertTrue(prefs.showReviewAlert)
        repeat(3) { time ->
            prefs.reviewAlertDate = System.currentTimeMillis() - 1
            launch(ProfileActivity::class.java)
            val ask = shownDialog()!!
            assertTrue(ask.has(R.id.reviewButton))
            ask.findViewById<View>(R.id.later).performClick()
            idle()
            assertFalse(ask.isShowing)
            // After the first and second 'later' the question stays scheduled more than six days
            // ahead. The third 'later' (time 2) turns showReviewAlert off.
            assertEquals(time < 2, prefs.showReviewAlert)
            if (time < 2) assertTrue(prefs.reviewAlertDate - System.currentTimeMillis() > 6 * 86_400_000L)
        }
        prefs.reviewAlertDate = System.currentTimeMillis() - 1
        launch(ProfileActivity::class.java)
        // With the flag off, a due date no longer brings the review dialog back.
        assertFalse(shownDialog()?.has(R.id.reviewButton) == true)
    }

    @Test
    fun reviewingOpensTheStoreAndEndsTheQuestion() {
        // Setting the flag directly is enough for the profile to ask; no login is needed.
        prefs.showReviewAlert = true
        launch(ProfileActivity::class.java)
        shownDialog()!!.findViewById<View>(R.id.reviewButton).performClick()
        assertEquals("market://details?id=com.fett.android.estadao", nextStarted()!!.dataString)
        // Tapping review opens the store page for the app's package and clears the flag.
        assertFalse(prefs.showReviewAlert)
    }

    @Test
    fun aLinkThatCannotBeSignedInShowsTheGenericErrorWithRetry() {
        // a session the server no longer knows: the signed-in link exchange fails
        prefs.token = "sessao-expirada"
        // With inApp = false, a tap goes through the signed-in link path instead of the in-app
        // article screen.
        deliverPush(*alert(5, "Fora do app", articleUrl("exposicao"), inApp = false))
        waitUntil("stored") { storedAlerts().size == 1 }
        val inbox = launch(NotificationsActivity::class.java)
        val list = inbox.findViewById<RecyclerView>(R.id.recyclerView)
        // Two rows: the header and the one alert.
        waitUntil("listed") { list.allRows().size == 2 }
        list.allRows()[1].performClick()
        var error: InformativeDialog? = null
        // The error is a fragment, so it is looked up in the fragment manager; the lambda keeps it
        // for the steps below.
        waitUntil("error") { error = inbox.supportFragmentManager.fragments.filterIsInstance<InformativeDialog>().firstOrNull(); error != null }
        // The dialog's buttons (SingleClickListener) drop a tap until 1.5 s of uptime have passed, and
        // Robolectric's uptime starts at 0.1 s and moves only as the looper idles: move it past that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val shown = texts(error!!.requireView())
        // The shown texts serve as the failure message, so a missing retry label reports what was
        // there instead.
        assertTrue(shown.toString(), shown.contains("Tentar novamente"))
        error!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        // Pressing retry removes the dialog fragment.
        waitUntil("closed") { inbox.supportFragmentManager.fragments.none { it is InformativeDialog } }
    }
}
