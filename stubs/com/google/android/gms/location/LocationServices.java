/*
 * Stand-in for Google Play services' fused location provider (play-services-location), whose client needs the
 * Play services app on the device: this one answers from Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
