// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): not the real SDK.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.Collections;

/**
 * The storage bucket of the FirebaseApp: a folder "firebase-storage" in the Application's files
 * directory, where an object at path a/b/c is the file a/b/c. The Application comes from the
 * FirebaseApp (see there: the stand-ins handed a Context give it, Places.initialize first of all,
 * which the app calls in its Application's onCreate).
 */
public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseStorage getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseStorage(app);
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, Collections.emptyList());
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    /** The bucket folder; fails while no Application is known. */
    File bucket() {
        Context context = app.getApplicationContext();
        if (context == null) {
            throw new IllegalStateException("Firebase Storage stand-in: the Application is not known yet");
        }
        return new File(context.getFilesDir(), "firebase-storage");
    }

    Context context() {
        return app.getApplicationContext();
    }
}
