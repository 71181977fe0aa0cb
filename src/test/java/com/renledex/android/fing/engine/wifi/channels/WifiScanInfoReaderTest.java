/*
 * Builds a Robolectric WifiInfo with a given link speed and reads it back through
 * WifiScanInfoReader.fromWifiInfo. It checks the speed that comes out in bits per second.
 */
package com.renledex.android.fing.engine.wifi.channels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiScanInfoReaderTest {

    @Test
    public void fastLinkSpeedStaysPositive() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // 2402 Mbps, the speed whose bits-per-second value is too large for an int.
        shadowOf(info).setLinkSpeed(2402);
        shadowOf(wifiManager).setConnectionInfo(info);

        WiFiConnectionInfo read = WifiScanInfoReader.fromWifiInfo(wifiManager.getConnectionInfo(), wifiManager.getDhcpInfo(), null);

        // 2402 × 1,000,000 = 2,402,000,000, which is above Integer.MAX_VALUE (2,147,483,647). It
        // fits only in a long; in int arithmetic it would wrap to a negative value.
        assertEquals(2_402_000_000L, read.getLinkSpeedBps());
    }
}
