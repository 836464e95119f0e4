// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Records that Places was initialized (the autocomplete widget refuses to work before). No Places
 * service is asked, so the API key is only checked for presence.
 *
 * <p>This is also the first call the app makes with its Context (in the Application's onCreate),
 * so it hands the Application to the Firebase stand-ins' FirebaseApp, which needs it for Storage
 * and to start their state afresh in a new Application.
 */
public final class Places {

    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        FirebaseApp.initializeApp(context);
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
