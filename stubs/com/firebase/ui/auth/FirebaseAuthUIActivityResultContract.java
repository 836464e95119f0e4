// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): not the real library.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.firebase.FirebaseApp;

/** Starts the sign-in screen with the Intent AuthUI built and gives back its result code. */
public class FirebaseAuthUIActivityResultContract
        extends ActivityResultContract<Intent, FirebaseAuthUIAuthenticationResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        FirebaseApp.initializeApp(context);
        // The library's contract hands back the built Intent as is.
        return new Intent(input).setClass(context, SignInActivity.class);
    }

    @Override
    public FirebaseAuthUIAuthenticationResult parseResult(int resultCode, Intent intent) {
        return new FirebaseAuthUIAuthenticationResult(resultCode);
    }
}
