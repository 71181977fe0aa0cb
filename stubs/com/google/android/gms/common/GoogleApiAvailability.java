/*
 * Plain stand-in for com.google.android.gms.common.GoogleApiAvailability. Google Play services are
 * not rebuilt here: this answers what a device without them answers, SERVICE_MISSING, so they
 * always count as not available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    /** ConnectionResult.SERVICE_MISSING */
    private static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
