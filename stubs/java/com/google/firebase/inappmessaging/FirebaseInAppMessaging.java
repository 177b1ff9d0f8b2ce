/*
 * Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (a Google service that
 * cannot be reached here; its SDK is not served by the reachable registries). With no campaigns to
 * fetch no message ever shows; it keeps the suppression flag the app sets.
 */
package com.google.firebase.inappmessaging;

import androidx.annotation.NonNull;

public class FirebaseInAppMessaging {

    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private volatile boolean messagesSuppressed;

    private FirebaseInAppMessaging() {
    }

    @NonNull
    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public boolean isMessagesSuppressed() {
        return messagesSuppressed;
    }

    public void setMessagesSuppressed(boolean suppressed) {
        messagesSuppressed = suppressed;
    }
}
