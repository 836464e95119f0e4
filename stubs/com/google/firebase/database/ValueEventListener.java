// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

/** Told of the whole value at a location; called on the main thread. */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
