/*
 * Extends the network identity in WiFiInfo with the device's own connection details: hardware
 * address, IP, gateway, two DNS servers, prefix length and link speed. Both when constructing and
 * when parcelling, it chains to WiFiInfo for ssid, bssid, signal and capabilities, then handles
 * its own fields after them. Its own CREATOR makes unparcelling yield a WiFiConnectionInfo rather
 * than a WiFiInfo. Equality and hashing combine the parent's ssid and bssid with every subclass
 * field, leaving out signal and capabilities.
 */
package com.renledex.android.fing.engine.wifi.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.IpAddress;
import com.renledex.android.fing.engine.address.MacAddress;

public class WiFiConnectionInfo extends WiFiInfo implements Parcelable {

    private MacAddress hardwareAddress;
    private IpAddress ipAddress;
    private IpAddress gateway;
    private IpAddress dns1;
    private IpAddress dns2;
    private int networkPrefixLength;
    private long linkSpeedBps;

    /**
     * All values are stored as passed, with no validation; the first four go to WiFiInfo.
     */
    public WiFiConnectionInfo(String ssid, MacAddress bssid, WiFiSignal signal, String capabilities, MacAddress hardwareAddress, IpAddress ipAddress, IpAddress gateway,
            IpAddress dns1, IpAddress dns2, int networkPrefixLength, long linkSpeedBps) {
        super(ssid, bssid, signal, capabilities);
        this.hardwareAddress = hardwareAddress;
        this.ipAddress = ipAddress;
        this.gateway = gateway;
        this.dns1 = dns1;
        this.dns2 = dns2;
        this.networkPrefixLength = networkPrefixLength;
        this.linkSpeedBps = linkSpeedBps;
    }

    public IpAddress getDns1() {
        return dns1;
    }

    @Override
    public int describeContents() {return 0;}

    public IpAddress getGateway() {
        return gateway;
    }

    /**
     * Demands exactly WiFiConnectionInfo as the other object's class. It then defers to WiFiInfo,
     * which compares only ssid and bssid, and finally checks each local field. Two connections
     * that differ only in signal are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || WiFiConnectionInfo.class != o.getClass()) return false;
        if (!super.equals(o)) return false;

        final WiFiConnectionInfo that = (WiFiConnectionInfo) o;

        if (networkPrefixLength != that.networkPrefixLength) return false;
        if (linkSpeedBps != that.linkSpeedBps) return false;
        if (hardwareAddress != null ? !hardwareAddress.equals(that.hardwareAddress) : that.hardwareAddress != null)
            return false;
        if (ipAddress != null ? !ipAddress.equals(that.ipAddress) : that.ipAddress != null)
            return false;
        if (gateway != null ? !gateway.equals(that.gateway) : that.gateway != null) return false;
        if (dns1 != null ? !dns1.equals(that.dns1) : that.dns1 != null) return false;
        return dns2 != null ? dns2.equals(that.dns2) : that.dns2 == null;

    }

    public MacAddress getHardwareAddress() {
        return hardwareAddress;
    }

    public IpAddress getIpAddress() {
        return ipAddress;
    }

    /**
     * Starts from the parent's ssid and bssid hash so it stays consistent with equals. The long
     * link speed is folded by XORing its upper and lower halves; for example, 54000000 fits in 32
     * bits and contributes itself.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (hardwareAddress != null ? hardwareAddress.hashCode() : 0);
        result = 31 * result + (ipAddress != null ? ipAddress.hashCode() : 0);
        result = 31 * result + (gateway != null ? gateway.hashCode() : 0);
        result = 31 * result + (dns1 != null ? dns1.hashCode() : 0);
        result = 31 * result + (dns2 != null ? dns2.hashCode() : 0);
        result = 31 * result + networkPrefixLength;
        result = 31 * result + (int) (linkSpeedBps ^ (linkSpeedBps >>> 32));
        return result;
    }

    public long getLinkSpeedBps() {
        return linkSpeedBps;
    }

    public int getNetworkPrefixLength() {
        return networkPrefixLength;
    }

    /**
     * Reads the inherited protected fields directly, so all eleven values appear in one string.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WiFiConnectionInfo{");
        sb.append("hardwareAddress=").append(hardwareAddress);
        sb.append(", ipAddress=").append(ipAddress);
        sb.append(", gateway=").append(gateway);
        sb.append(", dns1=").append(dns1);
        sb.append(", dns2=").append(dns2);
        sb.append(", networkPrefixLength=").append(networkPrefixLength);
        sb.append(", linkSpeedBps=").append(linkSpeedBps);
        sb.append(", ssid='").append(ssid).append('\'');
        sb.append(", bssid=").append(bssid);
        sb.append(", signal=").append(signal);
        sb.append(", capabilities='").append(capabilities).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * The parent's four fields must be written first, because the Parcel constructor calls
     * super(in) before reading the rest. The local order then runs hardware address, IP, gateway,
     * DNS 1, DNS 2, prefix, speed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.hardwareAddress, flags);
        IpAddress.writeAddress(this.ipAddress, dest, flags);
        IpAddress.writeAddress(this.gateway, dest, flags);
        IpAddress.writeAddress(this.dns1, dest, flags);
        IpAddress.writeAddress(this.dns2, dest, flags);
        dest.writeInt(this.networkPrefixLength);
        dest.writeLong(this.linkSpeedBps);
    }

    /**
     * Mirrors writeToParcel exactly: super(in) consumes the parent's fields, then each local field
     * is read in the order written. Adding a field means updating both methods at the same
     * position.
     */
    protected WiFiConnectionInfo(Parcel in) {
        super(in);
        this.hardwareAddress = in.readParcelable(MacAddress.class.getClassLoader());
        this.ipAddress = IpAddress.readAddress(in);
        this.gateway = IpAddress.readAddress(in);
        this.dns1 = IpAddress.readAddress(in);
        this.dns2 = IpAddress.readAddress(in);
        this.networkPrefixLength = in.readInt();
        this.linkSpeedBps = in.readLong();
    }

    /**
     * Declared again here so that unparcelling produces a WiFiConnectionInfo instead of falling
     * back to the inherited WiFiInfo creator.
     */
    public static final Parcelable.Creator<WiFiConnectionInfo> CREATOR = new Parcelable.Creator<WiFiConnectionInfo>()
    {
        @Override
        public WiFiConnectionInfo createFromParcel(Parcel source) {
            return new WiFiConnectionInfo(source);
        }

        @Override
        public WiFiConnectionInfo[] newArray(int size) {
            return new WiFiConnectionInfo[size];
        }
    };
}
