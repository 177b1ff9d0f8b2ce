/*
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, a
 * Google service that cannot be reached here; its SDK is not served by the reachable registries).
 * When the system property app.server is set (the local stand-in server, see NetworkModule),
 * fetchAndActivate fetches the template from ${app.server}/firebaseremoteconfig.googleapis.com/
 * v1/projects/app/namespaces/firebase:fetch on a background thread and activates its "entries";
 * without it, it fails as on a device that cannot reach the service. activate succeeds with
 * false (fetchAndActivate already activated what was fetched), and a key without a fetched value
 * has the static default value ("", 0, false). Tasks are the real com.google.android.gms.tasks API.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private static final OkHttpClient CLIENT = new OkHttpClient();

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

    /** Fetches and activates the served values, or fails when no server is set or it cannot be read. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        final String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return Tasks.forException(new IOException("Remote Config service not reachable"));
        }
        final TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    active = fetch(server.replaceAll("/+$", ""));
                    result.setResult(true);
                } catch (Exception e) {
                    result.setException(e);
                }
            }
        }, "remote-config-fetch").start();
        return result.getTask();
    }

    private static Map<String, String> fetch(String server) throws Exception {
        Request request = new Request.Builder()
                .url(server + "/firebaseremoteconfig.googleapis.com/v1/projects/app/namespaces/firebase:fetch")
                .post(RequestBody.create("{}", MediaType.get("application/json")))
                .build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Remote Config fetch failed: HTTP " + response.code());
            }
            JSONObject entries = new JSONObject(response.body().string()).getJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, entries.getString(key));
            }
            return values;
        }
    }

    /** Succeeds with false: fetchAndActivate already activated what it fetched. */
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
