/*
 * Parcelable holder for a device's name, model and vendor, a MacAddress detail, and online and
 * locked flags. writeToParcel and the Parcel constructor must use the same field order: the three
 * strings, then the detail, then each flag as one byte.
 */
package com.renledex.android.fing.engine.address;

import android.os.Parcel;
import android.os.Parcelable;

public class NetworkDevice implements Parcelable {

    private String model;
    private String name;
    private String vendor;
    private MacAddress detail;
    private boolean online;
    private boolean locked;

    /**
     * The parameters come in the order name, model, vendor, which differs from the order the
     * fields are declared in.
     */
    public NetworkDevice(String name, String model, String vendor, MacAddress detail, boolean online, boolean locked) {
        this.name = name;
        this.model = model;
        this.vendor = vendor;
        this.detail = detail;
        this.online = online;
        this.locked = locked;
    }

    protected NetworkDevice(Parcel in) {
        name = in.readString();
        model = in.readString();
        vendor = in.readString();
        // Uses MacAddress's class loader so the nested parcelable can be instantiated.
        detail = in.readParcelable(MacAddress.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        online = in.readByte() != 0;
        locked = in.readByte() != 0;
    }

    /**
     * Copies field references, so the copy shares the same detail object.
     */
    public NetworkDevice(NetworkDevice that) {
        this.name = that.name;
        this.model = that.model;
        this.vendor = that.vendor;
        this.detail = that.detail;
        this.online = that.online;
        this.locked = that.locked;
    }

    public String getModel() {
        return model;
    }

    public MacAddress getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isOnline() {
        return online;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(model);
        dest.writeString(vendor);
        dest.writeParcelable(detail, flags);
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
    }

    public static final Creator<NetworkDevice> CREATOR = new Creator<NetworkDevice>() {
        @Override
        public NetworkDevice createFromParcel(Parcel in) {
            return new NetworkDevice(in);
        }

        @Override
        public NetworkDevice[] newArray(int size) {
            return new NetworkDevice[size];
        }
    };

}
