/*
 * Holds DHCP server settings: server IP and MAC, netmask, gateway, DNS servers, lease time in
 * hours, MTU and domain name. The outer class has no setters. The nested builder's public fields
 * are filled by the caller, and build copies them into a new instance.
 */
package com.renledex.android.fing.engine.address;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DhcpServerInfo {

    private IpAddress      ip;
    private MacAddress     mac;
    private IpAddress      netMask;
    private IpAddress      gateway;
    private List<IpAddress> dnsList;
    private long      leaseTimeHours;
    private int      mtu;
    private String domain;

    /**
     * Returns a read-only view of the list. Null is possible only for an instance not made by
     * build, since build always sets a list.
     */
    public List<IpAddress> getDnsList() {
        return dnsList == null ? null : Collections.unmodifiableList(dnsList);
    }

    public String getDomain() {
        return domain;
    }

    public IpAddress getGateway() {
        return gateway;
    }

    public IpAddress getIp() {
        return ip;
    }

    public long getLeaseTimeHours() {
        return leaseTimeHours;
    }

    public MacAddress getMac() {
        return mac;
    }

    public int getMtu() {
        return mtu;
    }

    public IpAddress getNetMask() {
        return netMask;
    }

    @Override
    public String toString() {
        return "DhcpServerInfo{" +
                "ip=" + ip +
                ", mac=" + mac +
                ", netMask=" + netMask +
                ", gateway=" + gateway +
                ", dnsList=" + dnsList +
                ", leaseTimeHours=" + leaseTimeHours +
                ", mtu=" + mtu +
                ", domain='" + domain + '\'' +
                '}';
    }

    public static class DhcpServerInfoBuilder {

        public IpAddress      ip;
        public MacAddress     mac;
        public IpAddress      netMask;
        public IpAddress      gateway;
        public List<IpAddress> dnsList;
        public long leaseTimeHours;
        public int mtu;
        public String domain;

        /**
         * Each call yields a fresh instance. Reassigning builder fields afterwards doesn't reach
         * it, though the IpAddress and MacAddress references are shared rather than copied.
         */
        public DhcpServerInfo build() {
            DhcpServerInfo result = new DhcpServerInfo();
            result.ip = ip;
            result.mac = mac;
            result.netMask = netMask;
            result.gateway = gateway;
            result.leaseTimeHours = leaseTimeHours;
            result.mtu = mtu;
            result.domain = domain;
            // A null or empty DNS list becomes the shared empty list. Otherwise the list is copied
            // into a new ArrayList, so later edits to the builder's list don't reach the result.
            result.dnsList = dnsList == null || dnsList.isEmpty() ?
                    Collections.<IpAddress>emptyList() : new ArrayList<>(dnsList);
            return result;
        }
    }
}
