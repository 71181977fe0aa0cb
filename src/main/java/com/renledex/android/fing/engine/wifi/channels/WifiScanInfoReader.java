/*
 * Builds a WiFiConnectionInfo from Android's WifiInfo, DhcpInfo and scan results. fromWifiInfo
 * finds the scan result whose BSSID matches the connection and derives the channel width and
 * centre frequencies from it, reading ScanResult fields by reflection. It then fills in the IP
 * address, MAC address, gateway, DNS servers and prefix length, falling back to WifiInterfaces
 * when WifiInfo or DHCP data is missing or zero. All methods are static and share no state.
 */
package com.renledex.android.fing.engine.wifi.channels;

import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.text.TextUtils;

import com.renledex.android.fing.engine.address.MacAddress;
import com.renledex.android.fing.engine.address.IPv4Address;

import api.WifiInterfaces;

import java.lang.reflect.Field;
import java.util.List;

public class WifiScanInfoReader {

    /**
     * Constant names must match ScanResult field names exactly, because readIntField looks them up
     * by name.
     */
    enum ScanResultField {
        centerFreq0,
        centerFreq1,
        channelWidth
    }

    // Reads an int field of ScanResult by reflection; -1 if it is not available
    private static int readIntField(ScanResult scanResult, ScanResultField field) {
        try {
            Class<?> c = scanResult.getClass();
            Field field0 = c.getDeclaredField(field.name());
            // Catching Throwable turns a missing field, denied access or an unboxing failure into
            // -1. getDeclaredField searches only the runtime class itself, not its superclasses.
            return (int)field0.get(scanResult);
        } catch (Throwable t) {
            return -1;
        }
    }

    /**
     * A missing or non-positive centerFreq0 falls back to the primary frequency. At 40 MHz, a
     * centerFreq0 at least 20 MHz from the primary is replaced by the midpoint: primary 5180 and
     * centerFreq0 5220 give (5180 + 5220) / 2 = 5200.
     */
    private static int getCenterFrequency0(ScanResult scanResult, ChannelWidth channelWidth) {
        if (ChannelWidth.MHZ_20 == channelWidth)
            return scanResult.frequency;
        int frequency = readIntField(scanResult, ScanResultField.centerFreq0);
        if (frequency <= 0) frequency = scanResult.frequency;
        else if (isOffsetFromCenter(scanResult, channelWidth, frequency))
            frequency = (scanResult.frequency + frequency) / 2;
        return frequency;
    }

