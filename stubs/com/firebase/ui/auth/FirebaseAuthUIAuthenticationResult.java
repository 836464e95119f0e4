// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): not the real library.
package com.firebase.ui.auth;

/** The outcome of the sign-in screen: Activity.RESULT_OK when a user signed in. */
public class FirebaseAuthUIAuthenticationResult {

    /**
     * Holds only the code; the library's result also carries an IdpResponse.
     */
    private final Integer resultCode;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public Integer getResultCode() {
        return resultCode;
    }
}
