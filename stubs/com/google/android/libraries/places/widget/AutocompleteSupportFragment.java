// Stand-in for Google Places (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.Collections;
import java.util.List;

/**
 * The address search box, built in code: a one-line text field and an OK button. There are no
 * suggestions: OK (or the keyboard's Done) selects a Place made of the typed text, with that text
 * as name and address when those fields were asked for. OK on an empty field cancels
 * (Status.RESULT_CANCELED); OK before Places.initialize is an error (DEVELOPER_ERROR).
 *
 * <p>Stable view ids for tests: {@link #ADDRESS_INPUT_ID} (EditText) and {@link #OK_BUTTON_ID}
 * (Button).
 */
public class AutocompleteSupportFragment extends Fragment {

    public static final int ADDRESS_INPUT_ID = 0x0A5E0101;
    public static final int OK_BUTTON_ID = 0x0A5E0102;

    private EditText input;
    private CharSequence text;
    private CharSequence hint;
    private List<Place.Field> placeFields = Collections.emptyList();
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);

        input = new EditText(context);
        input.setId(ADDRESS_INPUT_ID);
        input.setSingleLine(true);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        input.setText(text);
        input.setHint(hint);
        input.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            confirm();
            return true;
        });
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button ok = new Button(context);
        ok.setId(OK_BUTTON_ID);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(view -> confirm());
        row.addView(ok, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    public void onDestroyView() {
        text = input.getText().toString();
        input = null;
        super.onDestroyView();
    }

    public void setText(CharSequence text) {
        this.text = text;
        if (input != null) input.setText(text);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) input.setHint(hint);
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    private void confirm() {
        if (listener == null) return;
        if (!Places.isInitialized()) {
            listener.onError(new Status(CommonStatusCodes.DEVELOPER_ERROR,
                    "Places must be initialized first."));
            return;
        }
        String typed = input.getText().toString().trim();
        if (typed.isEmpty()) {
            listener.onError(Status.RESULT_CANCELED);
            return;
        }
        Place.Builder place = Place.builder();
        if (placeFields.contains(Place.Field.NAME)) place.setName(typed);
        if (placeFields.contains(Place.Field.ADDRESS)) place.setAddress(typed);
        listener.onPlaceSelected(place.build());
    }
}
