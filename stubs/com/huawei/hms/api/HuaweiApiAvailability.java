/*
 * Plain stand-in for com.huawei.hms.api.HuaweiApiAvailability. Huawei Mobile Services are not
 * rebuilt here: this answers what a device without them answers, SERVICE_MISSING, so they always
 * count as not available.
 */
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    /** ConnectionResult.SERVICE_MISSING */
    private static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
