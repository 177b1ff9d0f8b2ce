/*
 * Stand-in for com.monstertechno.adblocker.util.AdBlocker (not served by the reachable
 * registries): matches request hosts, and their parent domains, against a list of ad and tracking
 * hosts, and makes the empty response that replaces a blocked request.
 */
package com.monstertechno.adblocker.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class AdBlocker {

    /** Ad-serving and tracking hosts; a host matches when it is one of them or below one. */
    private static final Set<String> AD_HOSTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "doubleclick.net",
            "googlesyndication.com",
            "googleadservices.com",
            "googletagservices.com",
            "adservice.google.com",
            "pagead2.googlesyndication.com",
            "adnxs.com",
            "advertising.com",
            "adsrvr.org",
            "taboola.com",
            "outbrain.com",
            "criteo.com",
            "criteo.net",
            "rubiconproject.com",
            "pubmatic.com",
            "openx.net",
            "casalemedia.com",
            "amazon-adsystem.com",
            "scorecardresearch.com",
            "moatads.com",
            "smartadserver.com",
            "teads.tv",
            "adform.net",
            "quantserve.com")));

    /** The list ships with this class; nothing to load. */
    public static void init(Context context) {
    }

    public static boolean isAd(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        while (true) {
            if (AD_HOSTS.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            if (dot < 0 || host.indexOf('.', dot + 1) < 0) {
                return false;
            }
            host = host.substring(dot + 1);
        }
    }

    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
