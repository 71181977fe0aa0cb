/*
 * Holds radio measurements for one Wi-Fi signal: primary and two center frequencies, channel
 * width, level and an 802.11mc flag, plus a band derived from the primary frequency. The value
 * constructor computes the band once through WiFiBand. The Parcel constructor restores the stored
 * band instead of recomputing it. equals and hashCode cover all seven fields.
 */
package com.renledex.android.fing.engine.wifi.channels;

import android.os.Parcel;
import android.os.Parcelable;

public class WiFiSignal implements Parcelable {

    private int primaryFreq;
    private int centerFreq0;
    private int centerFreq1;
    private WiFiBand wifiBand;
    private ChannelWidth wifiWidth;
    private int level;
    private boolean is80211mc;

    public WiFiSignal(int primaryFreq, int centerFreq0, int centerFreq1, ChannelWidth wifiWidth, int level, boolean is80211mc) {
        this.primaryFreq = primaryFreq;
        this.centerFreq0 = centerFreq0;
        this.centerFreq1 = centerFreq1;
        this.wifiWidth = wifiWidth;
        this.level = level;
        this.is80211mc = is80211mc;
        // Frequencies that neither band spec accepts fall back to GHZ_24, so this switch never
        // leaves wifiBand null. For instance, a primary frequency that only the 5 GHz spec covers
        // sets GHZ_5.
        switch (WiFiBand.fromChannelOrDefault(primaryFreq, WiFiBand.GHZ_24)) {
            case GHZ_24:
                this.wifiBand = WiFiBand.GHZ_24;
                break;
            case GHZ_5:
                this.wifiBand = WiFiBand.GHZ_5;
                break;
        }
    }

    @Override
    public int describeContents() {return 0;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The other object must be exactly a WiFiSignal. Enum fields are compared by reference,
        // which works because each constant is a single instance.
        if (o == null || WiFiSignal.class != o.getClass()) return false;

        WiFiSignal wiFiSignal = (WiFiSignal) o;

        if (primaryFreq != wiFiSignal.primaryFreq) return false;
        if (centerFreq0 != wiFiSignal.centerFreq0) return false;
        if (centerFreq1 != wiFiSignal.centerFreq1) return false;
        if (level != wiFiSignal.level) return false;
        if (is80211mc != wiFiSignal.is80211mc) return false;
        if (wifiWidth != wiFiSignal.wifiWidth) return false;
        return wifiBand == wiFiSignal.wifiBand;
    }

    @Override
    public int hashCode() {
        int result = primaryFreq;
        result = 31 * result + centerFreq0;
        result = 31 * result + centerFreq1;
        result = 31 * result + wifiWidth.hashCode();
        result = 31 * result + wifiBand.hashCode();
        result = 31 * result + level;
        result = 31 * result + (is80211mc ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WiFiSignal{");
        sb.append("primaryFreq=").append(primaryFreq);
        sb.append(", centerFreq0=").append(centerFreq0);
        sb.append(", centerFreq1=").append(centerFreq1);
        sb.append(", wifiWidth=").append(wifiWidth);
        sb.append(", wifiBand=").append(wifiBand);
        sb.append(", level=").append(level);
        sb.append(", is80211mc=").append(is80211mc);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Enums go through writeSerializable. The order is primary, center 0, center 1, width, band,
     * level, flag byte, and the Parcel constructor reads back in the same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.primaryFreq);
        dest.writeInt(this.centerFreq0);
        dest.writeInt(this.centerFreq1);
        dest.writeSerializable(this.wifiWidth);
        dest.writeSerializable(this.wifiBand);
        dest.writeInt(this.level);
        dest.writeByte(this.is80211mc ? (byte) 1 : (byte) 0);
    }

    /**
     * Takes wifiBand from the parcel rather than recomputing it, so the band arrives exactly as
     * the sender computed it, with no further WiFiBand lookup.
     */
    protected WiFiSignal(Parcel in) {
        this.primaryFreq = in.readInt();
        this.centerFreq0 = in.readInt();
        this.centerFreq1 = in.readInt();
        this.wifiWidth = (ChannelWidth) in.readSerializable();
        this.wifiBand = (WiFiBand) in.readSerializable();
        this.level = in.readInt();
        // Any non-zero byte reads as true.
        this.is80211mc = in.readByte() != 0;
    }

    public static final Parcelable.Creator<WiFiSignal> CREATOR = new Parcelable.Creator<WiFiSignal>()
    {
        @Override
        public WiFiSignal createFromParcel(Parcel source) {
            return new WiFiSignal(source);
        }

        @Override
        public WiFiSignal[] newArray(int size) {
            return new WiFiSignal[size];
        }
    };
}
