// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): not the real SDK.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** A data message: its key/value pairs. */
public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
