// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth): not the real SDK.
package com.google.firebase.auth;

import android.net.Uri;

/** A signed-in user as the FirebaseUI stand-in's sign-in screen created it. */
public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final String email;
    private final String phoneNumber;

    FirebaseUser(String uid, String displayName, String email, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** The sign-in screen asks for no photo, so there is none. */
    public Uri getPhotoUrl() {
        return null;
    }
}
