// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A location in the in-memory tree. Writes apply at once (listeners are told on the main thread)
 * and their Tasks complete after the listeners' events are queued.
 */
public class DatabaseReference extends Query {

    DatabaseReference(MemoryTree tree, List<String> path) {
        super(tree, path, MemoryTree.QueryParams.DEFAULT);
    }

    /** A location below this one; the path may hold several keys separated by slashes. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(tree, MemoryTree.parsePath(path, pathString));
    }

    /** A new child with a unique key; keys made later sort after keys made earlier. */
    public DatabaseReference push() {
        return child(tree.nextPushKey());
    }

    /** The last key of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces the value here with an object (mapped through its getters, setters and public
     * fields), a Map, a List, a String, a number or a Boolean; null removes it.
     */
    public Task<Void> setValue(Object value) {
        Object node = MemoryTree.toNode(CustomClassMapper.serialize(value));
        tree.set(path, node);
        return completed();
    }

    /** Writes each entry at its relative path (slashes allowed) in one change; null removes. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(MemoryTree.parsePath(path, entry.getKey()),
                    MemoryTree.toNode(CustomClassMapper.serialize(entry.getValue())));
        }
        tree.apply(writes);
        return completed();
    }

    public Task<Void> removeValue() {
        tree.set(path, null);
        return completed();
    }

    /**
     * Already complete when returned, unlike the real SDK, whose Task completes only once the
     * server accepts the write.
     */
    private static Task<Void> completed() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
