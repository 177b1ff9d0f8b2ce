/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging; no usable SDK
 * is served by the reachable registries): a push message, read from the extras of the
 * com.google.firebase.MESSAGING_EVENT intent; its data are the string extras that are not
 * delivery fields (google.*, gcm.*, from, message_type, collapse_key).
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(@NonNull Bundle bundle) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !isDeliveryField(key)) {
                map.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(map);
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    private static boolean isDeliveryField(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key");
    }
}
