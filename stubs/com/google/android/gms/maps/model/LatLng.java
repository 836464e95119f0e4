// Stand-in for the Maps SDK's LatLng (com.google.android.gms:play-services-maps): not the real SDK.
package com.google.android.gms.maps.model;

/** A point in degrees. */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    /**
     * Values are kept as given; the Maps SDK clamps latitude to -90..90 and wraps longitude into
     * -180..180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
