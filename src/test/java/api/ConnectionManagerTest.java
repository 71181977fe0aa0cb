/*
 * Drives ConnectionManager through Robolectric's shadows of the connectivity and Wi-Fi services.
 * setConnected installs network info of a given type as connected or disconnected. One test builds
 * a Wi-Fi link and a matching scan result and reads the details back; the other sends connectivity
 * broadcasts and records the listener's callbacks.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.wifi.channels.ChannelWidth;
import com.renledex.android.fing.engine.wifi.channels.WiFiConnectionInfo;
import com.renledex.android.fing.engine.wifi.channels.WiFiSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class ConnectionManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

    /**
     * Detailed state and state are set together, both CONNECTED or both DISCONNECTED; the subtype
     * is 0 and the network is marked available either way.
     */
    private void setConnected(int type, boolean connected) {
        shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void wifiConnectionReadsBackWithBandAndChannel() {
        setConnected(ConnectivityManager.TYPE_WIFI, true);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:11:22:33:44:55");
        shadowOf(info).setFrequency(5180);
        // The link speed is given in Mbps, and the details report it in bits per second: 433 ×
        // 1,000,000 = 433,000,000.
        shadowOf(info).setLinkSpeed(433);
        shadowOf(wifi).setConnectionInfo(info);
        // The scan entry repeats the connected SSID, BSSID and frequency at a -50 dBm level, and
        // adds the 40 MHz width and 5190 MHz centre that the expected signal below is built from.
        ScanResult scan = ShadowScanResult.newInstance("Home", "02:11:22:33:44:55", "[WPA2-PSK-CCMP]", -50, 5180);
        scan.channelWidth = ScanResult.CHANNEL_WIDTH_40MHZ;
        scan.centerFreq0 = 5190;
        shadowOf(wifi).setScanResults(Collections.singletonList(scan));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        WiFiConnectionInfo details = new ConnectionManager(app).getWifiDetails();

        assertEquals("Home", details.getSsid());
        assertEquals(MacAddress.parse("02:11:22:33:44:55"), details.getBssid());
        assertEquals(433_000_000L, details.getLinkSpeedBps());
        // Band and channel (40 MHz centred on 5190, channels 36+40) travel in the signal.
        WiFiSignal signal = new WiFiSignal(5180, 5190, -1, ChannelWidth.MHZ_40, -50, scan.is80211mcResponder());
        assertTrue(details.toString(), details.toString().contains(signal.toString()));
        assertTrue(signal.toString().contains("wifiBand=5 GHz"));
    }

    @Test
    public void connectionTypeChangeReachesListenerOnce() {
        // Both links start disconnected, so connecting Wi-Fi afterwards is a change of connection
        // type.
        setConnected(ConnectivityManager.TYPE_WIFI, false);
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        ConnectionManager manager = new ConnectionManager(app);
        List<ConnectionType> seen = new ArrayList<>();
        manager.addListener(new ConnectionManager.ConnectionListener() {
            @Override
            public void onConnectionTypeChanged(ConnectionType type) {
                seen.add(type);
            }

            @Override
            public void onWifiStateChanged(FeatureState state) {
            }
        });

        setConnected(ConnectivityManager.TYPE_WIFI, true);
        // Each broadcast is delivered when the main looper is idled. The second arrives with
        // nothing changed and must add no callback, so the list holds WIFI exactly once.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(ConnectionType.WIFI), seen);
    }
}
