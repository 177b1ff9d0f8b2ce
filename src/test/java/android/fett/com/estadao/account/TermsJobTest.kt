package android.fett.com.estadao.account

import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.ContractAgreementEntity
import android.fett.com.estadao.di.DatabaseModule
import android.fett.com.estadao.testing.AppTest
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.view.bottomsheet.AcceptTermsDialogFragment
import android.fett.com.estadao.ui.view.bottomsheet.TermsDialogFragment
import android.fett.com.estadao.utils.DateUtils
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** Job: the home asks a reader whose accepted terms are out of date to read and accept the new ones. */
class TermsJobTest : AppTest() {

    private fun localAgreement(): String? {
        var version: String? = null
        thread { DatabaseModule().provideDatabase(app).apply { version = contractAgreementDao().getAgreedContractById(51002)?.version }.close() }.join()
        return version
    }

    private inline fun <reified T : DialogFragment> BaseNavigationActivity.sheet(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun outdatedTermsAreReadAndAccepted() {
        server.markSubscriber("leitor@example.com")
        // An earlier check on this device recorded the version this reader accepted (2); the served terms are 3,
        // and the served Remote Config checks them at every session check (agreement_interval 0).
        thread {
            DatabaseModule().provideDatabase(app).apply {
                contractAgreementDao().insert(ContractAgreementEntity(userId = 51002, version = "2", slug = "termos-de-uso", lastVerifiedDate = DateUtils.getDateTo()))
            }.close()
        }.join()
        openLogin().signIn("leitor@example.com", "leitor123")
        val controller = Robolectric.buildActivity(BaseNavigationActivity::class.java, awaitStarted()).setup()
        val home = controller.get()
        // The home's user check stores the terms to accept; the next time the home shows, its Remote Config
        // fetch succeeds and the sheet asks.
        waitUntil("terms stored") { prefs.userTerm?.contains("\"versao\":\"3\"") == true }
        controller.pause().resume()
        waitUntil("accept sheet") { home.sheet<AcceptTermsDialogFragment>() != null }
        assertTrue(dialogTexts().contains(app.getString(R.string.dialog_terms_first_message)))

        home.sheet<AcceptTermsDialogFragment>()!!.dialog!!.findViewById<android.view.View>(R.id.txtMessageOne).performClick()
        waitUntil("terms") { home.sheet<TermsDialogFragment>() != null }
        val terms = home.sheet<TermsDialogFragment>()!!
        waitUntil("terms page") { shadowOf(terms.dialog!!.findViewById<WebView>(R.id.webView)).lastLoadedUrl == "https://www.newspaper.example/termo-de-uso" }
        terms.dialog!!.findViewById<android.view.View>(R.id.imgClose).performClick()
        waitUntil("accept sheet again") { home.sheet<AcceptTermsDialogFragment>() != null }
        home.sheet<AcceptTermsDialogFragment>()!!.dialog!!.findViewById<android.view.View>(R.id.btnAccept).performClick()
        waitUntil("accepted") { home.sheet<AcceptTermsDialogFragment>() == null && localAgreement() == "3" }
    }
}
