/*
 * Stand-in for com.appsflyer.AFInAppEventParameterName (AppsFlyer SDK; not served by the reachable
 * registries): the event parameter names the app sends.
 */
package com.appsflyer;

public class AFInAppEventParameterName {
    public static final String PRICE = "af_price";
}
