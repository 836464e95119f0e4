// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): not the real library.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Intent of the sign-in screen (SignInActivity): the providers decide which fields it
 * shows (e-mail, phone), the logo is shown above them and the theme is applied to it.
 */
public class AuthUI {

    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.PROVIDERS";
    static final String EXTRA_LOGO = "com.firebase.ui.auth.LOGO";
    static final String EXTRA_THEME = "com.firebase.ui.auth.THEME";

    static final String EMAIL_PROVIDER = "password";
    static final String PHONE_PROVIDER = "phone";
    static final String FACEBOOK_PROVIDER = "facebook.com";

    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** A sign-in provider. */
    public static class IdpConfig {
        final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        /** Sign-in by e-mail address. */
        public static class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig(EMAIL_PROVIDER);
            }
        }

        /** Sign-in by phone number. */
        public static class PhoneBuilder {
            public IdpConfig build() {
                return new IdpConfig(PHONE_PROVIDER);
            }
        }

        /** Accepted in the list; the sign-in screen has no Facebook button (no Facebook here). */
        public static class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig(FACEBOOK_PROVIDER);
            }
        }
    }

    public static class SignInIntentBuilder {
        private final ArrayList<String> providers = new ArrayList<>();
        private int logo;
        private int theme;

        private SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            for (IdpConfig config : idpConfigs) providers.add(config.providerId);
            return this;
        }

        public SignInIntentBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /**
         * The Intent of the sign-in screen. It names the screen once the app's Context is known;
         * FirebaseAuthUIActivityResultContract names it in any case.
         */
        public Intent build() {
            Intent intent = new Intent();
            Context context = FirebaseApp.getInstance().getApplicationContext();
            // The library's builder always names its own sign-in activity. This stub leaves the
            // Intent without a component when no Context is known.
            if (context != null) intent.setClass(context, SignInActivity.class);
            return intent.putStringArrayListExtra(EXTRA_PROVIDERS, new ArrayList<>(providers))
                    .putExtra(EXTRA_LOGO, logo)
                    .putExtra(EXTRA_THEME, theme);
        }
    }
}
