package com.renledex.android.fing.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import api.ClientCache;
import standin.AccountStandIn;
import standin.CloudServer;

import java.io.IOException;
import java.net.InetAddress;

/**
 * The host's part for the tests and the start command: the cloud stand-in on a loopback port (the
 * clients pointed at it), a Wi-Fi connection to a loopback network, and FingService created and
 * bound as Android does it.
 */
public final class LoopbackHost {

    public static CloudServer cloud;
    public static AccountStandIn account;
    public static ServiceController<FingService> controller;

    /**
     * Starts the stand-in server once, with the account API on it, and points every client at it,
     * so that nothing leaves this machine.
     */
    public static CloudServer cloud() throws IOException {
        if (cloud == null) {
            cloud = new CloudServer();
            account = new AccountStandIn(cloud);
        }
        System.setProperty(ClientCache.BASE_URL_PROPERTY, cloud.getBaseUrl());
        return cloud;
    }

    /**
     * Connects the shadowed Wi-Fi to 127.0.0.0/prefix, with this device at 127.0.0.1 (also the
     * gateway and DNS server), and tells the receivers that the connection changed.
     */
    public static void giveWifi(Context context, int prefix) throws IOException {
        int self = 0x0100007f; // 127.0.0.1, in WifiInfo's byte order
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("loopback");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setInetAddress(InetAddress.getLoopbackAddress());
        shadowOf(info).setLinkSpeed(100);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = self;
        dhcp.gateway = self;
        dhcp.dns1 = self;
        dhcp.netmask = Integer.reverseBytes(-1 << (32 - prefix));
        shadowOf(wifi).setDhcpInfo(dhcp);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates the service and lets bindService reach it, as the system does.
     */
    public static void createService(Application app) throws IOException {
        cloud();
        controller = Robolectric.buildService(FingService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FingService.class), controller.get().onBind(null));
    }

    /**
     * Binds as a client does, and waits for the connection.
     */
    public static FingService.ServiceConnector bind(Context context) {
        FingService.ServiceConnector connector = new FingService.ServiceConnector(context, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return connector;
    }
}
