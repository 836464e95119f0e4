// Stand-in for Firebase Storage (com.google.firebase:firebase-storage): not the real SDK.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * The storage bucket of the FirebaseApp, kept as plain files in a folder of the application's files
 * directory ("firebase-storage"): an object at path a/b/c is the file firebase-storage/a/b/c.
 * Nothing leaves the device. The Application comes from the FirebaseApp, which StorageInitProvider
 * (declared in the manifest) hands it at process start, as the real SDK's init provider does.
 */
public class FirebaseStorage {

    static final String FOLDER = "firebase-storage";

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

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }

    Context getContext() {
        Context context = app.getApplicationContext();
        if (context == null) {
            throw new IllegalStateException("FirebaseApp has no Application: declare "
                    + StorageInitProvider.class.getName() + " in the manifest");
        }
        return context;
    }

    /** The file (or folder) that holds the object at path; the root folder for the empty path. */
    File fileFor(String path) {
        File root = new File(getContext().getFilesDir(), FOLDER);
        return path.isEmpty() ? root : new File(root, path);
    }
}
