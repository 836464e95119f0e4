// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The value at a location at the time of an event. It never changes afterwards: getValue() gives
 * fresh Maps and Lists each call.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;
    private final MemoryTree.QueryParams params;

    DataSnapshot(DatabaseReference ref, Object node, MemoryTree.QueryParams params) {
        this.ref = ref;
        this.node = node;
        this.params = params != null ? params : MemoryTree.QueryParams.DEFAULT;
    }

    /** The value mapped to the class the way the real SDK maps it; null when nothing is here. */
    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convertToCustomClass(MemoryTree.toPlain(node), valueType);
    }

    /** A String, Long, Double, Boolean, Map, List, or null when nothing is here. */
    public Object getValue() {
        return MemoryTree.toPlain(node);
    }

    /** The children in the order of the query that made this snapshot (key order otherwise). */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> child : params.orderedChildren(node)) {
            children.add(new DataSnapshot(ref.child(child.getKey()), child.getValue(), null));
        }
        return children;
    }

    /** The snapshot of a location below this one; it need not exist. */
    public DataSnapshot child(String path) {
        List<String> relative = MemoryTree.parsePath(Collections.emptyList(), path);
        return new DataSnapshot(ref.child(path), MemoryTree.nodeAt(node, relative, 0), null);
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    public DatabaseReference getRef() {
        return ref;
    }
}
