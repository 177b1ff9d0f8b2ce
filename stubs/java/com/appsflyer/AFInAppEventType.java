/*
 * Stand-in for com.appsflyer.AFInAppEventType (AppsFlyer SDK; not served by the reachable
 * registries): the in-app event names the app logs.
 */
package com.appsflyer;

public class AFInAppEventType {
    public static final String SUBSCRIBE = "af_subscribe";
}
