/*
 * Drives the home screen through losing and regaining the network. To go offline, each test points
 * the app's server address system property at a closed local port so requests fail, and sets the
 * shadow ConnectivityManager's active network. It then calls the registered network callbacks
 * directly, as the system would. The offline banner, and a headline or video title from the
 * server, show which state the screen is in. The address read at construction is put back after
 * each test.
 */
package android.fett.com.estadao.system

import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.ServerSocket

/** The offline banner and the reload when the network returns (BaseActivity's network callback). */
class ConnectivityTest : SystemTest() {

    /**
     * Read once per test instance; it is restored after each test and whenever a test brings the
     * network back.
     */
    private val address = System.getProperty("app.server")
    /**
     * A getter, so each use shadows the current test's application rather than one captured
     * earlier.
     */
    private val connectivity get() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    private val headline = "Câmara aprova texto-base da reforma tributária em primeiro turno"

    @After
    fun online() {
        System.setProperty("app.server", address)
    }

    /** The device loses its network: requests fail to connect and the system reports the loss. */
    private fun goOffline() {
        // Port 0 asks the system for a free port, and use closes the socket at once, so nothing
        // listens there and every request is refused.
        System.setProperty("app.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        connectivity.setActiveNetworkInfo(network(false))
    }

    /**
     * Builds a Wi-Fi NetworkInfo that reports available in both cases, with its connected flag and
     * detailed state following connected.
     */
    private fun network(connected: Boolean): NetworkInfo = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, connected)

    @Test
    fun offlineBannerThenReloadWhenTheNetworkReturns() {
        goOffline()
        val home = launch(BaseNavigationActivity::class.java)
        val banner = home.findViewById<View>(R.id.txtOffline)
        waitUntil("offline banner") { banner.isShown }
        assertFalse(texts(home).contains(headline))

        System.setProperty("app.server", address)
        connectivity.setActiveNetworkInfo(network(true))
        // Order matters: the address and the active network are restored before onAvailable, so
        // the reload it triggers reaches the server.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitUntil("home reloaded") { texts(home).contains(headline) }
        assertFalse(banner.isShown)
    }

    @Test
    fun theVideosTabReloadsItsVideosWhenTheNetworkReturns() {
        val video = JsonParser.parseString(serverCall("GET", "api.news.example/app/videos?pagina=1")).asJsonObject["data"]
            .asJsonArray[0].asJsonObject["titulo"].asString
        goOffline()
        val home = launch(BaseNavigationActivity::class.java, BaseNavigationActivity.getInstance(app, R.id.action_videos))
        waitUntil("offline banner") { home.findViewById<View>(R.id.txtOffline).isShown }

        System.setProperty("app.server", address)
        connectivity.setActiveNetworkInfo(network(true))
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        waitUntil("videos reloaded") { texts(home).contains(video) }
    }

    @Test
    fun lostNetworkShowsTheBannerOnlyWhenNoneIsLeft() {
        val home = launch(BaseNavigationActivity::class.java)
        waitUntil("home") { texts(home).contains(headline) }
        val banner = home.findViewById<View>(R.id.txtOffline)
        // Another network is still up: no banner.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(2)) }
        // Gives the callback time to act before checking that the banner stayed hidden.
        idle(300)
        assertFalse(banner.isShown)

        goOffline()
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        waitUntil("offline banner") { banner.isShown }
        // The headlines already shown stay on screen while offline.
        assertTrue(texts(home).contains(headline))
    }
}
