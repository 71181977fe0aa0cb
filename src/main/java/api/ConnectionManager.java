/*
 * Tracks whether the device is online over Wi-Fi or cellular and whether the Wi-Fi radio is on,
 * and tells registered listeners when either value changes. The constructor takes a first reading
 * of both values and then registers a receiver for three system broadcasts; on each broadcast the
 * receiver reads both values again and notifies listeners only about those that differ from the
 * stored ones. The other public methods read connectivity, carrier and Wi-Fi details on demand
 * from the system services, returning null or false when a service or piece of information is not
 * available. Callers must call unregister once they are done, which detaches the receiver and
 * drops all listeners.
 */
package api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.renledex.android.fing.engine.address.CarrierInfo;
import com.renledex.android.fing.engine.wifi.channels.WiFiConnectionInfo;
import com.renledex.android.fing.engine.wifi.channels.WifiScanInfoReader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectionManager extends ContextWrapper {
    private final BroadcastReceiver connectivityReceiver;
    /**
     * The last connection type and Wi-Fi state reported; the receiver compares each new reading
     * against these to decide whether to notify.
     */
    private ConnectionType connectionType;
    /**
     * A copy-on-write list, so a listener added while a notification loop is running does not
     * cause a ConcurrentModificationException; that loop simply does not see it.
     */
    private List<ConnectionListener> listeners = new CopyOnWriteArrayList();
    private FeatureState wifiState;

    public interface ConnectionListener {
        void onConnectionTypeChanged(ConnectionType connectionType);

        void onWifiStateChanged(FeatureState featureState);
    }

    public ConnectionManager(Context context) {
        super(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Both values are read before the receiver is registered, so a first broadcast that
        // matches the current state produces no callback.
        this.connectionType = getConnectionType();
        this.wifiState = getWifiState();
        this.connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectionType newConnectionType = ConnectionManager.this.getConnectionType();
                // Every one of the three actions leads to both checks, whatever action arrived, so
                // one broadcast can fire both listener callbacks, or neither.
                if (ConnectionManager.this.connectionType != newConnectionType) {
                    Log.v("appcore:connection-manager", "Connection type changed "
                            + ConnectionManager.this.connectionType + " -> " + newConnectionType);
                    ConnectionManager.this.connectionType = newConnectionType;
                    ConnectionManager.this.notifyConnectionChanged(newConnectionType);
                }
                FeatureState newWifiState = ConnectionManager.this.getWifiState();
                if (ConnectionManager.this.wifiState != newWifiState) {
                    Log.v("appcore:connection-manager", "WiFi state changed "
                            + ConnectionManager.this.wifiState + " -> " + newWifiState);
                    ConnectionManager.this.wifiState = newWifiState;
                    ConnectionManager.this.notifyWifiChanged(newWifiState);
                }
            }
        };
        // The receiver stays registered on this wrapper's context until unregister is called.
        registerReceiver(this.connectivityReceiver, intentFilter);
    }

    public void addListener(ConnectionListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Listeners run synchronously on the thread that delivers the broadcast, in the order they
     * were added.
     */
    private void notifyConnectionChanged(ConnectionType connectionType) {
        for (ConnectionListener l : this.listeners) {
            l.onConnectionTypeChanged(connectionType);
        }
    }

    private void notifyWifiChanged(FeatureState state) {
        for (ConnectionListener l : this.listeners) {
            l.onWifiStateChanged(state);
        }
    }

    /**
     * Returns null when the connectivity service is missing, when there is no mobile network info,
     * or when requireConnection is true and mobile data is not connected; only then is the phone
     * service looked up.
     */
    private TelephonyManager getTelephonyManager(boolean requireConnection) {
        ConnectivityManager connMan = (ConnectivityManager) getSystemService("connectivity");
        if (connMan == null) {
            return null;
        }
        NetworkInfo info = connMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (info == null || (requireConnection && !info.isConnected())) {
            return null;
        }
        return (TelephonyManager) getSystemService("phone");
    }

    /**
     * Maps a TelephonyManager network type to a generation label, for example NETWORK_TYPE_HSPAP
     * gives "3G"; any value not listed, including NETWORK_TYPE_UNKNOWN, gives null.
     */
    private static String getGenerationName(int tm_const) {
        switch (tm_const) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // NETWORK_TYPE_LTE_CA, hidden in the public SDK
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return null;
        }
    }

    /**
     * Maps the same network types to short technology labels, for example NETWORK_TYPE_EDGE gives
     * "E"; unlisted values give null.
     */
    private static String getNetworkTypeName(int tm_const) {
        switch (tm_const) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "E";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "CDMA";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return "EVDO0";
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return "EVDOA";
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "1xRTT";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "HSUPA";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "IDEN";
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                return "EVDOB";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return "EHRDP";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPAP";
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "GSM";
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "SCDMA";
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "IWLAN";
            case 19: // NETWORK_TYPE_LTE_CA, hidden in the public SDK
                return "LTE_CA";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "NR";
            default:
                return null;
        }
    }

    /**
     * Returns null when getTelephonyManager does, or when every SIM, network and radio field turns
     * out empty; otherwise fields that could not be read stay null inside the CarrierInfo.
     */
    public CarrierInfo getOperatorInfo(boolean requireConnection) {
        String simOperatorCode;
        String radioAccessGeneration;
        TelephonyManager telMan = getTelephonyManager(requireConnection);
        if (telMan == null) {
            return null;
        }
        String sim_mccmnc = telMan.getSimOperator();
        String sim_country_iso = telMan.getSimCountryIso();
        String sim_operator_name = telMan.getSimOperatorName();
        String net_mccmnc = telMan.getNetworkOperator();
        String net_country_iso = telMan.getNetworkCountryIso();
        String net_operator_name = telMan.getNetworkOperatorName();
        String radioAccessTechnology = null;
        // If the first getNetworkType call throws, both radio fields stay null; if only the second
        // throws, the technology name is kept and only the generation is null.
        try {
            radioAccessTechnology = getNetworkTypeName(telMan.getNetworkType());
            radioAccessGeneration = getGenerationName(telMan.getNetworkType());
        } catch (SecurityException e) {
            radioAccessGeneration = null;
        }
        // Split MCC/MNC codes as "mcc/mnc".
        if (sim_mccmnc == null || sim_mccmnc.length() < 5) {
            simOperatorCode = null;
        } else {
            // The first three digits are the country code and the rest the network code, for
            // example "310260" becomes "310/260"; strings shorter than five characters give null.
            simOperatorCode = sim_mccmnc.substring(0, 3) + "/" + sim_mccmnc.substring(3);
        }
        String networkOperatorCode = null;
        if (net_mccmnc != null && net_mccmnc.length() >= 5) {
            networkOperatorCode = net_mccmnc.substring(0, 3) + "/" + net_mccmnc.substring(3);
        }
        if (TextUtils.isEmpty(simOperatorCode) && TextUtils.isEmpty(sim_operator_name) && TextUtils.isEmpty(sim_country_iso) && TextUtils.isEmpty(net_operator_name) && TextUtils.isEmpty(net_country_iso) && TextUtils.isEmpty(radioAccessTechnology) && TextUtils.isEmpty(radioAccessGeneration)) {
            return null;
        }
        return new CarrierInfo(simOperatorCode, sim_operator_name, sim_country_iso, networkOperatorCode, net_operator_name, net_country_iso, radioAccessTechnology, radioAccessGeneration);
    }

    /**
     * Wi-Fi takes priority, so a device that has both Wi-Fi and mobile data connected reports
     * WIFI.
     */
    public ConnectionType getConnectionType() {
        if (isWifiConnected()) {
            return ConnectionType.WIFI;
        }
        if (isCellularConnected()) {
            return ConnectionType.CELLULAR;
        }
        return ConnectionType.NONE;
    }

    /**
     * Returns null unless network type TYPE_WIFI is connected, the radio is enabled and
     * connection info exists.
     */
    public WiFiConnectionInfo getWifiDetails() {
        ConnectivityManager connMan = (ConnectivityManager) getSystemService("connectivity");
        if (connMan == null) {
            return null;
        }
        NetworkInfo info = connMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info == null || !info.isConnected()) {
            return null;
        }
        WifiManager wifiMan = (WifiManager) getApplicationContext().getSystemService("wifi");
        if (wifiMan == null || !wifiMan.isWifiEnabled()) {
            return null;
        }
        // The lock is held while connection, DHCP and scan data are read, and the finally block
        // releases it on every return path, including the null returns.
        WifiManager.WifiLock wifiLock = LockHelper.acquireWifiLock(this, WifiManager.WIFI_MODE_FULL);
        try {
            WifiInfo wifiInfo = wifiMan.getConnectionInfo();
            DhcpInfo dhcpInfo = wifiMan.getDhcpInfo();
            if (wifiInfo != null) {
                List<ScanResult> scanResults = null;
                try {
                    // Scan results are read only when this call grants
                    // ACCESS_FINE_LOCATION. Otherwise, or if reading throws, null is passed on.
                    if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
                            == PackageManager.PERMISSION_GRANTED) {
                        scanResults = wifiMan.getScanResults();
                    }
                } catch (Exception e) {
                }
                return WifiScanInfoReader.fromWifiInfo(wifiInfo, dhcpInfo, scanResults);
            }
            return null;
        } finally {
            LockHelper.releaseWifiLock(wifiLock);
        }
    }

    /**
     * ENABLED means the radio is switched on, whether or not a network is joined.
     */
    public FeatureState getWifiState() {
        if (isWifiEnabled()) {
            return FeatureState.ENABLED;
        }
        return FeatureState.DISABLED;
    }

    /**
     * Any exception thrown while querying the service is treated as offline rather than passed to
     * the caller; the two methods below follow the same rule.
     */
    public boolean isNetworkConnected() {
        try {
            ConnectivityManager connMan = (ConnectivityManager) getSystemService("connectivity");
            if (connMan == null) {
                return false;
            }
            NetworkInfo info = connMan.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isCellularConnected() {
        try {
            ConnectivityManager connMan = (ConnectivityManager) getSystemService("connectivity");
            if (connMan == null) {
                return false;
            }
            NetworkInfo info = connMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isWifiConnected() {
        try {
            ConnectivityManager connMan = (ConnectivityManager) getSystemService("connectivity");
            if (connMan == null) {
                return false;
            }
            NetworkInfo info = connMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isWifiEnabled() {
        // The WifiManager is taken from the application context, as Android advises for this
        // service, so the wrapped context is not held by it.
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService("wifi");
        if (wifi == null || !wifi.isWifiEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Calling this a second time makes unregisterReceiver throw, since the receiver is then no
     * longer registered.
     */
    public void unregister() {
        unregisterReceiver(this.connectivityReceiver);
        this.listeners.clear();
    }
}
