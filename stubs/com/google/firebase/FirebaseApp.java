// Stand-in for Firebase Common's FirebaseApp (com.google.firebase:firebase-common): not the real SDK.
package com.google.firebase;

import android.content.Context;

/**
 * The app the Firebase stand-ins belong to, with its Application. Each stand-in keeps its state
 * (database tree, signed-in user, topics, logged events) per FirebaseApp, so a new FirebaseApp
 * starts them all empty.
 *
 * <p>The stand-ins that are handed a Context pass it to {@link #initializeApp}: Places.initialize
 * (called first thing in the Application's onCreate, so the Application is known from the start
 * under Robolectric too, which installs no manifest init provider), FirebaseAnalytics.getInstance,
 * and the FirebaseUI sign-in contract and screen. The first Application given is kept; another
 * Application (a new process, or a new Robolectric test) makes a new FirebaseApp.
 */
public class FirebaseApp {

    private static FirebaseApp instance;

    private Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null) {
            instance = new FirebaseApp(application);
        } else if (instance.applicationContext == null) {
            instance.applicationContext = application;
        } else if (instance.applicationContext != application) {
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    /** The app; one without an Application yet when no Context has been handed over so far. */
    public static synchronized FirebaseApp getInstance() {
        // The SDK throws IllegalStateException when no default app was initialized; this stub
        // makes one with no Application instead.
        if (instance == null) instance = new FirebaseApp(null);
        return instance;
    }

    /** The Application, or null before any stand-in was handed a Context. */
    public synchronized Context getApplicationContext() {
        return applicationContext;
    }
}
