// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

/** Told of the place chosen in the autocomplete widget. */
public interface PlaceSelectionListener {

    void onPlaceSelected(Place place);

    void onError(Status status);
}
