// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): not the real SDK.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user of the FirebaseApp, kept in memory. A user becomes signed in only through the
 * FirebaseUI stand-in's sign-in screen (com.firebase.ui.auth.SignInActivity); there are no
 * passwords and no accounts server. Auth state listeners are called on the main thread, once when
 * added and again on every sign-in and sign-out.
 */
public class FirebaseAuth {

    /** Told of the auth state on the main thread. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseAuth(app);
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    /**
     * Not in the real SDK: the FirebaseUI stand-in's sign-in screen signs its user in here. The
     * uid is derived from the e-mail address (case and surrounding spaces ignored) or, without
     * one, from the phone number (digits and a leading +), so the same input always gives the
     * same uid.
     */
    public FirebaseUser signInWithAuthUi(String displayName, String email, String phoneNumber) {
        String identity = email != null
                ? "email:" + email.trim().toLowerCase(Locale.ROOT)
                : "phone:" + phoneNumber.replaceAll("[^+0-9]", "");
        FirebaseUser user = new FirebaseUser(uidFor(identity), displayName, email, phoneNumber);
        currentUser = user;
        notifyListeners();
        return user;
    }

    private void notifyListeners() {
        Handler handler = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            handler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    /** 28 letters and digits taken from the SHA-256 of the identity, like a real uid's shape. */
    private static String uidFor(String identity) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(identity.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) uid.append(alphabet.charAt((digest[i] & 0xff) % alphabet.length()));
        return uid.toString();
    }
}
