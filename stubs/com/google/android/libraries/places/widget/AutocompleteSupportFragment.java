// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The address field, built in code: an EditText and a "Select" button. Typing an address and
 * pressing the button or the keyboard's action key gives the listener a Place whose name and
 * address (as far as those Fields were asked for) are the typed text. No Places service is asked:
 * nothing is looked up or completed, and the Place has no coordinates.
 *
 * <p>Stable view ids for tests: {@link #INPUT_ID} (EditText), {@link #SELECT_BUTTON_ID} (Button).
 */
public class AutocompleteSupportFragment extends Fragment {

    public static final int INPUT_ID = 0x0A5E0101;
    public static final int SELECT_BUTTON_ID = 0x0A5E0102;

    private final List<Place.Field> placeFields = new ArrayList<>();
    private PlaceSelectionListener listener;
    private CharSequence text;
    private CharSequence hint;
    private EditText input;

    public AutocompleteSupportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) throw new IllegalStateException("Places must be initialized first.");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);

        input = new EditText(inflater.getContext());
        input.setId(INPUT_ID);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (hint != null) input.setHint(hint);
        if (text != null) input.setText(text);
        input.setOnEditorActionListener((view, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                select();
                return true;
            }
            return false;
        });
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button selectButton = new Button(inflater.getContext());
        selectButton.setId(SELECT_BUTTON_ID);
        selectButton.setText("Select");
        selectButton.setOnClickListener(view -> select());
        row.addView(selectButton);
        return row;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        input = null;
    }

    public AutocompleteSupportFragment setText(CharSequence text) {
        this.text = text;
        if (input != null) input.setText(text);
        return this;
    }

    public AutocompleteSupportFragment setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) input.setHint(hint);
        return this;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields.clear();
        this.placeFields.addAll(placeFields);
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** An empty field selects nothing. */
    private void select() {
        String typed = input.getText().toString().trim();
        if (typed.isEmpty()) return;
        text = typed;
        Place place = Place.builder()
                .setName(placeFields.contains(Place.Field.NAME) ? typed : null)
                .setAddress(placeFields.contains(Place.Field.ADDRESS) ? typed : null)
                .build();
        // onError is never called in this stub. The SDK's widget reports a failed or cancelled
        // search through it.
        if (listener != null) listener.onPlaceSelected(place);
    }
}
