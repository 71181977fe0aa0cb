package api;

import android.os.Build;

/**
 * The engine's own version, sent to the cloud services and stored beside the databases copied
 * from resources so that a new version copies them again.
 */
public class VersionInfo {

    private static final String VERSION = "1.0";

    public static String getVersion() {
        return VERSION;
    }

    /**
     * For example "NetworkEngine/1.0 (Android 14)".
     */
    public static String getUserAgent() {
        return "NetworkEngine/" + VERSION + " (Android " + Build.VERSION.RELEASE + ")";
    }
}
