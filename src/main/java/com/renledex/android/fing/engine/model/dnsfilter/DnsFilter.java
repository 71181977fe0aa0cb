/*
 * Keeps a DNS filter's enabled flag, its last-change time and an optional config, and moves them
 * through a Parcel in that order. The class is also marked Serializable.
 */
package com.renledex.android.fing.engine.model.dnsfilter;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DnsFilter implements Serializable, Parcelable {

    private long lastChangeTimestamp;
    private boolean enabled;
    private DnsFilterConfig config;

    /**
     * The config is not set here. It stays null until setConfig is called.
     */
    public DnsFilter(long lastChangeTimestamp, boolean enabled) {
        this.lastChangeTimestamp = lastChangeTimestamp;
        this.enabled = enabled;
    }

    protected DnsFilter(Parcel in) {
        // Read order is time, flag, config, mirroring writeToParcel. The flag travels as a byte,
        // and nonzero means true.
        lastChangeTimestamp = in.readLong();
        enabled = in.readByte() != 0;
        // A null config written with writeParcelable comes back as null, so an event with no
        // config round-trips unchanged.
        config = in.readParcelable(DnsFilterConfig.class.getClassLoader());
    }

    public static final Creator<DnsFilter> CREATOR = new Creator<DnsFilter>() {

        @Override
        public DnsFilter createFromParcel(Parcel in) {
            return new DnsFilter(in);
        }

        @Override
        public DnsFilter[] newArray(int size) {
            return new DnsFilter[size];
        }
    };

    public long getLastChangeTimestamp() {
        return lastChangeTimestamp;
    }

    public void setConfig(DnsFilterConfig config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "FingboxDnsFilter{" +
                "lastChangeTimestamp=" + lastChangeTimestamp +
                ", enabled=" + enabled +
                ", config=" + config +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(lastChangeTimestamp);
        dest.writeByte((byte) (enabled ? 1 : 0));
        // The config nests its own parcel data here, so its layout becomes part of this one.
        dest.writeParcelable(config, flags);
    }
}
