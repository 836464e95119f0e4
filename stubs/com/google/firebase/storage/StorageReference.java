// Stand-in for Firebase Storage (com.google.firebase:firebase-storage): not the real SDK.
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A path in the bucket. Every operation runs on the main thread after the call returns (posted to
 * the main Looper) and completes its Task there.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference below this one; slashes in pathString make several levels. */
    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (childPath.length() > 0) childPath.append('/');
            childPath.append(segment);
        }
        return new StorageReference(storage, childPath.toString());
    }

    /** Copies the bytes behind uri (file:, content: or android.resource:) to this path. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        post(() -> {
            try {
                File target = storage.fileFor(path);
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("Cannot create " + parent);
                }
                InputStream in = storage.getContext().getContentResolver().openInputStream(uri);
                if (in == null) throw new FileNotFoundException("Cannot read " + uri);
                try (InputStream input = in; OutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
                task.succeed(new UploadTask.TaskSnapshot());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    /** The file: Uri of the object at this path; fails when no object is there. */
    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        post(() -> {
            try {
                File file = storage.fileFor(path);
                if (file.isFile()) {
                    source.setResult(Uri.fromFile(file));
                } else {
                    source.setException(notFound());
                }
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Removes the object at this path, or everything below it; fails when nothing is there. */
    public Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        post(() -> {
            try {
                File file = storage.fileFor(path);
                if (!file.exists()) {
                    source.setException(notFound());
                } else if (deleteRecursively(file)) {
                    source.setResult(null);
                } else {
                    source.setException(new IOException("Cannot delete " + file));
                }
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private FileNotFoundException notFound() {
        return new FileNotFoundException("Object does not exist at location: " + path);
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteRecursively(child)) return false;
            }
        }
        return file.delete();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
