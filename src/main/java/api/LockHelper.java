/*
 * Creates and acquires Wi-Fi, multicast and wake locks from Android system services, and releases
 * them only while they are held. Each acquire method returns the lock it created, or null when the
 * system service is missing. Callers keep that object and hand it to the matching release method,
 * which accepts null. All the locks share one tag string.
 */
package api;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.MulticastLock;
import android.net.wifi.WifiManager.WifiLock;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

public class LockHelper {

    /**
     * The Wi-Fi manager comes from the application context rather than the given one, and type
     * goes unchanged to createWifiLock.
     */
    public static WifiLock acquireWifiLock(Context context, int type) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiLock wifiLock = null;
        if (wifiManager != null) {
            wifiLock = wifiManager.createWifiLock(type, "app:lock-helper");
        }
        if (wifiLock != null && !wifiLock.isHeld()) {
            wifiLock.acquire();
        }
        return wifiLock;
    }

    public static MulticastLock acquireMulticastLock(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        MulticastLock multicastLock = null;
        if (wifiManager != null) {
            multicastLock = wifiManager.createMulticastLock("app:lock-helper");
        }
        if (multicastLock != null && !multicastLock.isHeld()) {
            multicastLock.acquire();
        }
        return multicastLock;
    }

    public static WakeLock acquireWakeLock(Context context, int type) {
        WakeLock wakeLock = newWakeLock(context, type);
        if (wakeLock != null && !wakeLock.isHeld()) {
            // 60 * 60 * 1000 = 3,600,000 ms, so the lock lets go by itself after an hour unless it
            // is released first.
            wakeLock.acquire(60 * 60 * 1000); //Timeout, 1H
        }
        return wakeLock;
    }

    public static WakeLock acquireWakeLockWithTimeout(Context context, int type, long timeout) {
        WakeLock wakeLock = newWakeLock(context, type);
        if (wakeLock != null && !wakeLock.isHeld()) {
            wakeLock.acquire(timeout);
        }
        return wakeLock;
    }

    /**
     * A null lock, or one that is no longer held, is ignored instead of being passed to release.
     */
    public static void releaseWifiLock(WifiLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static void releaseMulticastLock(MulticastLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    public static void releaseWakeLock(WakeLock lock) {
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
    }

    /**
     * Unlike the Wi-Fi helpers, this uses the given context directly, and a missing PowerManager
     * yields null.
     */
    private static WakeLock newWakeLock(Context context, int type) {
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return manager == null ? null : manager.newWakeLock(type, "app:lock-helper");
    }

}
