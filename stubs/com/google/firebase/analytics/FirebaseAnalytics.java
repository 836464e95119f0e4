// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics): not the real SDK.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Keeps the logged events in memory (per FirebaseApp) instead of sending them. As in the real
 * SDK, an event whose name is not 1 to 40 letters, digits and underscores starting with a letter,
 * or that starts with a reserved prefix (firebase_, google_, ga_), is dropped.
 */
public class FirebaseAnalytics {

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final Pattern EVENT_NAME = Pattern.compile("[a-zA-Z][a-zA-Z0-9_]{0,39}");

    private static FirebaseAnalytics instance;

    private final FirebaseApp app;
    private final List<LoggedEvent> events = new ArrayList<>();

    private FirebaseAnalytics(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        if (instance == null || instance.app != app) instance = new FirebaseAnalytics(app);
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !EVENT_NAME.matcher(name).matches() || name.startsWith("firebase_")
                || name.startsWith("google_") || name.startsWith("ga_")) {
            return;
        }
        synchronized (events) {
            // Parameters are kept as given. The SDK also limits their count, name length and value
            // length; this stub checks none of these.
            events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** Not in the real SDK: the events logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
