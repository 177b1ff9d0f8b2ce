/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config;
 * its SDK is not served by the reachable registries): one key's value in the types the app reads.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public interface FirebaseRemoteConfigValue {

    long asLong();

    boolean asBoolean();

    @NonNull
    String asString();
}
