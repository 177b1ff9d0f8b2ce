/*
 * Shows a URL in an in-app web view with an optional toolbar title, both read from the intent or
 * saved state and written back in onSaveInstanceState. configureWebView turns on JavaScript and
 * wide viewport and installs a client that keeps every link inside this view.
 */
package android.fett.com.estadao.ui.activity

import android.annotation.SuppressLint
import android.fett.com.estadao.R
import android.fett.com.estadao.ui.view.webview.NestedScrollWebView
import android.fett.com.estadao.utils.extension.getStringExtra
import android.fett.com.estadao.utils.extension.setToolbarTitle
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar

open class WebViewActivity : BaseChildActivity(), AllowSessionless {

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val SUBSCRIBE_KEY = "gsubscribe"
    }

    private var url: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = getStringExtra(savedInstanceState, KEY_URL)
        title = getStringExtra(savedInstanceState, KEY_TITLE)
        // Without a title the toolbar keeps whatever title it already has.
        title?.let {
            findViewById<Toolbar>(R.id.my_toolbar).setToolbarTitle(it)
        }
        configureWebView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_URL, url)
        outState.putString(KEY_TITLE, title)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // When no URL was given, the web view is neither configured nor loaded.
        url?.let {
            findViewById<NestedScrollWebView>(R.id.webView).settings.javaScriptEnabled = true
            findViewById<NestedScrollWebView>(R.id.webView).settings.useWideViewPort = true
            findViewById<NestedScrollWebView>(R.id.webView).webViewClient = object : WebViewClient() {
                // Returning true for every URL stops the WebView from handling navigation itself.
                // Links starting with "http", which covers https, reload in this view, and other
                // schemes are dropped.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (url.startsWith("http")) {
                        view.loadUrl(url)
                    }
                    return true
                }
            }
            findViewById<NestedScrollWebView>(R.id.webView).loadUrl(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview
}
