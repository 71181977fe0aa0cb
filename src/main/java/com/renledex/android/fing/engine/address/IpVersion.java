/*
 * Lists the two IP versions; their declaration order puts IPv4 before IPv6 when addresses are
 * compared.
 */
package com.renledex.android.fing.engine.address;

public enum IpVersion {
    IPV4, IPV6;

    @Override
    public String toString() {
        switch (this) {
            case IPV4: return "INET4";
            case IPV6: return "INET6";
        }
        return "unknown";
    }
}
