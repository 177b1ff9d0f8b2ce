/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, a
 * Google service that cannot be reached here; its SDK is not served by the reachable registries).
 * It answers as the SDK does on a device that cannot reach the service and has no defaults set:
 * fetchAndActivate fails, activate succeeds with false (nothing fetched to activate), and every
 * key has the static default value ("", 0, false). Tasks are the real
 * com.google.android.gms.tasks API.
 *
 * TEST HOOK — to be called by test code only; the app's main code never calls it:
 *   FirebaseRemoteConfig.setTestValues(map)   the service is reachable and serves these values;
 *   FirebaseRemoteConfig.setTestValues(null)  back to the unreachable service.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private static volatile Map<String, String> served;

    private volatile Map<String, String> active = Collections.emptyMap();

    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Test code only: the values the service serves, or null for an unreachable service. */
    public static void setTestValues(@Nullable Map<String, String> values) {
        served = values == null ? null : new HashMap<>(values);
        INSTANCE.active = Collections.emptyMap();
    }

    /** Fails: the Remote Config service cannot be reached from here (unless a test serves values). */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> values = served;
        if (values == null) {
            return Tasks.forException(new IOException("Remote Config service not reachable"));
        }
        active = values;
        return Tasks.forResult(true);
    }

    /** Succeeds with false: no fetched values to activate. */
    @NonNull
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    @NonNull
    public FirebaseRemoteConfigValue getValue(@NonNull String key) {
        final String value = active.get(key);
        if (value == null) {
            return StaticValue.INSTANCE;
        }
        return new FirebaseRemoteConfigValue() {
            @Override
            public long asLong() {
                return Long.parseLong(value.trim());
            }

            @Override
            public boolean asBoolean() {
                return Boolean.parseBoolean(value.trim());
            }

            @NonNull
            @Override
            public String asString() {
                return value;
            }
        };
    }

    @NonNull
    public String getString(@NonNull String key) {
        return getValue(key).asString();
    }

    /** The value of a key that has neither a fetched nor a default value. */
    private static final class StaticValue implements FirebaseRemoteConfigValue {
        static final StaticValue INSTANCE = new StaticValue();

        @Override
        public long asLong() {
            return DEFAULT_VALUE_FOR_LONG;
        }

        @Override
        public boolean asBoolean() {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }

        @NonNull
        @Override
        public String asString() {
            return DEFAULT_VALUE_FOR_STRING;
        }
    }
}
