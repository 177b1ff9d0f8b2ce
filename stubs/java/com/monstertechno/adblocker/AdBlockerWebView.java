/*
 * Stand-in for com.monstertechno.adblocker.AdBlockerWebView (not served by the reachable
 * registries): prepares a WebView for ad blocking and tells whether a request goes to an ad host
 * (AdBlocker).
 */
package com.monstertechno.adblocker;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.monstertechno.adblocker.util.AdBlocker;

public class AdBlockerWebView {

    private AdBlockerWebView() {
    }

    /** Loads the ad host list and returns the helper that prepares a WebView. */
    public static AdBlockerWebView init(Context context) {
        AdBlocker.init(context);
        return new AdBlockerWebView();
    }

    /** Turns on what pages need to run: JavaScript and DOM storage. */
    public void initializeWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** True when url goes to an ad host, so the request is to be answered with an empty resource. */
    public static boolean blockAds(WebView view, String url) {
        return AdBlocker.isAd(url);
    }
}
