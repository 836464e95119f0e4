// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.Collections;

/**
 * The database of the FirebaseApp: an in-memory JSON tree (see MemoryTree). Nothing is saved to
 * disk and nothing leaves the process. A new FirebaseApp (a new Application, as in each
 * Robolectric test) gets a new, empty database; references taken earlier keep the old one.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final FirebaseApp app;
    private final MemoryTree tree = new MemoryTree();

    private FirebaseDatabase(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseDatabase getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseDatabase(app);
        return instance;
    }

    /** Accepted and ignored: the tree lives in memory only. */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tree, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
