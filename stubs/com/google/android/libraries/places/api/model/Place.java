// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places): not the real SDK.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place as the autocomplete widget gives it: the name and the address typed there (each only
 * when its Field was asked for). No Places service is asked, so there is no place id and no
 * coordinates: getId() and getLatLng() are null.
 */
public final class Place {

    /** The place data a caller can ask for. */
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

    public String getId() {
        return null;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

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
