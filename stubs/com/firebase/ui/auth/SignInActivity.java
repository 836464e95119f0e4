// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): not the real library.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

/**
 * The sign-in screen, built in code: a name, an e-mail address and a phone number (each shown when
 * its provider is in the list AuthUI was given; both when the list is empty) and a "Sign in"
 * button. Pressing it with an e-mail address or a phone number signs that user in through
 * FirebaseAuth (the same e-mail, or else phone number, always gives the same uid) and finishes
 * with RESULT_OK. Back finishes with RESULT_CANCELED.
 *
 * <p>Stable view ids for tests: {@link #NAME_INPUT_ID}, {@link #EMAIL_INPUT_ID},
 * {@link #PHONE_INPUT_ID} (EditTexts) and {@link #SIGN_IN_BUTTON_ID} (Button).
 */
public class SignInActivity extends Activity {

    public static final int NAME_INPUT_ID = 0x0A5E0001;
    public static final int EMAIL_INPUT_ID = 0x0A5E0002;
    public static final int PHONE_INPUT_ID = 0x0A5E0003;
    public static final int SIGN_IN_BUTTON_ID = 0x0A5E0004;

    private EditText nameInput;
    private EditText emailInput;
    private EditText phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(AuthUI.EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);

        ArrayList<String> providers = getIntent().getStringArrayListExtra(AuthUI.EXTRA_PROVIDERS);
        boolean allProviders = providers == null || providers.isEmpty();

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);

        int logo = getIntent().getIntExtra(AuthUI.EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            column.addView(logoView);
        }
        nameInput = addInput(column, NAME_INPUT_ID, "Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        emailInput = addInput(column, EMAIL_INPUT_ID, "E-mail address",
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phoneInput = addInput(column, PHONE_INPUT_ID, "Phone number", InputType.TYPE_CLASS_PHONE);
        emailInput.setVisibility(allProviders || providers.contains(AuthUI.EMAIL_PROVIDER) ? View.VISIBLE : View.GONE);
        phoneInput.setVisibility(allProviders || providers.contains(AuthUI.PHONE_PROVIDER) ? View.VISIBLE : View.GONE);

        Button signIn = new Button(this);
        signIn.setId(SIGN_IN_BUTTON_ID);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());
        column.addView(signIn);

        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    private EditText addInput(LinearLayout column, int id, String hint, int variation) {
        EditText input = new EditText(this);
        input.setId(id);
        input.setHint(hint);
        input.setSingleLine(true);
        input.setInputType(variation == InputType.TYPE_CLASS_PHONE ? variation : InputType.TYPE_CLASS_TEXT | variation);
        column.addView(input, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return input;
    }

    private void signIn() {
        String name = textOf(nameInput);
        String email = emailInput.getVisibility() == View.VISIBLE ? textOf(emailInput) : null;
        String phone = phoneInput.getVisibility() == View.VISIBLE ? textOf(phoneInput) : null;
        if (email == null && phone == null) {
            (emailInput.getVisibility() == View.VISIBLE ? emailInput : phoneInput)
                    .setError("Enter an e-mail address or a phone number");
            return;
        }
        if (email != null && !email.contains("@")) {
            emailInput.setError("Enter a valid e-mail address");
            return;
        }
        if (email == null && !phone.matches(".*[0-9].*")) {
            phoneInput.setError("Enter a valid phone number");
            return;
        }
        // Nothing is verified: no password, SMS code or e-mail link is asked for, unlike
        // FirebaseUI. Any address with an @, or any number with a digit, signs in at once.
        FirebaseAuth.getInstance().signInWithAuthUi(name, email, phone);
        setResult(RESULT_OK);
        finish();
    }

    /** The trimmed text, or null when empty. */
    private static String textOf(EditText input) {
        String text = input.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
