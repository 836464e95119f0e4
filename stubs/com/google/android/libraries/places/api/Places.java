// Stand-in for Google Places (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Keeps the API key; the autocomplete widget works only once it is set. No request ever leaves the
 * device.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    /**
     * Also hands the Application to the Firebase stand-ins (FirebaseApp): the app calls this first
     * thing in Application.onCreate, and under Robolectric, which creates no manifest provider, it
     * is the first call that brings a Context.
     */
    public static synchronized void initialize(Context context, String apiKey) {
        FirebaseApp.initializeApp(context);
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
