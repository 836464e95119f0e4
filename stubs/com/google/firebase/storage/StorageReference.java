// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): not the real SDK.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object path in the bucket. The file work is done on the calling thread; the Tasks complete
 * on the main thread.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final List<String> path;

    StorageReference(FirebaseStorage storage, List<String> path) {
        this.storage = storage;
        this.path = path;
    }

    /** A path below this one; slashes separate several names. */
    public StorageReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // An empty name gives this same path here; the real SDK throws for an empty child name.
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) childPath.add(segment);
        }
        return new StorageReference(storage, Collections.unmodifiableList(childPath));
    }

    /** Copies the bytes the Uri points to (file:, content: or a plain path) to this object. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        try {
            if (path.isEmpty()) throw new IllegalArgumentException("Cannot upload to the root of the bucket");
            File target = file();
            File parent = target.getParentFile();
            if (!parent.isDirectory() && !parent.mkdirs()) throw new IOException("Cannot create " + parent);
            File partial = new File(parent, target.getName() + ".part");
            try (InputStream in = open(uri); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) out.write(buffer, 0, n);
            }
            if (!partial.renameTo(target)) {
                partial.delete();
                throw new IOException("Cannot write " + target);
            }
            onMainThread(() -> task.source.setResult(new UploadTask.TaskSnapshot()));
        } catch (Exception e) {
            onMainThread(() -> task.source.setException(e));
        }
        return task;
    }

    /** The object's file as a file: Uri; fails when there is no object here. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        try {
            File file = existingFile();
            onMainThread(() -> source.setResult(Uri.fromFile(file)));
        } catch (Exception e) {
            onMainThread(() -> source.setException(e));
        }
        return source.getTask();
    }

    /** Removes the object; fails when there is no object here (a "folder" is not one). */
    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            File file = existingFile();
            if (!file.delete()) throw new IOException("Cannot delete " + file);
            onMainThread(() -> source.setResult(null));
        } catch (Exception e) {
            onMainThread(() -> source.setException(e));
        }
        return source.getTask();
    }

    private File file() {
        File file = storage.bucket();
        for (String segment : path) file = new File(file, segment);
        return file;
    }

    private File existingFile() throws FileNotFoundException {
        File file = path.isEmpty() ? null : file();
        if (file == null || !file.isFile()) {
            // The real SDK fails with a StorageException here, not a FileNotFoundException.
            throw new FileNotFoundException("Object does not exist at location: /" + String.join("/", path));
        }
        return file;
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null) return new FileInputStream(uri.toString());
        if ("file".equals(scheme)) return new FileInputStream(uri.getPath());
        InputStream in = storage.context().getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException("Cannot read " + uri);
        return in;
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
