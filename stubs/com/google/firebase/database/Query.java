// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

/**
 * A location with an ordering and a filter. Listeners get their first event with the current data
 * and then one event for every change at or below the location, on the main thread.
 */
public class Query {

    final MemoryTree tree;
    final List<String> path;
    final MemoryTree.QueryParams params;

    Query(MemoryTree tree, List<String> path, MemoryTree.QueryParams params) {
        this.tree = tree;
        this.path = path;
        this.params = params;
    }

    /** Orders the children by the value of their child at this path (slashes allowed), then key. */
    public Query orderByChild(String path) {
        // A second orderBy call replaces the first here; the real SDK throws on it.
        return new Query(tree, this.path, new MemoryTree.QueryParams(false,
                MemoryTree.parsePath(Collections.emptyList(), path), params.hasEqualTo, params.equalTo));
    }

    public Query orderByKey() {
        return new Query(tree, path, new MemoryTree.QueryParams(true, null, params.hasEqualTo, params.equalTo));
    }

    /** Keeps only the children whose ordering value (see orderByChild) is this value. */
    public Query equalTo(boolean value) {
        return new Query(tree, path, new MemoryTree.QueryParams(params.byKey, params.byChild, true, value));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addValueListener(path, params, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        tree.addSingleValueListener(path, params, listener);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        tree.addChildListener(path, params, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        tree.removeListener(path, params, listener, false);
    }

    public void removeEventListener(ChildEventListener listener) {
        tree.removeListener(path, params, listener, true);
    }
}
