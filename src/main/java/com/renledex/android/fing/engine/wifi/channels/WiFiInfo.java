/*
 * Describes a Wi-Fi network by SSID, BSSID, signal and capability string, and serves as the
 * parcelable base that WiFiConnectionInfo extends. Subclasses read the protected fields directly
 * and chain to both the value constructor and the Parcel constructor. Identity is ssid plus bssid
 * only: equals and hashCode ignore signal and capabilities.
 */
package com.renledex.android.fing.engine.wifi.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.renledex.android.fing.engine.address.MacAddress;

public class WiFiInfo implements Parcelable {

    protected String ssid;
    protected MacAddress bssid;
    protected WiFiSignal signal;
    protected String capabilities;

    public WiFiInfo(String ssid, MacAddress bssid, WiFiSignal signal, String capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.signal = signal;
        this.capabilities = capabilities;
    }

    public MacAddress getBssid() {
        return bssid;
    }

    @SuppressWarnings("unused")
    public String getSsid() {
        return ssid;
    }

    public int describeContents() {return 0;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a WiFiInfo never equals a subclass instance, even one with
        // the same ssid and bssid. Null fields match only nulls.
        if (o == null || getClass() != o.getClass()) return false;

        final WiFiInfo wiFiInfo = (WiFiInfo) o;

        if (ssid != null ? !ssid.equals(wiFiInfo.ssid) : wiFiInfo.ssid != null) return false;
        return bssid != null ? bssid.equals(wiFiInfo.bssid) : wiFiInfo.bssid == null;

    }

    @Override
    public int hashCode() {
        int result = ssid != null ? ssid.hashCode() : 0;
        result = 31 * result + (bssid != null ? bssid.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WiFiInfo{");
        sb.append("ssid='").append(ssid).append('\'');
        sb.append(", bssid=").append(bssid);
        sb.append(", signal=").append(signal);
        sb.append(", capabilities='").append(capabilities).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Writes ssid, bssid, signal, capabilities. Subclasses append their fields after these, so
     * this order and the Parcel constructor's must stay in step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ssid);
        dest.writeParcelable(this.bssid, flags);
        dest.writeParcelable(this.signal, flags);
        dest.writeString(this.capabilities);
    }

    /**
     * Protected so subclasses can call super(in) to consume exactly these four values before
     * reading their own.
     */
    protected WiFiInfo(Parcel in) {
        this.ssid = in.readString();
        this.bssid = in.readParcelable(MacAddress.class.getClassLoader());
        this.signal = in.readParcelable(WiFiSignal.class.getClassLoader());
        this.capabilities = in.readString();
    }

    public static final Parcelable.Creator<WiFiInfo> CREATOR = new Parcelable.Creator<WiFiInfo>()
    {
        @Override
        public WiFiInfo createFromParcel(Parcel source) {
            return new WiFiInfo(source);
        }

        @Override
        public WiFiInfo[] newArray(int size) {
            return new WiFiInfo[size];
        }
    };
}
