/*
 * Plain stand-in for com.google.android.gms.common.GoogleApiAvailability under the shortened name
 * the code calls. Google Play services are not rebuilt here: this answers what a device without
 * them answers, SERVICE_MISSING, so they always count as not available.
 */
package com.google.android.gms.common;

import android.content.Context;

public class e_2 {
    /** ConnectionResult.SERVICE_MISSING */
    private static final int SERVICE_MISSING = 1;

    private static final e_2 INSTANCE = new e_2();

    /** getInstance() */
    public static e_2 p() {
        return INSTANCE;
    }

    /** isGooglePlayServicesAvailable(context) */
    public int i(Context context) {
        return SERVICE_MISSING;
    }
}
