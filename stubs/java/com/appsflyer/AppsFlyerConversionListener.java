/*
 * Stand-in for com.appsflyer.AppsFlyerConversionListener (AppsFlyer attribution SDK, a service that
 * cannot be reached here; not served by the reachable registries).
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {

    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
