// Stand-in for Google Places (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place chosen in the autocomplete widget: what the person typed, as name and address (each only
 * when its Field was asked for). The stand-in has no place database and no geocoder, so a place
 * has no id and no coordinates.
 */
public final class Place {

    /** The fields a caller may ask the widget for. */
    public enum Field {
        ID,
        NAME,
        ADDRESS_COMPONENTS,
        LAT_LNG,
        ADDRESS
    }

    private final String name;
    private final String address;

    private Place(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Always null: the stand-in knows no place ids. */
    public String getId() {
        return null;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /** Always null: the stand-in finds no coordinates for an address. */
    public LatLng getLatLng() {
        return null;
    }

    public static final class Builder {

        private String name;
        private String address;

        private Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Place build() {
            return new Place(name, address);
        }
    }
}
