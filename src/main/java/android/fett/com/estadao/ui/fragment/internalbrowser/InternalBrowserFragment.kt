/*
 * Shows a web page inside the app, taking its URL from the fragment arguments and keeping link
 * navigation inside the same view. onCreateView inflates the binding and then calls setupWebview,
 * which configures the WebView, adds an ad-blocking request filter and installs a client that
 * routes links, applies dark mode and runs page-cleanup scripts after each load. The webview field
 * set during setup is what onDestroyView later destroys. The back key steps through the page
 * history before the host gets the key.
 */
package android.fett.com.estadao.ui.fragment.internalbrowser

import android.content.Intent
import android.content.res.Configuration
import android.fett.com.estadao.R
import android.fett.com.estadao.databinding.FragmentInternalBrowserBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.utils.ExternalLinkHandler
import android.fett.com.estadao.utils.extension.setupToolbar
import android.fett.com.estadao.utils.extension.toTrackableURL
import android.fett.com.estadao.utils.extension.validateUrl
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.monstertechno.adblocker.AdBlockerWebView
import com.monstertechno.adblocker.util.AdBlocker

class InternalBrowserFragment : ViewPagerFragment() {
    private val screenName = "home:browser_interno"
    private var webview: WebView? = null
    private lateinit var binding: FragmentInternalBrowserBinding
    var externalLinkHandler: ExternalLinkHandler? = null
    var onExternalError: (() -> Unit)? = null
    /**
     * Each script is a javascript: URL that loadUrl runs inside the current page; wrapping the
     * body in a function that returns nothing keeps the WebView from replacing the page with a
     * result.
     */
    private val scriptToRemoveHeader =
        "javascript:(function() { var head = document.getElementsByTagName('header')[0]; head.parentNode.removeChild(head);})()"
    private val scriptToRemoveAds =
        "javascript:(function() { var head = document.getElementsByClassName('ajuste-banner')[0]; head.parentNode.removeChild(head);})()"
    private val scriptToRemoveAdsCarro =
        "javascript:(function() { const elements = document.querySelectorAll('.publi-area,.denakop-sticky-ad');for(var i = 0; i < elements.length; i++){ elements[i].parentNode.removeChild(elements[i]) };document.getElementsByClassName('OESP__barra')[0].remove();})()"
    private val scriptToRemoveAdsInvestidor =
        "javascript:(function() { const elements = document.getElementsByClassName('publi-area');while(elements.length > 0){ elements[0].parentNode.removeChild(elements[0]) }})()"
    /**
     * Unlike the other scripts, this one checks that the consent popup exists and hides it rather
     * than removing it; the trailing void 0 makes the URL evaluate to undefined, so the page stays
     * in place.
     */
    private val scriptToRemovePopupUseTerms =
        "javascript:if (typeof(document.getElementsByClassName ('lgpd-modal-content lgpd-centered')[0]) != 'undefined' && document.getElementsByClassName('lgpd-modal-content lgpd-centered')[0] != null) { document.getElementsByClassName('lgpd-modal-content lgpd-centered')[0].style.display = 'none';} void 0"


    companion object {
        /**
         * The URL is stored under KEY_URL because setupWebview reads it back from the arguments
         * with !!, so an instance built without it fails when its view is created.
         */
        fun newInstance(url: String) =
            InternalBrowserFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_URL, url)
                }
            }

        const val KEY_URL = "url"
    }

    override fun layoutId() = R.layout.fragment_internal_browser

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before setupWebview, which reads binding.webView and
        // binding.isLoading.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_internal_browser, container, false)
        setupWebview()
        this.baseActivity?.let { it.setupToolbar(binding.toolbar, true) }
        return binding.root
    }

    override fun onDestroyView() {
        // Destroying the WebView here releases it together with the fragment's view, before the
        // superclass tears the view down.
        webview?.destroy()
        super.onDestroyView()
    }

    private fun setupWebview() {
        this.webview = binding.webView
        // Throws NullPointerException when the arguments carry no URL.
        val url = arguments?.getString(KEY_URL)!!
        val trackableUrl =
            url.toTrackableURL(FirebaseTracking.lastKnownScreenName)

        val webView = binding.webView
        // The loading state stays on until onPageFinished sees enough progress to clear it.
        binding.isLoading = true
        val adBlockerWebView = AdBlockerWebView.init(webView.context)
        adBlockerWebView.initializeWebView(binding.webView)
        webView.settings.run {
            javaScriptEnabled = true
            // A cached copy is used even when it has expired, and the network is used only when
            // nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webChromeClient = object : WebChromeClient() { }

        webView.webViewClient = object : WebViewClient(){
            private val baseUrl = trackableUrl

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // With a null request, the null url turns into the string "null" before
                // validation.
                var url = request?.url.toString().validateUrl()
                if(URLUtil.isValidUrl(url)) {
                    // Valid web URLs are loaded in this same view, and because the method always
                    // returns true, the WebView never follows a link on its own.
                    view!!.loadUrl(url)
                } else {
                    // Non-web links are handed to another app chosen by the user
                    val sendIntent = Intent()
                    // A scheme such as tel: fails isValidUrl and ends up here, so the chooser
                    // lists the apps able to open it.
                    sendIntent.data = Uri.parse(url)
                    startActivity(Intent.createChooser(sendIntent, webView.resources.getString(R.string.select)))
                }
                return true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                // Keeps only the night-mode bits of uiMode, so the value is one of NO, YES or
                // UNDEFINED.
                val trait = webView.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK))
                    when (trait) {
                        Configuration.UI_MODE_NIGHT_NO,
                        Configuration.UI_MODE_NIGHT_UNDEFINED -> {}
                        // Force-dark is only ever switched on; in day mode nothing is reset, so a
                        // setting turned on earlier stays on.
                        Configuration.UI_MODE_NIGHT_YES ->
                            WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                super.onPageCommitVisible(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.isLoading = true
                // Strip the site header, banners, consent popup and ad areas from the page
                webView.loadUrl(scriptToRemoveHeader)
                webView.loadUrl(scriptToRemoveAds)
                webView.loadUrl(scriptToRemovePopupUseTerms)
                webView.loadUrl(scriptToRemoveAdsInvestidor)
                webView.loadUrl(scriptToRemoveAdsCarro)

                // progress runs from 0 to 100; below 2 the loading indicator stays on even though
                // the page has finished.
                if (webView.progress >= 2){
                    binding.isLoading = false
                }

                super.onPageFinished(view, url)
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                // Requests the ad blocker matches get an empty response instead of going to the
                // network, and all other requests load as normal.
                return if (AdBlockerWebView.blockAds(view, url))AdBlocker.createEmptyResource() else super.shouldInterceptRequest(
                    view,
                    url
                )
            }

        }
        // The first load uses the tracking URL, which the client keeps as baseUrl.
        webView.loadUrl(trackableUrl.validateUrl())


        webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Reacting only on ACTION_UP makes one press go back a single page; when there is
                // no history the listener returns false, and the back key goes on to the host.
                if (event!!.getAction() == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        })
    }

}
