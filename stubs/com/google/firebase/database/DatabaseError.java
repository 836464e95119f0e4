// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): not the real SDK.
package com.google.firebase.database;

/**
 * An error handed to onCancelled. The in-memory stand-in has no security rules and no network,
 * so it never cancels a listener; the class exists for the listener signatures.
 */
public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error (" + code + "): " + message);
    }
}
