/*
 * Kinds of network connection; isWireless counts WIFI and ETHWIFI as wireless.
 */
package com.renledex.android.fing.engine.address;

public enum ConnectionType {

    WIFI,
    ETHERNET,
    IP,
    ETHWIFI;

    public boolean isWireless() {
        return this == WIFI || this == ETHWIFI;
    }
}