    public static WiFiConnectionInfo fromWifiInfo(WifiInfo wifiInfo, DhcpInfo dhcpInfo, List<ScanResult> scanResultList) {
        String ssid = cleanSsid(wifiInfo.getSSID());
        MacAddress bssid = MacAddress.parse(wifiInfo.getBSSID());
        if (bssid == null)
            bssid = MacAddress.EMPTY;
        WiFiSignal signal = null;
        String capabilities = null;
        if (scanResultList != null) {
            for (ScanResult scanResult : scanResultList) {
                // Only the first scan result with a matching BSSID is used. With no match, signal
                // and capabilities stay null.
                if (bssid.equals(MacAddress.parse(scanResult.BSSID))) {
                    ChannelWidth channelWidth = getChannelWidth(scanResult);
                    int frequency0 = getCenterFrequency0(scanResult, channelWidth);
                    int frequency1 = getCenterFrequency1(scanResult, channelWidth);
                    signal = new WiFiSignal(scanResult.frequency, frequency0, frequency1, channelWidth, scanResult.level, is80211mcResponder(scanResult));
                    capabilities = scanResult.capabilities;
                    break;
                }
            }
        }
        long linkSpeeed = wifiInfo.getLinkSpeed();
        // The unit is fixed as "mbps", so getLinkSpeed's value is scaled to bits per second: 72
        // becomes 72000000.
        String speedUnits = "Mbps".toLowerCase();
        if (speedUnits.equals("mbps"))
            linkSpeeed *= 1000000;
        else if (speedUnits.equals("kbps"))
            linkSpeeed *= 1000;
        IPv4Address ip = new IPv4Address(wifiInfo.getIpAddress());
        int prefixLength = -1;
        WifiInterfaces.InterfaceConfig netcfg = WifiInterfaces.getNetcfgInterface();
        // An unset address from WifiInfo is replaced by the netcfg IPv4 address, and that
        // interface's prefix length is taken with it.
        if (IPv4Address.ZERO.equals(ip) || IPv4Address.BROADCAST.equals(ip) || wifiInfo.getIpAddress() == 0) {
            if (netcfg != null && netcfg.address instanceof IPv4Address) {
                ip = (IPv4Address) netcfg.address;
                prefixLength = netcfg.prefixLength;
            }
        }
        MacAddress hardware = MacAddress.parse(wifiInfo.getMacAddress());
        if (hardware == null || MacAddress.PLACEHOLDER.equals(hardware) || MacAddress.EMPTY.equals(hardware))
            hardware = WifiInterfaces.getWlanAddress();
        // A zero DHCP field counts as absent and yields null.
        IPv4Address gateway = dhcpInfo == null || dhcpInfo.gateway == 0 ? null : new IPv4Address(dhcpInfo.gateway);
        IPv4Address dns1 = dhcpInfo == null || dhcpInfo.dns1 == 0 ? null : new IPv4Address(dhcpInfo.dns1);
        IPv4Address dns2 = dhcpInfo == null || dhcpInfo.dns2 == 0 ? null : new IPv4Address(dhcpInfo.dns2);
        // Prefix length is chosen in this order: DHCP netmask, then the netcfg prefix, then the
        // WLAN interface prefix, then 24 when all of them report -1.
        if (dhcpInfo != null && dhcpInfo.netmask != 0)
            prefixLength = new IPv4Address(dhcpInfo.netmask).prefixLength();
        if (prefixLength == -1 && netcfg != null)
            prefixLength = netcfg.prefixLength;
        if (prefixLength == -1)
            prefixLength = WifiInterfaces.getWlanPrefixLength();
        if (prefixLength == -1)
            prefixLength = 24;

        return new WiFiConnectionInfo(ssid, bssid, signal, capabilities, hardware, ip, gateway, dns1, dns2, prefixLength, linkSpeeed);
    }


    /**
     * Unreadable or unrecognised width values, including the -1 from readIntField, map to 20 MHz.
     */
    private static ChannelWidth getChannelWidth(ScanResult scanResult) {
        int width = readIntField(scanResult, ScanResultField.channelWidth);
        switch (width) {
            case ScanResult.CHANNEL_WIDTH_20MHZ: return ChannelWidth.MHZ_20;
            case ScanResult.CHANNEL_WIDTH_40MHZ: return ChannelWidth.MHZ_40;
            case ScanResult.CHANNEL_WIDTH_80MHZ: return ChannelWidth.MHZ_80;
            case ScanResult.CHANNEL_WIDTH_160MHZ: return ChannelWidth.MHZ_160;
            case ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ: return ChannelWidth.MHZ_80_PLUS_80;
        }
        return ChannelWidth.MHZ_20;
    }


    /**
     * Strips one pair of surrounding double quotes from the name. The "<unknown ssid>" marker and
     * an empty result both become null.
     */
    public static String cleanSsid(String ssid) {
        if (ssid != null) {
            if (ssid.startsWith("\"") && ssid.endsWith("\""))
                ssid = ssid.substring(1, ssid.length() - 1);
            if (ssid.equals("<unknown ssid>") || TextUtils.isEmpty(ssid))
                ssid = null;
        }
        return ssid;
    }

    private static boolean isOffsetFromCenter(ScanResult scanResult, ChannelWidth channelWidth, int frequency) {
        return ChannelWidth.MHZ_40.equals(channelWidth) && Math.abs(scanResult.frequency - frequency) >= (ChannelWidth.MHZ_40.getWidth() / 2);
    }

    /**
     * Returns -1 unless the width is 80+80 and a positive centerFreq1 can be read.
     */
    private static int getCenterFrequency1(ScanResult scanResult, ChannelWidth channelWidth) {
        if (ChannelWidth.MHZ_80_PLUS_80 != channelWidth)
            return -1;
        int frequency = readIntField(scanResult, ScanResultField.centerFreq1);
        if (frequency <= 0) return -1;
        return frequency;
    }

    /**
     * The SDK check comes first, so is80211mcResponder is only called on API 23 and later.
     */
    private static boolean is80211mcResponder(ScanResult scanResult) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && scanResult.is80211mcResponder();
    }
}
