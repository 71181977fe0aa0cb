/*
 * Reports facts about the device and about where the app was installed from: a sanitized Android
 * version string, a manufacturer check, and a store guess. resolveStore makes that guess from the
 * installer package name and from whether the Google and Huawei service libraries report
 * themselves available. The store result and both availability results are kept in static fields
 * after the first call, so any Context passed later is ignored for the rest of the process.
 */
package api;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

public class DeviceStore {

    private static StoreType cachedStore;
    /**
     * Boxed so that null can mean "not yet checked", which is different from a cached false.
     */
    private static Boolean gmsAvailable;
    private static Boolean huaweiAvailable;

    private static StoreType resolveStore(Context context) {
        if (cachedStore == null) {
            String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // The checks run in order, Amazon first. Example: installer "com.android.vending"
            // never reaches the service probes, so it ends as GOOGLE even without GMS. Installer
            // null, with GMS missing and Huawei services present, gives HUAWEI.
            if (installerPackage != null && installerPackage.startsWith("com.amazon")) {
                cachedStore = StoreType.AMAZON;
            } else if ((installerPackage != null && installerPackage.startsWith("com.huawei")) ||
                    ((installerPackage == null || !installerPackage.startsWith("com.android")) &&
                            !isGmsAvailable(context) && isHuaweiServicesAvailable(context))) {
                cachedStore = StoreType.HUAWEI;
            } else {
                cachedStore = StoreType.GOOGLE;
            }
        }
        return cachedStore;
    }

    public static boolean isAmazonDevice() {
        return "amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAmazonStore(Context context) {
        return StoreType.AMAZON == resolveStore(context);
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isGmsAvailable(Context context) {
        if (gmsAvailable == null) {
            try {
                // A result code of 0 counts as available. Any Throwable, errors included, caches
                // false, so the probe never runs again.
                gmsAvailable = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0);
            } catch (Throwable e) {
                gmsAvailable = false;
            }
        }
        return gmsAvailable;
    }

    public static boolean isHuaweiServicesAvailable(Context context) {
        if (huaweiAvailable == null) {
            try {
                huaweiAvailable = (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0);
            } catch (Throwable e) {
                huaweiAvailable = false;
            }
        }
        return huaweiAvailable;
    }

    public static String getUserAgent() {
        String answer = Build.VERSION.RELEASE;
        // Sanitize string
        for (int i = 0; i < answer.length(); i++) {
            char c = answer.charAt(i);
            // String.replace swaps every copy of the character at once. The length does not
            // change, so the loop index stays valid. Example: "13 beta" becomes "13.beta".
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_' && c != '.' && c != ',') {
                answer = answer.replace(c, '.');
            }
        }
        // Prepend platform identifier
        answer = "Android/" + answer;
        return answer;
    }

    public static enum StoreType {
        AMAZON,
        GOOGLE,
        HUAWEI
    }

}
