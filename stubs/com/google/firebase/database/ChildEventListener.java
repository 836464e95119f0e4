// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

/**
 * Told of the children of a location one by one; called on the main thread. previousChildName is
 * the key of the child before this one in the query's order, or null for the first.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
